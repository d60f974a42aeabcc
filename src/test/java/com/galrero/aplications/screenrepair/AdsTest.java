/*
 * Robolectric tests of the ad wiring as seen from MainActivity. The first test checks that the
 * banner takes its size from the container width, gets its unit id and a matching minimum height,
 * and follows pause, resume and destroy. The second test follows the app-open ad from its load,
 * through a show when the user returns to the app, to a reload after dismissal and after it has
 * aged.
 */
package com.galrero.aplications.screenrepair;

import android.os.Looper;

import app.callbacks.AdCallbackAction;

import com.google.android.gms.internal.ads.db;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import static com.galrero.aplications.screenrepair.RobolectricSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void bannerIsSizedLoadedAndFollowsActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity activity = controller.get();
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(activity.adContainerView.getWidth() / density), activity.adManager.size.width);
        assertEquals(50, activity.adManager.size.height);
        assertEquals("stand-in-banner", activity.adManager.unitId);
        // The 50 dp height times the density, for example 138 px at density 2.75, becomes the
        // banner's minimum height.
        assertEquals(Math.round(50 * density), activity.adManager.getMinimumHeight());
        controller.pause();
        assertTrue(activity.adManager.paused);
        controller.resume();
        assertFalse(activity.adManager.paused);
        controller.pause().stop().destroy();
        assertTrue(activity.adManager.destroyed);
    }

    @Test
    public void appOpenAdLoadsShowsOnReturnAndReloads() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        AppOpenManager manager = manager();
        db first = manager.appOpenAd;
        assertNotNull(first);
        assertTrue(System.currentTimeMillis() - manager.loadTime < 1000);

        // Stopping and restarting the activity triggers the app-open show, which is posted. One
        // main-looper task shows it, and idling then lets the dismissal clear the flag and load a
        // new ad.
        controller.pause().stop().restart();
        assertTrue(first.b.q instanceof AdCallbackAction);
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(AppOpenManager.isShowingAd);
        idle();
        assertFalse(AppOpenManager.isShowingAd);
        db second = manager.appOpenAd;
        assertNotNull(second);
        assertNotSame(first, second);

        // Moving loadTime back by 14,400,000 ms (four hours) makes the test expect a fresh load on
        // the next return instead of a show, so the held ad never gets a callback.
        manager.loadTime -= 14400000L;
        controller.resume().pause().stop().restart();
        idle();
        assertNull(second.b.q);
        assertNotSame(second, manager.appOpenAd);
        assertNotNull(manager.appOpenAd);
    }

    /** The AppOpenManager that ScreenApp registered. */
    static AppOpenManager manager() {
        // ScreenApp registers its AppOpenManager as an activity lifecycle callback. The
        // application's private callback list is read by reflection, and the first entry of that
        // type is taken; get() throws if there is none.
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        return (AppOpenManager) callbacks.stream().filter(c -> c instanceof AppOpenManager).findFirst().get();
    }
}
