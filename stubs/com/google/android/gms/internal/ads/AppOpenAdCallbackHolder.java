// Stand-in for the Mobile Ads SDK's app-open ad callback holder.
package com.google.android.gms.internal.ads;

import u2.FullScreenContentCallback;

public final class AppOpenAdCallbackHolder {
    public FullScreenContentCallback q;
}
