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
        final MainActivity a = activity;
        final CustomRelative[] quadrants = {a.one, a.two, a.twoone, a.twotwo};
        final int index = a.typeRelative - 1;
        final int result = ++a.testState;
        final boolean quadrantDone = result == 3;
        final boolean runDone = quadrantDone && index == quadrants.length - 1;
        if (quadrantDone) {
            a.testState = 0;
            a.typeRelative++;
        }
        a.mainThreadHandler.post(() -> {
            CustomRelative quadrant = quadrants[index];
            a.setResultTime(quadrant, result, time);
            if (quadrantDone) {
                quadrant.applyBackground();
                quadrant.hideTapContainer();
                quadrant.setOnTouchListener(null);
                if (!runDone) {
                    quadrants[index + 1].setOnTouchListener(a);
                }
            }
        });
        if (runDone) {
            a.showDialogSafely(a.progressDialog, a.getString(R.string.calibrating));
            a.mainThreadHandler.postDelayed(this::finishRun, 2000L);
        }
    }

    private void finishRun() {
        MainActivity a = activity;
        if (a.isFinishing()) {
            return;
        }
        a.progressDialog.dismiss();
        a.sharedPreferences.edit().putLong("last", System.currentTimeMillis()).apply();
        a.updateLastCalibratedDate();
        a.isTesting = false;
        a.testButton.setEnabled(true);
        a.dispatchAction("Fix");
    }
}
