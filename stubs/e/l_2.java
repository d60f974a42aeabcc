// Stand-in for the AlertDialog compiled into the app: a framework AlertDialog that applies its controller on creation.
package e;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;

public class l_2 extends AlertDialog {
    public final k_2 u = new k_2();

    public l_2(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (u.c != 0) {
            setIcon(u.c);
        }
        setMessage(u.f);
        if (u.h != null) {
            setView(u.h);
        }
        super.onCreate(savedInstanceState);
        u.B = findViewById(android.R.id.message);
    }
}
