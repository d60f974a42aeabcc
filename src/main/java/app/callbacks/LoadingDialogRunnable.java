package app.callbacks;

import android.app.AlertDialog;

import com.galrero.aplications.screenrepair.MainActivity;

/**
 * Puts a text into MainActivity's loading label and shows the dialog, on the main thread
 * (5: MainActivity.showDialogSafely).
 */
public final class LoadingDialogRunnable implements Runnable {
    public final MainActivity activity;
    public final AlertDialog dialog;
    public final String text;

    public LoadingDialogRunnable(MainActivity activity, AlertDialog dialog, String text, int type) {
        this.activity = activity;
        this.dialog = dialog;
        this.text = text;
    }

    @Override
    public final void run() {
        activity.loadingMsg.setText(text);
        dialog.show();
    }
}
