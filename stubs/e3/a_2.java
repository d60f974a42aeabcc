// Stand-in for the Mobile Ads SDK's InterstitialAd: loads at once and shows through its callback.
package e3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import u2.d_2;
import u2.f_2;
import u2.l_2;

public final class a_2 {
    public l_2 c;

    public static void a(Context context, String adUnitId, f_2 request, d_2<a_2> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new a_2()));
    }

    public final void b(Activity activity) {
        c.d();
    }
}
