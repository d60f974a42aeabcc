// Stand-in for the Mobile Ads SDK's app-open load listener: hands a new ad to the callback.
package com.google.android.gms.internal.ads;

import u2.AdLoadCallback;

public final class cb {
    final AdLoadCallback<db> callback;

    public cb(AdLoadCallback<db> callback, String adUnitId) {
        this.callback = callback;
    }

    public final void onAdLoaded() {
        callback.onAdLoaded(new db());
    }
}
