/*
 * Receives the result of an app-open ad load. A loaded ad is stored on the AppOpenManager together
 * with the current time in milliseconds. A failure is only logged, and any ad stored earlier is
 * left in place.
 */
package app.callbacks;

import android.util.Log;

import com.galrero.aplications.screenrepair.AppOpenManager;
import com.google.android.gms.internal.ads.db;

import java.util.Date;

import u2.AdLoadCallback;

/**
 * Stores a loaded app-open ad in AppOpenManager with its load time.
 */
public final class AppOpenAdLoadCallback extends AdLoadCallback<db> {
    public final AppOpenManager manager;

    public AppOpenAdLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdLoaded(db ad) {
        manager.appOpenAd = ad;
        manager.loadTime = new Date().getTime();
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        Log.w("AppOpenManager", "App-open ad failed to load: " + error);
    }
}
