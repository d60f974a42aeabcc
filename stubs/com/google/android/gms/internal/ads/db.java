// Stand-in for the Mobile Ads SDK's AppOpenAd.
package com.google.android.gms.internal.ads;

public final class db {
    public final ya a = new ya();
    public final eb b = new eb();
}
