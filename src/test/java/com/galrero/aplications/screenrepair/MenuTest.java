/*
 * Robolectric tests of MainActivity's options menu and back handling. How-it-works opens the help
 * screen only after a held interstitial closes. The tests also cover the help and rate dialogs,
 * the mail chooser for contact, the battery settings item, and in-app review with and without the
 * store app installed. Finally they cover the press-back-twice rule, plus HelpActivity's text,
 * banner and both ways back.
 */
package com.galrero.aplications.screenrepair;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static com.galrero.aplications.screenrepair.RobolectricSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void howItWorksShowsInterstitialThenHelpScreen() {
        MainActivity activity = start();
        assertNotNull(activity.mInterstitialAd);
        shadowOf(activity).clickMenuItem(R.id.how_it_works);
        // While an interstitial is held, the menu action waits for it. No activity starts until
        // idling lets the ad show and close; after that the ad is cleared and HelpActivity is
        // started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle();
        assertNull(activity.mInterstitialAd);
        assertEquals(HelpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        HelpActivity help = Robolectric.setupActivity(HelpActivity.class);
        ArrayList<View> texts = new ArrayList<>();
        help.getWindow().getDecorView().findViewsWithText(texts, help.getString(R.string.how_it_works_msg), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, texts.size());
        // adReady is set by the banner's first layout pass, so true here shows that the banner
        // load ran during setup.
        assertTrue(help.adReady);
        help.onBackPressed();
        assertTrue(help.isFinishing());
        HelpActivity other = Robolectric.setupActivity(HelpActivity.class);
        shadowOf(other).clickMenuItem(android.R.id.home);
        assertTrue(other.isFinishing());
    }

    @Test
    public void helpShowsHelpDialog() {
        MainActivity activity = start();
        shadowOf(activity).clickMenuItem(R.id.help);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Help", dialog.getTitle().toString());
        assertEquals(activity.getString(R.string.help_msg), dialog.getMessage().toString());
    }

    @Test
    public void contactOpensMailChooser() {
        MainActivity activity = start();
        // Clearing the interstitial makes the menu action run at once instead of waiting for an ad
        // to close.
        activity.mInterstitialAd = null;
        shadowOf(activity).clickMenuItem(R.id.cont);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[] {"support@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Screen Repair", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void batteryItemShownAndOpensSettings() {
        MainActivity activity = start();
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals(5, menu.size());
        assertTrue(menu.findItem(R.id.menu_battery).isVisible());
        shadowOf(activity).clickMenuItem(R.id.menu_battery);
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void rateUsesReviewFlowThenRateDialog() {
        MainActivity activity = start();
        // At first no store package is installed, and the test expects the review request to fail
        // into the rate error dialog, with rated still false.
        shadowOf(activity).clickMenuItem(R.id.rate);
        idle();
        ShadowAlertDialog error = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Rating unavailable", error.getTitle().toString());
        assertEquals(activity.getString(R.string.error_rate_msg), error.getMessage().toString());
        assertFalse(activity.sharedPreferences.getBoolean("rated", false));

        // With the store package installed, the review flow completes and its second
        // ReviewListener stores rated as true.
        install("com.android.vending");
        shadowOf(activity).clickMenuItem(R.id.rate);
        idle();
        assertTrue(activity.sharedPreferences.getBoolean("rated", false));

        // Once rated, the rate item shows the plain rate dialog, whose positive button opens the
        // store details URI for this package.
        shadowOf(activity).clickMenuItem(R.id.rate);
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.rate_msg), shadowOf(rate).getMessage().toString());
        assertEquals("Cancel", rate.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backTwiceWithinWindowExits() {
        MainActivity activity = start();
        // Resetting the static lastBackPressTime stops a press from an earlier test counting as
        // the first of the pair.
        MainActivity.lastBackPressTime = 0;
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        MainActivity later = start();
        // A first press 2,600 ms ago falls outside the exit window, so this press only shows the
        // toast again, making two toasts in all.
        MainActivity.lastBackPressTime = System.currentTimeMillis() - 2600;
        later.onBackPressed();
        assertFalse(later.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
