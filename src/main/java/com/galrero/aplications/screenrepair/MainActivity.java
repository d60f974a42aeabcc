/*
 * Main screen of the tap test. onCreate builds the dialogs, starts the ad loads, opens the
 * "my_pref" preferences and shows the last calibration date. onTouch then times each tap and hands
 * short taps to a single background worker. Menu items and the test flow go through
 * dispatchAction, which shows the interstitial in mInterstitialAd when one is loaded and otherwise
 * runs the help screen, the mail chooser or the success dialog directly. Dialogs asked for from
 * other threads are posted to mainThreadHandler, and onDestroy cancels and clears each dialog
 * field, shuts down the worker and releases adManager.
 */
package com.galrero.aplications.screenrepair;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.f_2;
import androidx.appcompat.widget.l4_2;

import app.callbacks.BaseActivity;
import app.callbacks.BannerLayoutListener;
import app.callbacks.ButtonClickListener;
import app.callbacks.CalibrationRunnable;
import app.callbacks.ConsentFailureListener;
import app.callbacks.ConsentFormListener;
import app.callbacks.DismissDialogListener;
import app.callbacks.InterstitialLoadCallback;
import app.callbacks.LoadingDialogRunnable;
import app.callbacks.RateDialogClickListener;
import app.callbacks.ReviewListener;
import app.callbacks.ShowDialogRunnable;
import app.callbacks.StaticInitCallback;

import b2.e_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.measurement.n3_2;

import d4.d_2;
import d4.h0_2;
import d4.i0_2;
import d4.j_2;
import d4.k_2;
import d4.m_2;
import d4.n_2;
import d4.o_2;
import d4.z_2;

import e3.a_2;

import i0.o1;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import k7.r_2;

import u2.i_2;

public class MainActivity extends BaseActivity implements View.OnTouchListener {

    /**
     * Time in ms of the last back press that showed the exit toast. It is static, so it outlives a
     * recreated activity. Its start value of 0 puts the first press outside the 2500 ms window.
     */
    public static long lastBackPressTime = 0;
    // Constants
    public static final int unusedCounter;
    // Ads
    public FrameLayout adContainerView;
    public i_2 adManager;

    // Interstitial Ad
    public a_2 mInterstitialAd;
    /**
     * Action named in the last dispatchAction call ("NoFix", "Mail" or "Fix"). It is stored on
     * every call, including calls where the interstitial is shown instead of the action running.
     */
    public String adType = "";

    // UI elements
    public TextView tvState, loadingMsg;
    public Button testButton;
    public AlertDialog exitDialog, successDialog, helpDialog, howItDialog, progressDialog, loadingDialog, invalidDialog;

    // Relative Layouts
    public CustomRelative one, two, twoone, twotwo;
    public int typeRelative;

    // Utility
    public long pressDuration;
    /**
     * Locale.ROOT keeps the output the same on every device locale. "HH" is a 24-hour clock, so
     * 14:05 prints as 14:05.
     */
    public final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm", Locale.ROOT);
    public SharedPreferences sharedPreferences;
    public int testState;
    public boolean isTesting = false;
    /**
     * A single worker thread, so calibration tasks queued by quick taps run one at a time in tap
     * order.
     */
    public final ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so showDialogOnUiThread and showDialogSafely can be called from
     * the worker thread and still show dialogs on the UI thread.
     */
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    public i0_2 consentInformation;

    static {
        unusedCounter = 0;
    }

