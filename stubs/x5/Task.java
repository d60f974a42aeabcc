// Stand-in for Play services' Task: already complete; listeners run on the main looper.
package x5;

import android.os.Handler;
import android.os.Looper;

public final class q_2 {
    final Object result;
    final Exception error;

    public q_2(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public final boolean d() {
        return error == null;
    }

    public final Object e() {
        return result;
    }

    public final q_2 i(c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    public final q_2 j(e_2 listener) {
        if (error == null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.b(result));
        }
        return this;
    }
}
