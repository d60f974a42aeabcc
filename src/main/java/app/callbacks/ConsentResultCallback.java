package app.callbacks;

import com.galrero.aplications.screenrepair.ScreenApp;

import m3.c_2;

import x5.e_2;

/**
 * Logs the App Set id once it is known.
 */
public final class ConsentResultCallback implements e_2 {
    @Override
    public final void b(Object info) {
        ScreenApp.logInfo((c_2) info);
    }
}
