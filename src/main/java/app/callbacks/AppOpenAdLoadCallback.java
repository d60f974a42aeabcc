package app.callbacks;

import android.util.Log;

import com.galrero.aplications.screenrepair.AppOpenManager;
import com.google.android.gms.internal.ads.db;

import java.util.Date;

import u2.d_2;

/**
 * Stores a loaded app-open ad in AppOpenManager with its load time.
 */
public final class AppOpenAdLoadCallback extends d_2<db> {
    public final AppOpenManager manager;

    public AppOpenAdLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(db ad) {
        manager.appOpenAd = ad;
        manager.loadTime = new Date().getTime();
    }

    @Override
    public final void b(String error) {
        Log.w("AppOpenManager", "App-open ad failed to load: " + error);
    }
}
