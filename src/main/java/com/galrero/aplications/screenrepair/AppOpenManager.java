/*
 * Keeps one app-open ad object in appOpenAd and records the activity most recently started,
 * resumed or paused. It also reacts to the start event of the lifecycle it observes. On that event
 * it passes the held ad the current activity if the ad is under four hours old and isShowingAd is
 * false; otherwise it calls loadAd. loadAd builds a request from adUnitId and the application
 * context. Depending on two runtime flags, it either posts that request to an executor or sends it
 * through a loader created inline.
 */
package com.galrero.aplications.screenrepair;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.AdCallbackAction;
import app.callbacks.AppOpenAdLoadCallback;

import b3.d2_2;
import b3.f3_2;
import b3.j0_2;
import b3.n_2;
import b3.p;

import b5.e_2;

import com.google.android.gms.internal.ads.cb;
import com.google.android.gms.internal.ads.db;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.wr;

import d3.i0_2;

import i.g_2;

import java.util.Date;

import r6.c_2;

import u2.f_2;

public class AppOpenManager implements DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance shares this flag; onStart will not pass on an ad while it is true.
     */
    public static boolean isShowingAd = false;
    public final String adUnitId;
    public db appOpenAd = null;
    public final ScreenApp application;
    public Activity currentActivity;
    /**
     * Milliseconds since the epoch for when appOpenAd was stored; isAdAvailable measures the ad's
     * age from this value.
     */
    public long loadTime = 0L;

    public AppOpenManager(ScreenApp application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        e0_2.y.v.addObserver(this);
        // The unit id comes from the app_open string resource, so changing the unit means changing
        // that resource.
        this.adUnitId = this.application.getString(R.string.app_open);
    }

    public final boolean isAdAvailable() {
        // The ad stays fresh for 14,400,000 ms, which is four hours: with loadTime 1,000,000 it is
        // available until the clock reads 15,399,999 and stale from 15,400,000.
        return this.appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clears the reference whichever activity is destroyed, so currentActivity can be null
        // until another activity starts or resumes.
        this.currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    // Shows the loaded app-open ad if one is ready, otherwise starts loading one.
    @Override
    public final void onStart(LifecycleOwner owner) {
        if (!isShowingAd && this.isAdAvailable()) {
            db ad = this.appOpenAd;

            // The callback is set on ad.b before ad.b is handed to ad.a.D3, so it is already
            // attached when that call runs.
            AdCallbackAction callback = new AdCallbackAction(0, this);
            ad.b.q = callback;
            // Can be null after any activity was destroyed; it is wrapped and passed on either
            // way.
            Activity activity = this.currentActivity;

            try {
                ad.a.D3(new x3.b_2(activity), ad.b);
            } catch (RemoteException e) {
                // A remote failure is only logged: appOpenAd stays set and no new load starts.
                i0_2.l("#007 Could not call remote method.", e);
            }
        } else {
            this.loadAd();
        }

    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    public final void loadAd() {
        // Does nothing while a fresh ad is held.
        if (!this.isAdAvailable()) {
            AppOpenAdLoadCallback loadCallback = new AppOpenAdLoadCallback(this);
            u2.f_2 request = new u2.f_2(new c_2(16));
            ScreenApp context = this.application;
            m5.b_2.o(context, "Context cannot be null.");
            String unitId = this.adUnitId;
            m5.b_2.o(unitId, "adUnitId cannot be null.");
            m5.b_2.j("#008 Must be called on the main UI thread.");
            qe.a(context);
            // Only when both flags are true is the request handed to the wr.b executor; otherwise
            // the loader is built and called right here.
            if ((Boolean)pf.d.l() && (Boolean)b3.r_2.d.c.a(qe.h9)) {
                wr.b.execute(new g_2(context, unitId, request, loadCallback, 4, 0));
            } else {
                d2_2 requestData = request.a;
                gl adapterCreator = new gl();

                try {
                    f3_2 adSize = f3_2.e();
                    n_2 clientFactory = p.f.b;
                    clientFactory.getClass();
                    j0_2 adLoader = (j0_2)(new b3.g_2(clientFactory, context, adSize, unitId, adapterCreator)).d(context, false);
                    // If no loader comes back, nothing is requested and loadCallback is never
                    // invoked.
                    if (adLoader != null) {
                        adLoader.S0(new cb(loadCallback, unitId));
                        adLoader.g2(e_2.B(context, requestData));
                    }
                } catch (RemoteException e) {
                    i0_2.l("#007 Could not call remote method.", e);
                }
            }
        }

    }
}
