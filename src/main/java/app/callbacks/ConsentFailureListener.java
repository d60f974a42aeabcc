package app.callbacks;

import android.util.Log;

import d4.ConsentErrorListener;

/**
 * Consent failure listener of the info update (1) and the form load (2): logs the form error.
 */
public final class ConsentFailureListener implements ConsentErrorListener {
    public final int type;

    public ConsentFailureListener(int type) {
        this.type = type;
    }

    @Override
    public final void d(String error) {
        Log.w("Consent", error);
    }
}
