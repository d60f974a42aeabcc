// Stand-in for the Play in-app review service connection.
package h5;

import android.content.Context;

public final class e_2 {
    public final Context a;

    public e_2(Context context) {
        a = context;
    }
}
