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
        MainActivity a = activity;
        if (a.isTesting) {
            return;
        }
        a.isTesting = true;
        a.typeRelative = 1;
        a.testState = 0;
        a.testButton.setEnabled(false);
        a.one.setOnTouchListener(a);
    }
}
