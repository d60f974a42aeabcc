// Stand-in for the AlertDialog builder's parameters compiled into the app.
package e;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class h_2 {
    public final Context a;
    public int c;
    public CharSequence e, g, h, j;
    public DialogInterface.OnClickListener i, k;
    public boolean l = true;
    public View p;

    public h_2(Context context) {
        a = context;
    }
}
