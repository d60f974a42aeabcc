// Stand-in for the Mobile Ads SDK's flag registry.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class qe {
    public static final pf h9 = new pf(false);

    public static void a(Context context) {
    }
}
