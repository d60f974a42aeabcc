/*
 * Help screen that shows activity_help with an ad view added into a frame container. Mobile ads
 * initialization starts in onCreate, and a global layout listener that receives this activity is
 * registered on the container. The activity's pause, resume and destroy events are forwarded to
 * the ad view whenever it is non-null.
 */
package com.galrero.aplications.screenrepair;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import app.callbacks.BannerLayoutListener;
import app.callbacks.BaseActivity;
import app.callbacks.StaticInitCallback;

import com.google.android.gms.ads.MobileAds;

import u2.i_2;
import u2.k_2;

public class HelpActivity extends BaseActivity {
    public FrameLayout adContainer;
    public i_2 adView;

    public static final int DEFAULT_VALUE = 0;
    public boolean adReady = false;

    @Override
    public final void onBackPressed() {
        // The activity is finished first, and the default back handling then runs as well.
        this.finish();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_help);
        MobileAds.a(this, new StaticInitCallback(0));
        this.adContainer = this.findViewById(R.id.ad_view_container_help);
        this.adView = new i_2(this);
        this.adContainer.addView(this.adView);
        ViewTreeObserver viewTreeObserver = this.adContainer.getViewTreeObserver();
        BannerLayoutListener layoutListener = new BannerLayoutListener(this, 0);
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    public final void onDestroy() {
        k_2 view = this.adView;
        if (view != null) {
            view.a();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button goes through onBackPressed, which finishes the activity; the
        // item is still passed to super afterwards.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        k_2 view = this.adView;
        if (view != null) {
            view.c();
        }

        super.onPause();
    }

    @Override
    public final void onResume() {
        // super.onResume() runs before the ad view resumes. This is the reverse of onPause, where
        // the ad view is paused before super.onPause().
        super.onResume();
        k_2 view = this.adView;
        if (view != null) {
            view.d();
        }

    }
}
