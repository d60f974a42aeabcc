// Stand-in for the consent SDK's form loader.
package d4;

import java.util.concurrent.atomic.AtomicReference;

import b2.e_2;

public final class k_2 {
    public final AtomicReference<l_2> b = new AtomicReference<>();
    public final e0_2 a;

    k_2(d_2 consent) {
        a = () -> new e_2(consent);
    }
}
