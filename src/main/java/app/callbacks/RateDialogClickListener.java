package app.callbacks;

import android.content.DialogInterface;

import com.galrero.aplications.screenrepair.MainActivity;

/**
 * Opens the store page: 0 is the success dialog's "Rate now", which also stores that the user
 * rated; 1 is the rate dialog's OK.
 */
public final class RateDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;
    public final int type;

    public RateDialogClickListener(MainActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (type == 0) {
            activity.sharedPreferences.edit().putBoolean("rated", true).apply();
        }
        activity.openPlayStore();
    }
}
