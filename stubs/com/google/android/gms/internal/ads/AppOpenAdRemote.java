// Stand-in for the Mobile Ads SDK's app-open ad interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import x3.b_2;

public final class AppOpenAdRemote {
    public final void D3(b_2 activity, AppOpenAdCallbackHolder ad) throws RemoteException {
        ad.q.show();
    }
}
