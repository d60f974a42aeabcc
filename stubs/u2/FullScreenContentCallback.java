// Stand-in for the Mobile Ads SDK's FullScreenContentCallback: a dismissed, b failed to show, c shown.
package u2;

import android.os.Handler;
import android.os.Looper;

public abstract class l_2 {
    public void a() {
    }

    public void b(String error) {
    }

    public void c() {
    }

    /** Shows a stand-in full-screen ad: reports it shown, then dismissed. */
    public final void d() {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(this::c);
        main.post(this::a);
    }
}
