// Stand-in for the consent SDK's info update: stores the status, offers form data while consent is
// required, and reports on the main thread.
package i0;

import android.app.Activity;

import d4.ConsentErrorListener;
import d4.ConsentListener;
import d4.d_2;
import d4.l_2;
import d4.z_2;

import k5.a_2;

public final class o1 implements Runnable {
    final Activity activity;
    final ConsentListener success;

    public o1(p2.l_2 executor, Activity activity, a_2 params, ConsentListener success, ConsentErrorListener failure, int kind) {
        this.activity = activity;
        this.success = success;
    }

    @Override
    public final void run() {
        d_2 consent = d_2.a(activity);
        consent.status = consent.obtained ? 3 : 2;
        consent.forms.b.set(consent.obtained ? null : new l_2("about:blank",
                "<html><body><h3>Ads and your data</h3><p>This app shows ads. Close this form to agree.</p></body></html>"));
        z_2.a.post(success::onConsentInfoUpdateSuccess);
    }
}
