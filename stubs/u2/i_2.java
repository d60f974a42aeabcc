// Stand-in for the Mobile Ads SDK's AdView (banner).
package u2;

import android.content.Context;

public final class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
