// Stand-in for Firebase Analytics; collects nothing and only logs.
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

public final class FirebaseAnalytics {
    static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public final void a() {
        Log.i("FirebaseAnalytics", "stand-in: no data collected");
    }
}
