// Stand-in for the Mobile Ads SDK's app-open loader factory.
package b3;

import android.content.Context;

import com.google.android.gms.internal.ads.gl;

public final class g_2 {
    public g_2(n_2 clients, Context context, f3_2 size, String adUnitId, gl adapters) {
    }

    public final j0_2 d(Context context, boolean background) {
        return new j0_2();
    }
}
