// Stand-in for the Mobile Ads SDK's AppOpenAd.
package com.google.android.gms.internal.ads;

public final class db {
    public final AppOpenAdRemote a = new AppOpenAdRemote();
    public final AppOpenAdCallbackHolder b = new AppOpenAdCallbackHolder();
}
