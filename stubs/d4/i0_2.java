// Stand-in for the consent SDK's ConsentInformation.
package d4;

import p2.l_2;

public final class i0_2 {
    public final l_2 b = new l_2();
    final d_2 consent;

    i0_2(d_2 consent) {
        this.consent = consent;
    }

    public final boolean isConsentFormAvailable() {
        return consent.forms.b.get() != null;
    }

    public final int getConsentStatus() {
        return consent.status;
    }
}
