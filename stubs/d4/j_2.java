// Stand-in for the consent SDK's form WebView holder: hands the form to the pending listener
// once its page has finished, or fails it on timeout.
package d4;

import java.util.concurrent.atomic.AtomicReference;

import b2.e_2;

public final class j_2 {
    public final l_2 d;
    public final n_2 e;
    public m_2 g;
    public final AtomicReference<i_2> i = new AtomicReference<>();
    final d_2 consent;

    public j_2(d_2 consent, l_2 data) {
        this.consent = consent;
        d = data;
        e = new n_2(this);
    }

    final void pageLoaded() {
        i_2 pending = i.getAndSet(null);
        if (pending != null) {
            e_2 form = new e_2(consent);
            form.s = d;
            form.t = this;
            pending.success.onConsentFormLoadSuccess(form);
        }
    }

    public final void timeOut() {
        i_2 pending = i.getAndSet(null);
        if (pending != null) {
            pending.failure.d(new h0_2("Web view timed out.", 4).a());
        }
    }
}
