// Stand-in for the Mobile Ads SDK's background app-open load: the same load as the inline path.
package i;

import android.content.Context;
import android.os.RemoteException;

import b3.f3_2;
import b3.j0_2;
import b3.p;

import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.gl;

import u2.AdLoadCallback;
import u2.f_2;

public final class g_2 implements Runnable {
    final Context context;
    final String adUnitId;
    final f_2 request;
    final AdLoadCallback<db> callback;

    public g_2(Context context, String adUnitId, f_2 request, AdLoadCallback<db> callback, int orientation, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            j0_2 loader = new b3.g_2(p.f.b, context, f3_2.e(), adUnitId, new gl()).d(context, true);
            loader.S0(new cb(callback, adUnitId));
            loader.g2(b5.e_2.B(context, request.a));
        } catch (RemoteException e) {
            d3.i0_2.l("#007 Could not call remote method.", e);
        }
    }
}
