// Stand-in for a Mobile Ads SDK flag.
package com.google.android.gms.internal.ads;

public final class pf {
    public static final pf d = new pf(false);
    final Object value;

    public pf(Object value) {
        this.value = value;
    }

    public final Object l() {
        return value;
    }
}
