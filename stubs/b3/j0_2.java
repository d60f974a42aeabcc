// Stand-in for the Mobile Ads SDK's app-open loader: a load succeeds on the main looper.
package b3;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.cb;

public final class j0_2 {
    cb listener;

    public final void S0(cb loadListener) {
        listener = loadListener;
    }

    public final void g2(d2_2 request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(listener::onAdLoaded);
    }
}
