package app.callbacks;

import com.galrero.aplications.screenrepair.MainActivity;

import e3.a_2;

import u2.AdLoadCallback;

/**
 * Keeps the loaded interstitial in MainActivity, with the callback that runs the pending action
 * once it closes.
 */
public final class InterstitialLoadCallback extends AdLoadCallback<a_2> {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(a_2 ad) {
        activity.mInterstitialAd = ad;
        ad.fullScreenContentCallback = new AdCallbackAction(1, activity);
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        activity.mInterstitialAd = null;
    }
}
