// Stand-in for Play services' AdvertisingIdClient: this host has no advertising id, so tracking is limited.
package y2;

import android.content.Context;

public final class b_2 {
    public static a_2 a(Context context) {
        return new a_2("00000000-0000-0000-0000-000000000000", true);
    }
}