    /**
     * The order of steps matters. The views, including tvState, are found before
     * updateLastCalibratedDate writes to tvState. The last step submits an o1 task, built from
     * this activity, the params and both listeners, to the executor taken from consentInformation,
     * so onCreate returns without waiting for it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.a(this, new StaticInitCallback(1));
        adContainerView = findViewById(R.id.ad_view_container_main);
        adManager = new i_2(this);

        adContainerView.addView(adManager);
        adContainerView.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this, 1));
        u2.f_2 adRequest = new u2.f_2(new r6.c_2(16));
        InterstitialLoadCallback listener = new InterstitialLoadCallback(this);
        a_2.a(this, getString(R.string.interHelp), adRequest, listener);
        // Must be set before the "first" check below and before updateLastCalibratedDate, because
        // both read it.
        sharedPreferences = getApplicationContext().getSharedPreferences("my_pref", Context.MODE_PRIVATE);
        AlertDialog.Builder invalidBuilder = new AlertDialog.Builder(this);
        invalidBuilder.setPositiveButton(android.R.string.ok, new DismissDialogListener(4));
        invalidBuilder.setIcon(R.mipmap.ic_launcher_round);
        invalidBuilder.setTitle(R.string.invalid_gesture);
        invalidDialog = invalidBuilder.create();

        AlertDialog.Builder howItBuilder = new AlertDialog.Builder(this);
        howItBuilder.setPositiveButton(android.R.string.ok, new DismissDialogListener(5));
        howItBuilder.setIcon(R.mipmap.ic_launcher_round);
        howItBuilder.setTitle(R.string.how_it_works_title);
        howItDialog = howItBuilder.create();
        View dialogLayout = View.inflate(this, R.layout.works_layout, null);
        howItDialog.setView(dialogLayout);

        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(this);
        helpBuilder.setPositiveButton(android.R.string.ok, new DismissDialogListener(6));
        helpBuilder.setIcon(R.mipmap.ic_launcher_round);
        helpBuilder.setTitle(R.string.help_title);
        helpBuilder.setMessage(getString(R.string.help_msg));

        helpDialog = helpBuilder.create();

        progressDialog = createProgressDialog();
        progressDialog.setTitle(getString(R.string.please_wait));
        progressDialog.setIcon(R.mipmap.ic_launcher_round);
        progressDialog.setCancelable(false);

        // The "first" flag defaults to true and is cleared at once, so only the first launch shows
        // the how-it-works dialog.
        if (sharedPreferences.getBoolean("first", true)) {
            sharedPreferences.edit().putBoolean("first", false).apply();
            howItDialog.show();
        }

        this.testButton = findViewById(R.id.start_test);
        this.testButton.setOnClickListener(new ButtonClickListener(0, this));

        one = findViewById(R.id.one);
        two = findViewById(R.id.two);
        twoone = findViewById(R.id.twoone);
        twotwo = findViewById(R.id.twotwo);

        tvState = findViewById(R.id.text_st);

        // With no saved "last" value, the label keeps the text from the layout.
        updateLastCalibratedDate();

        k5.a_2 paramsBuilder = new k5.a_2();
        paramsBuilder.a = false;
        k5.a_2 params = new k5.a_2(paramsBuilder);
        consentInformation = (i0_2) d_2.a(this).h.g();
        ConsentFormListener consentFormListener = new ConsentFormListener(this);
        ConsentFailureListener failureListener = new ConsentFailureListener(1);
        p2.l_2 requestExecutor = consentInformation.b;
        ((Executor) requestExecutor.t).execute(new o1(requestExecutor, this, params, consentFormListener, failureListener, 3));
    }

    /**
     * Does nothing once the activity is finishing or when the dialog is null. Otherwise the show
     * is posted to the main looper as a ShowDialogRunnable rather than run in place.
     */
    public final void showDialogOnUiThread(AlertDialog dialog) {
        if (!isFinishing() && dialog != null) {
            mainThreadHandler.post(new ShowDialogRunnable(7, dialog));
        }
    }

