package app.callbacks;

import android.app.AlertDialog;

/**
 * Shows a dialog posted to the main thread (7: MainActivity.showDialogOnUiThread).
 */
public final class ShowDialogRunnable implements Runnable {
    public final AlertDialog dialog;

    public ShowDialogRunnable(int type, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.show();
    }
}
