// Stand-in for the AlertDialog controller compiled into the app: what l_2 shows once created.
package e;

import android.view.View;
import android.widget.TextView;

public final class k_2 {
    public int c, i;
    public CharSequence f;
    public View h;
    public boolean j;
    public TextView B;

    public final void e(int iconId) {
        c = iconId;
    }
}
