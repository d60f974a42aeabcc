/*
 * Helpers shared by the Robolectric tests: draining the main looper, waiting on an executor,
 * starting a settled MainActivity, sending a timed tap, faking installed packages and searching
 * logs.
 */
package com.galrero.aplications.screenrepair;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.ExecutorService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/** Helpers shared by the Robolectric tests. */
final class RobolectricSupport {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void await(ExecutorService executor) throws Exception {
        // On a single-thread executor, waiting for this empty task returns only after earlier
        // tasks have finished. idle then runs what those tasks posted to the main looper.
        executor.submit(() -> { }).get();
        idle();
    }

    /** MainActivity started and settled, its first-launch dialog closed. */
    static MainActivity start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        activity.howItDialog.dismiss();
        return activity;
    }

    /** A press of the given length on the view, through its touch listener, recorded. */
    static void tap(MainActivity activity, View view, long ms) throws Exception {
        // A down time of 5000 and an event time of 5000 + ms give a press lasting ms milliseconds,
        // for example 101 for the rejected tap; only an ACTION_UP event is sent.
        view.dispatchTouchEvent(MotionEvent.obtain(5000, 5000 + ms, MotionEvent.ACTION_UP, 10, 10, 0));
        await(activity.executorService);
    }

    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }
}
