// Stand-in for the consent SDK's ConsentForm: shows the form's WebView in a dialog; dismissing
// it stores consent as obtained.
package b2;

import android.app.Activity;
import android.app.Dialog;

import d4.ConsentListener;
import d4.d_2;
import d4.j_2;
import d4.l_2;

public final class e_2 {
    public final d_2 r;
    public l_2 s;
    public j_2 t;

    public e_2(d_2 consent) {
        r = consent;
    }

    public final void show(Activity activity, ConsentListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(t.g);
        dialog.setOnDismissListener(d -> {
            r.obtained = true;
            r.status = 3;
            listener.onConsentFormDismissed();
        });
        dialog.show();
    }
}
