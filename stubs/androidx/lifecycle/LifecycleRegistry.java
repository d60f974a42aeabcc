// Stand-in for AndroidX LifecycleRegistry: calls onStart(owner) each time a first activity starts
// while none is started, in the application that was current when the observer was added.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleRegistry extends Lifecycle {
    final LifecycleOwner owner;
    State state = State.CREATED;

    LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // Unlike AndroidX, whose addObserver brings any observer type up to the current state at
        // once, this casts to DefaultLifecycleObserver and calls only onStart, on a later first
        // activity start.
        ActivityThread.currentApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            int started;

            @Override
            public void onActivityStarted(Activity activity) {
                if (started++ == 0) {
                    state = State.STARTED;
                    ((DefaultLifecycleObserver) observer).onStart(owner);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--started == 0) {
                    state = State.CREATED;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    // Nothing here removes an observer.
    @Override
    public void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public State getCurrentState() {
        return state;
    }
}
