package androidx.activity;

import android.app.AlertDialog;

/**
 * Shows a dialog posted to the main thread (7: MainActivity.showDialogOnUiThread).
 */
public final class b_2 implements Runnable {
    public final AlertDialog dialog;

    public b_2(int type, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.show();
    }
}
