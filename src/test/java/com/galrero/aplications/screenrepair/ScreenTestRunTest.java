/*
 * Robolectric tests of the tap test run and its result dialogs. The first test makes twelve taps,
 * three per quadrant in order. It checks each recorded time, each finished quadrant, the
 * calibrating dialog, and, after two seconds, the stored time and the success dialog. The others
 * check the 100 ms limit and the success dialog's rate offer before and after rating.
 */
package com.galrero.aplications.screenrepair;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.galrero.aplications.screenrepair.RobolectricSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreenTestRunTest {
    @Test
    public void twelveTapsCalibrateAndShowSuccess() throws Exception {
        MainActivity activity = start();
        // The second click is ignored because a run is already under way, and the button stays
        // disabled.
        activity.testButton.performClick();
        activity.testButton.performClick();
        assertFalse(activity.testButton.isEnabled());
        // Only the first quadrant listens at the start, so a tap on the second records nothing.
        tap(activity, activity.two, 50);
        assertEquals("", activity.two.value1Text.getText().toString());

        CustomRelative[] quadrants = {activity.one, activity.two, activity.twoone, activity.twotwo};
        // Taps last 10 to 21 ms in order: the first quadrant gets 10, 11 and 12 ms, and the fourth
        // gets 19, 20 and 21 ms. The checks below walk the same sequence.
        int ms = 10;
        for (CustomRelative quadrant : quadrants) {
            for (int i = 0; i < 3; i++) {
                tap(activity, quadrant, ms++);
            }
        }
        ms = 10;
        for (CustomRelative quadrant : quadrants) {
            for (TextView value : new TextView[] {quadrant.value1Text, quadrant.value2Text, quadrant.value3Text}) {
                assertEquals(" " + ms++ + " ms", value.getText().toString());
            }
            // Each finished quadrant has a ColorDrawable background of this colour and its tap
            // container hidden.
            assertEquals(0xFF9E9E9E, ((ColorDrawable) quadrant.getBackground()).getColor());
            assertEquals(View.GONE, quadrant.tapContainer.getVisibility());
        }
        assertTrue(activity.progressDialog.isShowing());
        assertEquals("Calibrating the touch screen…", activity.loadingMsg.getText().toString());

        // Two seconds of looper time runs the delayed end of the run: the dialog closes, last is
        // stored, the button is enabled again and the success dialog appears.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.progressDialog.isShowing());
        assertNotEquals(0, activity.sharedPreferences.getLong("last", 0));
        assertTrue(activity.tvState.getText().toString().startsWith("Last calibrated: "));
        assertTrue(activity.testButton.isEnabled());
        assertFalse(activity.isTesting);
        assertTrue(activity.successDialog.isShowing());
    }

    @Test
    public void pressOver100MsIsRejected() throws Exception {
        MainActivity activity = start();
        activity.testButton.performClick();
        // 101 ms is rejected and 100 ms is accepted, so a press of exactly 100 ms still counts.
        tap(activity, activity.one, 101);
        assertTrue(activity.invalidDialog.isShowing());
        assertEquals("Tap quickly: press and release within 100 ms.", shadowOf(activity.invalidDialog).getMessage().toString());
        assertEquals("", activity.one.value1Text.getText().toString());
        activity.invalidDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(activity.invalidDialog.isShowing());
        tap(activity, activity.one, 100);
        assertFalse(activity.invalidDialog.isShowing());
        assertEquals(" 100 ms", activity.one.value1Text.getText().toString());
    }

    @Test
    public void successDialogOffersRatingUntilRated() {
        MainActivity activity = start();
        // With no interstitial held, dispatchAction shows the success dialog at once.
        activity.mInterstitialAd = null;
        activity.dispatchAction("Fix");
        AlertDialog dialog = activity.successDialog;
        assertEquals("Rate now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rate_us_text).getVisibility());
        // Before rating, the negative button only closes the dialog. After Rate now stores rated,
        // the next success dialog has only OK and no rate text.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());

        activity.dispatchAction("Fix");
        activity.successDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.sharedPreferences.getBoolean("rated", false));
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("market://details?id="));

        activity.dispatchAction("Fix");
        dialog = activity.successDialog;
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.rate_us_text).getVisibility());
    }
}
