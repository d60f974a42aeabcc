package app.callbacks;

import com.galrero.aplications.screenrepair.MainActivity;

import b2.e_2;

import d4.t_2;

/**
 * Consent flow of MainActivity: loads the form when one is available, shows it while consent is
 * still required, and loads it again once it is dismissed.
 */
public final class ConsentFormListener implements t_2 {
    public final MainActivity activity;

    public ConsentFormListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (activity.consentInformation.a()) {
            activity.loadFormWebView();
        }
    }

    @Override
    public final void b(e_2 form) {
        if (activity.consentInformation.c() == 2) {
            form.a(activity, this);
        }
    }

    @Override
    public final void c() {
        activity.loadFormWebView();
    }
}
