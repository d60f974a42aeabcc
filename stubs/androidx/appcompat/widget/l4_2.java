// Stand-in for the consent SDK's form WebView factory.
package androidx.appcompat.widget;

import d4.d_2;
import d4.e0_2;
import d4.j_2;
import d4.l_2;

public final class l4_2 {
    public final e0_2 u;

    public l4_2(d_2 consent, l_2 data) {
        u = () -> consent.form = new j_2(consent, data);
    }
}
