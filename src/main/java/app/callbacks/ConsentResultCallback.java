package app.callbacks;

import com.galrero.aplications.screenrepair.ScreenApp;

import m3.c_2;

import x5.OnSuccessListener;

/**
 * Logs the App Set id once it is known.
 */
public final class ConsentResultCallback implements OnSuccessListener {
    @Override
    public final void onSuccess(Object info) {
        ScreenApp.logInfo((c_2) info);
    }
}
