/*
 * Starts ScreenApp by hand with the Play services package installed and standard output captured,
 * then waits for the app's executor. It checks that the stored App Set id was printed and that ads
 * and analytics logged. It then checks MainActivity's first-launch state, and, once a last
 * calibration time is stored, the formatted date with no how-it-works dialog.
 */
package com.galrero.aplications.screenrepair;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.galrero.aplications.screenrepair.RobolectricSupport.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsServicesAndMainScreen() throws Exception {
        ScreenApp app = (ScreenApp) RuntimeEnvironment.getApplication();
        install("com.google.android.gms");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured only around onCreate and its executor work, and restored in finally,
        // so a failure there cannot leave System.out redirected.
        System.setOut(new PrintStream(printed, true));
        try {
            app.onCreate();
            await(app.executor);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains(app.getSharedPreferences("app_set", 0).getString("id", "?")));
        assertTrue(logged("Ads", "initialised: "));
        assertTrue(logged("FirebaseAnalytics", "stand-in"));

        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        assertTrue(first.howItDialog.isShowing());
        assertEquals("Not calibrated yet", first.tvState.getText().toString());
        // Stored through the first activity's preferences, the value is read by the second
        // activity's onCreate to decide between the dialog and the date.
        first.sharedPreferences.edit().putLong("last", 1_000_000_000_000L).apply();
        MainActivity second = Robolectric.setupActivity(MainActivity.class);
        assertFalse(second.howItDialog.isShowing());
        assertEquals("Last calibrated: " + second.simpleDateFormat.format(1_000_000_000_000L), second.tvState.getText().toString());
    }
}
