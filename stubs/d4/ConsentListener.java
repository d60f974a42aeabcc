// Stand-in for the consent SDK's success listeners: info updated, form loaded, form dismissed.
package d4;

import b2.e_2;

public interface ConsentListener {
    void onConsentInfoUpdateSuccess();

    void onConsentFormLoadSuccess(e_2 form);

    void onConsentFormDismissed();
}
