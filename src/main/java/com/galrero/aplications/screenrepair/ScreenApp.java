/*
 * Application entry point. attachBaseContext runs the MultiDex install before anything else.
 * onCreate then starts the Mobile Ads SDK, creates an AppOpenManager, attaches a
 * ConsentResultCallback and queues a y2.b_2 lookup on a single worker thread. The c_2 and
 * FirebaseAnalytics calls run only when the e_2.d check returns 0, and each of those later steps
 * catches and prints its own exceptions.
 */
package com.galrero.aplications.screenrepair;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;

import app.callbacks.AppInitCallback;
import app.callbacks.ConsentResultCallback;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import m3.a_2;

import o3.e_2;

import t5.c_2;

import w0.b_2;

public class ScreenApp extends Application implements LifecycleObserver {

    public static final int unusedCounter;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    static {
        unusedCounter = 0;
    }

    /**
     * Calls super.attachBaseContext first, because getApplicationInfo needs the base context. When
     * b_2.b is true, patching is skipped. When no ApplicationInfo is available, the method returns
     * before the final log line. Any other failure is rethrown as a RuntimeException carrying the
     * cause's message, which stops app start.
     */
    public final void installMultiDex(final Context context) {
        super.attachBaseContext(context);
        Log.i("MultiDex", "Installing application");
        String message;
        if (b_2.b) {
            message = "VM has multidex support, MultiDex support library is disabled.";
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                b_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
                message = "install done";
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
        }
        Log.i("MultiDex", message);
    }

    public static void logInfo(m3.c_2 info) {
        System.out.println(info.a());
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Initialize the Mobile Ads SDK.
        MobileAds.a(this, new AppInitCallback());
        new AppOpenManager(this);
        Context appContext = this.getApplicationContext();
        a_2.a(appContext).a().j(new ConsentResultCallback());

        Runnable adsInfoTask = () -> {
            try {
                y2.a_2 adInfo = y2.b_2.a(appContext);
                if (adInfo.b()) {
                    System.out.println(adInfo.a());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        executor.execute(adsInfoTask);
        boolean success = false;
        try {
            // Only a result of exactly 0 counts as success; an exception leaves success false.
            success = e_2.d.d(appContext) == 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (success) {
            try {
                c_2.a().b();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                FirebaseAnalytics.getInstance(appContext).a();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does not call super itself: installMultiDex attaches the base context as its first step.
     */
    @Override
    public final void attachBaseContext(Context context) {
        installMultiDex(context);
    }
}
