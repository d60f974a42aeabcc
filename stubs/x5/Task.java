// Stand-in for Play services' Task: already complete; listeners run on the main looper.
package x5;

import android.os.Handler;
import android.os.Looper;

public final class Task {
    final Object result;
    final Exception error;

    public Task(Object result, Exception error) {
        this.result = result;
        this.error = error;
    }

    public final boolean isSuccessful() {
        return error == null;
    }

    /**
     * Returns null on failure, unlike Play services' Task, which throws there.
     */
    public final Object getResult() {
        return result;
    }

    public final Task i(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public final Task j(OnSuccessListener listener) {
        if (error == null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
        }
        return this;
    }
}
