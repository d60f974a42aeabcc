// Stand-in for AndroidX ContextCompat.
package x;

import android.content.Context;

public final class e_2 {
    public static int b(Context context, int colorId) {
        return context.getColor(colorId);
    }
}
