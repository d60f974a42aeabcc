// Stand-in for the Mobile Ads SDK's request parcel builder.
package b5;

import android.content.Context;

import b3.d2_2;

public final class e_2 {
    public static d2_2 B(Context context, d2_2 request) {
        return request;
    }
}
