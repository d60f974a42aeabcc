/*
 * Sizes and loads a banner once its container has been laid out, for HelpActivity (type 0) or
 * MainActivity (any other type). The container's pixel width is turned into density-independent
 * pixels for the anchored adaptive size, then the unit id is set from resources and a load request
 * is sent.
 */
package app.callbacks;

import android.app.Activity;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.galrero.aplications.screenrepair.HelpActivity;
import com.galrero.aplications.screenrepair.MainActivity;
import com.galrero.aplications.screenrepair.R;

import r6.c_2;

import u2.f_2;
import u2.AdSize;
import u2.i_2;

/**
 * On the first layout pass, sizes the banner of HelpActivity (0) or MainActivity (1) to its
 * container's width and loads it.
 */
public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;
    public final int type;

    public BannerLayoutListener(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onGlobalLayout() {
        FrameLayout container;
        i_2 banner;
        // HelpActivity keeps this listener registered and guards with adReady, while MainActivity
        // removes it; either way the banner loads on the first layout pass only.
        if (type == 0) {
            HelpActivity help = (HelpActivity) activity;
            if (help.adReady) {
                return;
            }
            help.adReady = true;
            container = help.adContainer;
            banner = help.adView;
        } else {
            MainActivity main = (MainActivity) activity;
            container = main.adContainerView;
            container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            banner = main.adManager;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        // For example, a 1080 px container at density 2.75 asks for a width of 392 dp, because the
        // cast truncates 392.7.
        banner.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (container.getWidth() / density)));
        banner.setAdUnitId(activity.getString(R.string.banner));
        banner.loadAd(new f_2(new c_2(16)));
    }
}
