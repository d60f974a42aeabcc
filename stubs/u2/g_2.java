// Stand-in for the Mobile Ads SDK's AdSize, in dp.
package u2;

import android.content.Context;

public final class g_2 {
    public final int a, b;

    g_2(int width, int height) {
        a = width;
        b = height;
    }

    /** Anchored adaptive size for the current orientation: 50 to 90 dp high. */
    public static g_2 c(Context context, int widthDp) {
        return new g_2(widthDp, Math.max(50, Math.min(90, widthDp / 8)));
    }
}
