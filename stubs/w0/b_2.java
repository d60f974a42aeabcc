// Stand-in for AndroidX MultiDex: the VMs this runs on load every dex file themselves.
package w0;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

public final class b_2 {
    public static final HashSet<File> a = new HashSet<>();
    public static final boolean b;

    static {
        String[] version = System.getProperty("java.vm.version", "0").split("\\D+");
        int major = Integer.parseInt(version[0]);
        b = major > 2 || major == 2 && version.length > 1 && Integer.parseInt(version[1]) >= 1;
    }

    public static void b(Context context, File sourceApk, File dataDir) {
        a.add(sourceApk);
    }
}
