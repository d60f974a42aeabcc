// Stand-in for the Play in-app review manager: the request fails where no store app is installed.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.pm.PackageManager;

import h5.e_2;

import x5.q_2;

public final class n3_2 {
    final e_2 service;

    public n3_2(e_2 service) {
        this.service = service;
    }

    /** Requests the review flow; the result is the review info. */
    public final q_2 d() {
        try {
            service.a.getPackageManager().getPackageInfo("com.android.vending", 0);
            return new q_2(new Object(), null);
        } catch (PackageManager.NameNotFoundException e) {
            return new q_2(null, e);
        }
    }

    /** Launches the review flow for the given review info. */
    public final q_2 a(Activity activity, Object reviewInfo) {
        return new q_2(null, null);
    }
}
