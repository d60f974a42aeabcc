package app.callbacks;

import android.util.Log;

import com.google.android.gms.ads.c_2;

/**
 * Mobile Ads initialisation listener of ScreenApp.
 */
public final class AppInitCallback implements c_2 {
    @Override
    public final void a(String status) {
        Log.i("Ads", "initialised: " + status);
    }
}
