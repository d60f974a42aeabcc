package f0;

import com.galrero.aplications.screenrepair.MainActivity;

import e.l_2;

/**
 * Puts a text into MainActivity's loading label and shows the dialog, on the main thread
 * (5: MainActivity.showDialogSafely).
 */
public final class a_2 implements Runnable {
    public final MainActivity activity;
    public final l_2 dialog;
    public final String text;

    public a_2(MainActivity activity, l_2 dialog, String text, int type) {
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
