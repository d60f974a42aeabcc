package app.callbacks;

import android.content.DialogInterface;

/**
 * OK or negative button of the app's dialogs: closes the dialog.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener(int type) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
