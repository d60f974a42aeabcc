package app.callbacks;

import com.galrero.aplications.screenrepair.MainActivity;

import b2.e_2;

import d4.ConsentListener;

/**
 * Consent flow of MainActivity: loads the form when one is available, shows it while consent is
 * still required, and loads it again once it is dismissed.
 */
public final class ConsentFormListener implements ConsentListener {
    public final MainActivity activity;

    public ConsentFormListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (activity.consentInformation.isConsentFormAvailable()) {
            activity.loadFormWebView();
        }
    }

    @Override
    public final void onConsentFormLoadSuccess(e_2 form) {
        if (activity.consentInformation.getConsentStatus() == 2) {
            form.show(activity, this);
        }
    }

    @Override
    public final void onConsentFormDismissed() {
        activity.loadFormWebView();
    }
}
