// Stand-in for the consent SDK's form WebView.
package d4;

import android.os.Handler;
import android.webkit.WebView;

import b3.n_2;

public final class m_2 extends WebView {
    public final o_2 api;

    public m_2(o_2 api, Handler handler, n_2 helper) {
        super(api.form.consent.application);
        this.api = api;
    }
}
