// Stand-in for the Mobile Ads SDK's InterstitialAd: loads at once and shows through its callback.
package e3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import u2.AdLoadCallback;
import u2.FullScreenContentCallback;
import u2.f_2;

public final class a_2 {
    public FullScreenContentCallback fullScreenContentCallback;

    public static void a(Context context, String adUnitId, f_2 request, AdLoadCallback<a_2> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new a_2()));
    }

    public final void b(Activity activity) {
        fullScreenContentCallback.show();
    }
}
