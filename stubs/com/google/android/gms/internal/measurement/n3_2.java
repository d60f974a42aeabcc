// Stand-in for the Play in-app review manager: the request fails where no store app is installed.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.pm.PackageManager;

import h5.e_2;

import x5.Task;

public final class n3_2 {
    final e_2 service;

    public n3_2(e_2 service) {
        this.service = service;
    }

    /** Requests the review flow; the result is the review info. */
    public final Task d() {
        try {
            service.a.getPackageManager().getPackageInfo("com.android.vending", 0);
            return new Task(new Object(), null);
        } catch (PackageManager.NameNotFoundException e) {
            return new Task(null, e);
        }
    }

    /** Launches the review flow for the given review info. */
    public final Task a(Activity activity, Object reviewInfo) {
        return new Task(null, null);
    }
}
