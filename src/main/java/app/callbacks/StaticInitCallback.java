package app.callbacks;

import android.util.Log;

import com.google.android.gms.ads.c_2;

/**
 * Mobile Ads initialisation listener of HelpActivity (0) and MainActivity (1).
 */
public final class StaticInitCallback implements c_2 {
    public final int type;

    public StaticInitCallback(int type) {
        this.type = type;
    }

    @Override
    public final void a(String status) {
        Log.i("Ads", "initialised (" + type + "): " + status);
    }
}
