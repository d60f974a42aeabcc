/*
 * Logs the Mobile Ads initialisation status under the tag "Ads", with the prefix that AppStartTest
 * searches for.
 */
package app.callbacks;

import android.util.Log;

import com.google.android.gms.ads.OnInitializationCompleteListener;

/**
 * Mobile Ads initialisation listener of ScreenApp.
 */
public final class AppInitCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(String status) {
        Log.i("Ads", "initialised: " + status);
    }
}
