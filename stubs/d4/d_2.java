// Stand-in for the consent SDK's component, one per application: consent is required until the
// form has been shown and dismissed once, then obtained.
package d4;

import android.content.Context;

public final class d_2 {
    static d_2 current;
    final Context application;
    public final i0_2 info = new i0_2(this);
    public final k_2 forms = new k_2(this);
    public final e0_2 h = () -> info;
    public final e0_2 e = () -> forms;
    /** Consent status: 0 unknown, 2 required, 3 obtained. */
    public int status;
    public boolean obtained;
    /** The form whose WebView is loading or was loaded last. */
    public j_2 form;

    d_2(Context application) {
        this.application = application;
    }

    public static synchronized d_2 a(Context context) {
        Context application = context.getApplicationContext();
        if (current == null || current.application != application) {
            current = new d_2(application);
        }
        return current;
    }
}
