// Stand-in for the Mobile Ads SDK's logger.
package d3;

import android.util.Log;

public final class i0_2 {
    public static void l(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