    /**
     * Each branch handles one menu id, and every path returns the result of super. For Rate, a
     * user not yet marked "rated" triggers a request through n3_2 with a ReviewListener attached,
     * while an already-rated user gets the comment form of the rate dialog. The how_it_works and
     * cont items go through dispatchAction, so an interstitial may come first.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.rate) {
            if (!sharedPreferences.getBoolean("rated", false)) {
                try {
                    Context ctx = this.getApplicationContext();
                    // Falls back to the activity itself when no application context is returned.
                    if (ctx == null) ctx = this;
                    n3_2 reviewManager = new n3_2(new h5.e_2(ctx));
                    reviewManager.d().i(new ReviewListener(this, 1, reviewManager));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showRateDialog(true);
            }
        } else if (id == R.id.how_it_works) {
            dispatchAction("NoFix");
        } else if (id == R.id.help) {
            this.howItDialog = this.helpDialog;
            howItDialog.show();
        } else if (id == R.id.cont) {
            dispatchAction("Mail");
        } else {
            try {
                if (id == R.id.menu_battery) {
                    // The battery-optimisation settings action exists only from API 23 (M), so on
                    // older devices the tap does nothing. A missing handler is caught below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        startActivity(new Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * When an interstitial is loaded, it is shown and the action does not run here. Otherwise the
     * action runs at once: "NoFix" opens HelpActivity, "Mail" opens the mail chooser and "Fix"
     * shows the success dialog. Any other string only updates adType.
     */
    public final void dispatchAction(String actionType) {
        adType = actionType;
        if (mInterstitialAd != null) {
            mInterstitialAd.b(this);
        } else {
            switch (actionType) {
                case "NoFix":
                    startActivity(new Intent(MainActivity.this, HelpActivity.class));
                    break;
                case "Mail":
                    sendMail();  // Send feedback email
                    break;
                case "Fix":
                    showSuccessDialog();  // Show success dialog
                    break;
            }
        }
    }

