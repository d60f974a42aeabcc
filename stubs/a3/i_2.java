// Stand-in for the consent SDK's form WebViewClient.
package a3;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import d4.m_2;

public final class i_2 extends WebViewClient {
    final m_2 form;

    public i_2(m_2 form) {
        this.form = form;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        form.api.pageLoaded();
    }
}
