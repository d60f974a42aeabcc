/*
 * Reacts to full-screen ad events for two kinds of ad, chosen by type: 0 handles the app-open ad
 * held by an AppOpenManager, and any other value handles the interstitial held by a MainActivity.
 * For type 0, showing the ad sets the shared static isShowingAd flag. Dismissal clears the held ad
 * so it is not shown twice, then either reloads the app-open ad or runs the activity's pending
 * action.
 */
package app.callbacks;

import com.galrero.aplications.screenrepair.AppOpenManager;
import com.galrero.aplications.screenrepair.MainActivity;

import u2.FullScreenContentCallback;

/**
 * Full-screen ad callback of the app-open ad (0, target AppOpenManager) and of the interstitial
 * (1, target MainActivity).
 */
public final class AdCallbackAction extends FullScreenContentCallback {
    public final int type;
    public final Object target;

    public AdCallbackAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (type == 0) {
            AppOpenManager.isShowingAd = true;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (type == 0) {
            AppOpenManager manager = (AppOpenManager) target;
            // The target is cast here, so a type 0 callback built with anything other than an
            // AppOpenManager throws ClassCastException on dismissal.
            manager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            manager.loadAd();
        } else {
            MainActivity activity = (MainActivity) target;
            activity.mInterstitialAd = null;
            activity.dispatchAction(activity.adType);
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(String error) {
        onAdDismissedFullScreenContent();
    }
}