    /**
     * When comment is true, this shows the rate prompt, whose OK goes to
     * RateDialogClickListener(this, 1) and whose Cancel just closes it. When false, it shows an
     * error-titled dialog with a single dismissing OK. Any exception while building or showing is
     * printed and swallowed.
     */
    public final void showRateDialog(boolean comment) {
        try {
            AlertDialog.Builder rateBuilder = new AlertDialog.Builder(this);
            rateBuilder.setIcon(R.mipmap.ic_launcher_round);
            rateBuilder.setCancelable(true);
            if (comment) {
                rateBuilder.setTitle(R.string.app_name);
                rateBuilder.setMessage(R.string.rate_msg);
                rateBuilder.setPositiveButton(android.R.string.ok, new RateDialogClickListener(this, 1));
                rateBuilder.setNegativeButton(android.R.string.cancel, null);
            } else {
                rateBuilder.setTitle(R.string.error_rate_txt);
                rateBuilder.setMessage(R.string.error_rate_msg);
                rateBuilder.setPositiveButton(android.R.string.ok, new DismissDialogListener(3));
            }
            rateBuilder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI narrows the chooser to mail apps. The recipient comes
     * from R.string.email and the subject is the app name. Exceptions are printed and swallowed.
     */
    public final void sendMail() {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
            String[] recipients = {getString(R.string.email)};
            sendIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            sendIntent.setData(Uri.parse("mailto:"));

            startActivity(Intent.createChooser(sendIntent, getString(R.string.choose_application)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run on the main thread: otherwise it throws IllegalStateException before reading the
     * form data. With no form data, the failure listener receives an h0_2 error with code 3 and
     * nothing is loaded. Otherwise it creates a JavaScript-enabled m_2 WebView, stores it on the
     * form view, gives that view the two listeners, and loads text/html in UTF-8, taking the base
     * URL and page data from consentFormWebView.d. A task wrapping the form view is posted to the
     * same handler to run 10000 ms later.
     */
    public final void loadFormWebView() {
        ConsentFormListener consentFormListener = new ConsentFormListener(this);
        ConsentFailureListener failureListener = new ConsentFailureListener(2);
        k_2 consentForm = (k_2) d_2.a(this).e.g();
        Handler handler = z_2.a;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        d4.l_2 formData = consentForm.b.get();
        if (formData == null) {
            failureListener.d(new h0_2("No available form can be built.", 3).a());
            return;
        }
        e_2 consentFormV2 = (e_2) consentForm.a.g();
        consentFormV2.s = formData;
        j_2 consentFormWebView = (j_2) new l4_2(consentFormV2.r, formData).u.g();
        n_2 formFactory = consentFormWebView.e;
        o_2 consentFormApiV2 = (o_2) formFactory.q.g();
        r_2.o0(handler);
        b3.n_2 webViewHelper = formFactory.r.g();
        m_2 webView = new m_2(consentFormApiV2, handler, webViewHelper);
        consentFormWebView.g = webView;
        // Fully transparent, so whatever is behind the WebView shows through until the
        // page draws.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new a3.i_2(webView));
        consentFormWebView.i.set(new d4.i_2(consentFormListener, failureListener));
        webView.loadDataWithBaseURL(consentFormWebView.d.a, consentFormWebView.d.b, "text/html", "UTF-8", null);
        handler.postDelayed(new f_2(18, consentFormWebView), 10000L);
    }

    /**
     * Builds a new, non-cancelable dialog on every call. Users not yet rated get "Rate now" plus
     * OK, with the rate_us_text line visible; rated users get only OK, and that line is hidden. A
     * success dialog still showing from an earlier call is cancelled before the field is replaced.
     */
    @SuppressLint("SetTextI18n")
    public final void showSuccessDialog() {
        boolean rated = sharedPreferences.getBoolean("rated", false);
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        View endView = getLayoutInflater().inflate(R.layout.end_layout, null);
        alertBuilder.setTitle(R.string.success);
        alertBuilder.setCancelable(false);
        if (!rated) {
            alertBuilder.setPositiveButton(R.string.rate_now, new RateDialogClickListener(this, 0));
            DismissDialogListener dismissListener = new DismissDialogListener(0);
            alertBuilder.setNegativeButton(android.R.string.ok, dismissListener);
        } else {
            alertBuilder.setPositiveButton(android.R.string.ok, new DismissDialogListener(1));
        }
        if (successDialog != null && successDialog.isShowing()) {
            successDialog.cancel();
        }
        successDialog = alertBuilder.create();
        TextView psRate = endView.findViewById(R.id.rate_us_text);
        if (rated) {
            psRate.setVisibility(View.GONE);
        }
        successDialog.setView(endView);
        successDialog.show();
    }

    /**
     * Only ACTION_UP is acted on. The press length is the event time minus the down time. For
     * example, down at 1000 ms and up at 1080 ms gives 80 ms, which queues a CalibrationRunnable
     * on the worker. Up at 1150 ms gives 150 ms, which is over 100, so the invalid-gesture dialog
     * is shown instead. Returning true for every event, including ACTION_DOWN, keeps the rest of
     * the gesture coming to this listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        v.performClick();

        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_UP:
                pressDuration = event.getEventTime() - event.getDownTime();
                if (pressDuration > 100) {
                    String invalidMessage = getString(R.string.invalid_gesture_msg);
                    invalidDialog.setMessage(invalidMessage);
                    invalidDialog.show();
                } else {
                    CalibrationRunnable calibrationTask = new CalibrationRunnable(this, 2);
                    executorService.execute(calibrationTask);
                }
        }

        return true;
    }

    /**
     * Builds a leading space, the number, a space and the _ms string; for example, 42 gives " 42 "
     * followed by that unit. The type value is passed to setValue unchanged.
     */
    @SuppressLint("SetTextI18n")
    public final void setResultTime(CustomRelative r, int type, long time) {
        r.setValue(" " + time + " " + getString(R.string._ms), type);
    }

    /**
     * Tries the market: scheme first. If no app handles it, the ActivityNotFoundException leads to
     * the store web page for the same package id, and a failure there is only printed. NO_HISTORY
     * keeps the store screen out of the back stack.
     */
    public final void openPlayStore() {
        String link = "market://details?id=" + getApplicationContext().getPackageName();
        Uri uri = Uri.parse(link);
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            try {
                String storeLink = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * This is the only place loadingMsg is assigned, so that field stays null until onCreate has
     * called this method. Its text starts empty.
     */
    public final AlertDialog createProgressDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View loadingView = this.getLayoutInflater().inflate(R.layout.progress, null);
        loadingMsg = loadingView.findViewById(R.id.loading_msg);
        loadingMsg.setText("");
        builder.setView(loadingView);
        return builder.create();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each dialog is cancelled if showing and then nulled, so no dialog window stays attached to
     * the destroyed activity. adManager is released before super.onDestroy, which runs last.
     */
    @Override
    public final void onDestroy() {
        if ((progressDialog != null) && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
        progressDialog = null;
        if ((loadingDialog != null) && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
        loadingDialog = null;
        if ((helpDialog != null) && helpDialog.isShowing()) {
            helpDialog.cancel();
        }
        helpDialog = null;
        if ((howItDialog != null) && howItDialog.isShowing()) {
            howItDialog.cancel();
        }
        howItDialog = null;
        if ((exitDialog != null) && exitDialog.isShowing()) {
            exitDialog.cancel();
        }
        exitDialog = null;
        if ((successDialog != null) && successDialog.isShowing()) {
            successDialog.cancel();
        }
        successDialog = null;
        if ((invalidDialog != null) && invalidDialog.isShowing()) {
            invalidDialog.cancel();
        }
        invalidDialog = null;
        // Taps already queued still run; then the worker thread ends.
        executorService.shutdown();
        if (adManager != null) {
            adManager.a();
        }
        super.onDestroy();
    }

    /**
     * adManager is notified before super here, and after super in onResume.
     */
    @Override
    public final void onPause() {
        if (adManager != null) {
            adManager.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adManager != null) {
            adManager.d();
        }
    }

    /**
     * The battery item is made visible only on API 23 and up, matching the check in
     * onOptionsItemSelected. On older versions it keeps the visibility set in the menu XML.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (menu != null) {
                    MenuItem item = menu.findItem(R.id.menu_battery);
                    if (item != null) {
                        item.setVisible(true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Two presses within 2500 ms leave the app. A press at t=10000 shows the toast and stores
     * 10000. A second press at 11500 fails 10000 < 9000, so the task moves to the back and the
     * activity finishes. A second press at 13000 passes 10000 < 10500 and only shows the toast
     * again.
     */
    @Override
    public final void onBackPressed() {
        final Toast backPressToast = Toast.makeText(this, R.string.back_again_to_exit, Toast.LENGTH_SHORT);
        if (lastBackPressTime < System.currentTimeMillis() - 2500) {
            backPressToast.show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            if (backPressToast != null) backPressToast.cancel();
            this.moveTaskToBack(true);
            finish();
        }
    }

    /**
     * Has the same guards as showDialogOnUiThread, but posts a LoadingDialogRunnable, which also
     * receives this activity and the type string.
     */
    public final void showDialogSafely(AlertDialog dialog, String type) {
        if (!isFinishing() && dialog != null) {
            mainThreadHandler.post(new LoadingDialogRunnable(this, dialog, type, 5));
        }
    }

    /**
     * A stored "last" of 0, which is also the default when unset, leaves tvState unchanged.
     * Otherwise the millisecond timestamp is formatted and appended straight after the
     * last_calibrated string, with no separator.
     */
    public final void updateLastCalibratedDate() {
        long lastCalibrated = sharedPreferences.getLong("last", 0);
        if (lastCalibrated == 0) return;

        String lastCalibratedStr = simpleDateFormat.format(lastCalibrated);
        tvState.setText(String.format("%s%s", getString(R.string.last_calibrated), lastCalibratedStr));
    }
}
