package androidx.activity;

import e.l_2;

/**
 * Shows a dialog posted to the main thread (7: MainActivity.showDialogOnUiThread).
 */
public final class b_2 implements Runnable {
    public final l_2 dialog;

    public b_2(int type, l_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.show();
    }
}
