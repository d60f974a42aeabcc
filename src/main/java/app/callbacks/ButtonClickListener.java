package app.callbacks;

import android.view.View;

import com.galrero.aplications.screenrepair.MainActivity;

/**
 * Start button: begins a test run with the first quadrant listening for taps. A click during a
 * run is ignored.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ButtonClickListener(int type, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.isTesting) {
            return;
        }
        activity.isTesting = true;
        activity.typeRelative = 1;
        activity.testState = 0;
        activity.testButton.setEnabled(false);
        activity.one.setOnTouchListener(activity);
    }
}
