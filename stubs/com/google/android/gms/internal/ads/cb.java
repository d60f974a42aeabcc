// Stand-in for the Mobile Ads SDK's app-open load listener: hands a new ad to the callback.
package com.google.android.gms.internal.ads;

import u2.d_2;

public final class cb {
    final d_2<db> callback;

    public cb(d_2<db> callback, String adUnitId) {
        this.callback = callback;
    }

    public final void a() {
        callback.a(new db());
    }
}
