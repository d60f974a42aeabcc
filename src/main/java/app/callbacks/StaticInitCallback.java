/*
 * Logs the Mobile Ads initialisation status with the type number in brackets, so the log shows
 * whether HelpActivity (0) or MainActivity (1) started it.
 */
package app.callbacks;

import android.util.Log;

import com.google.android.gms.ads.OnInitializationCompleteListener;

/**
 * Mobile Ads initialisation listener of HelpActivity (0) and MainActivity (1).
 */
public final class StaticInitCallback implements OnInitializationCompleteListener {
    public final int type;

    public StaticInitCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onInitializationComplete(String status) {
        Log.i("Ads", "initialised (" + type + "): " + status);
    }
}
