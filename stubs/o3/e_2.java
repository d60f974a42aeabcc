// Stand-in for Play services' availability check: 0 where Play services is installed.
package o3;

import android.content.Context;
import android.content.pm.PackageManager;

public final class e_2 {
    public static final e_2 d = new e_2();

    public final int d(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
