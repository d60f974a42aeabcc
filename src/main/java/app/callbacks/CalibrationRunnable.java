package app.callbacks;

import com.galrero.aplications.screenrepair.CustomRelative;
import com.galrero.aplications.screenrepair.MainActivity;
import com.galrero.aplications.screenrepair.R;

/**
 * One valid tap, run on the activity's single-thread executor: records the press length as the
 * next result of the current quadrant. After three results the next quadrant listens; after the
 * fourth quadrant the run ends with the calibrating dialog and the success action.
 */
public final class CalibrationRunnable implements Runnable {
    public final MainActivity activity;
    /** Read when the tap is queued, so a later tap cannot overwrite it. */
    public final long time;

    public CalibrationRunnable(MainActivity activity, int type) {
        this.activity = activity;
        this.time = activity.pressDuration;
    }

    @Override
    public final void run() {
        final CustomRelative[] quadrants = {activity.one, activity.two, activity.twoone, activity.twotwo};
        final int index = activity.typeRelative - 1;
        final int result = ++activity.testState;
        final boolean quadrantDone = result == 3;
        final boolean runDone = quadrantDone && index == quadrants.length - 1;
        if (quadrantDone) {
            activity.testState = 0;
            activity.typeRelative++;
        }
        activity.mainThreadHandler.post(() -> {
            CustomRelative quadrant = quadrants[index];
            activity.setResultTime(quadrant, result, time);
            if (quadrantDone) {
                quadrant.applyBackground();
                quadrant.hideTapContainer();
                quadrant.setOnTouchListener(null);
                if (!runDone) {
                    quadrants[index + 1].setOnTouchListener(activity);
                }
            }
        });
        if (runDone) {
            activity.showDialogSafely(activity.progressDialog, activity.getString(R.string.calibrating));
            activity.mainThreadHandler.postDelayed(this::finishRun, 2000L);
        }
    }

    private void finishRun() {
        if (activity.isFinishing()) {
            return;
        }
        activity.progressDialog.dismiss();
        activity.sharedPreferences.edit().putLong("last", System.currentTimeMillis()).apply();
        activity.updateLastCalibratedDate();
        activity.isTesting = false;
        activity.testButton.setEnabled(true);
        activity.dispatchAction("Fix");
    }
}
