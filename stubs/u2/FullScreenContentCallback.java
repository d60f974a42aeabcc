// Stand-in for the Mobile Ads SDK's FullScreenContentCallback.
package u2;

import android.os.Handler;
import android.os.Looper;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(String error) {
    }

    public void onAdShowedFullScreenContent() {
    }

    /** Shows a stand-in full-screen ad: reports it shown, then dismissed. */
    public final void show() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(this::onAdShowedFullScreenContent);
        main.post(this::onAdDismissedFullScreenContent);
    }
}
