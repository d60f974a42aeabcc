// Stand-in for the Mobile Ads SDK's preconditions.
package m5;

import android.os.Looper;

public final class b_2 {
    public static void o(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void j(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
