// Stand-in for Firebase's app instance; starting it only logs.
package t5;

import android.util.Log;

public final class c_2 {
    static final c_2 instance = new c_2();

    public static c_2 a() {
        return instance;
    }

    public final void b() {
        Log.i("Firebase", "stand-in started");
    }
}
