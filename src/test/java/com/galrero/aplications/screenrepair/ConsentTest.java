/*
 * Tests the consent flow driven by MainActivity's consent listeners. The first test completes the
 * form page load by hand and sees the form shown while the status is 2. After dismissal it sees
 * status 3 and a newly loaded form that is not shown again. The second test checks that a web view
 * timeout and a missing form are each logged.
 */
package com.galrero.aplications.screenrepair;

import android.app.Dialog;
import android.webkit.WebView;

import d4.d_2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.galrero.aplications.screenrepair.RobolectricSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @Test
    public void formShowsUntilDismissedThenNotAgain() throws Exception {
        MainActivity activity = start();
        await(activity.consentInformation.b.t);
        d_2 consent = d_2.a(activity);
        WebView web = consent.form.g;
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("This app shows ads"));
        Dialog before = ShadowDialog.getLatestDialog();
        // The test calls onPageFinished itself to complete the load, and the form dialog appears
        // only after that.
        shadowOf(web).getWebViewClient().onPageFinished(web, "about:blank");
        Dialog form = ShadowDialog.getLatestDialog();
        assertNotSame(before, form);
        assertTrue(form.isShowing());
        assertEquals(2, activity.consentInformation.getConsentStatus());

        form.dismiss();
        idle();
        assertEquals(3, activity.consentInformation.getConsentStatus());
        WebView again = consent.form.g;
        assertNotSame(web, again);
        shadowOf(again).getWebViewClient().onPageFinished(again, "about:blank");
        assertSame(form, ShadowDialog.getLatestDialog());
        assertFalse(form.isShowing());
    }

    @Test
    public void missingFormAndTimeoutAreLogged() throws Exception {
        MainActivity activity = start();
        await(activity.consentInformation.b.t);
        // Ten seconds of main-looper time with no page finish is enough to reach the form's web
        // view timeout.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(logged("Consent", "Web view timed out."));

        d_2.a(activity).forms.b.set(null);
        activity.loadFormWebView();
        assertTrue(logged("Consent", "No available form can be built."));
    }
}
