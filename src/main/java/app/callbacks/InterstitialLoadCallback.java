package app.callbacks;

import com.galrero.aplications.screenrepair.MainActivity;

import e3.a_2;

import u2.d_2;

/**
 * Keeps the loaded interstitial in MainActivity, with the callback that runs the pending action
 * once it closes.
 */
public final class InterstitialLoadCallback extends d_2<a_2> {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(a_2 ad) {
        activity.mInterstitialAd = ad;
        ad.c = new AdCallbackAction(1, activity);
    }

    @Override
    public final void b(String error) {
        activity.mInterstitialAd = null;
    }
}
