// Stand-in for the Mobile Ads SDK's AdRequest.
package u2;

import b3.d2_2;

import r6.c_2;

public final class f_2 {
    public final d2_2 a = new d2_2();

    public f_2(c_2 builder) {
    }
}
