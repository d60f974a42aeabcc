// Stand-in for AndroidX ProcessLifecycleOwner: tells observers when the app comes to the foreground.
package androidx.lifecycle;

public final class e0_2 implements LifecycleOwner {
    public static final e0_2 y = new e0_2();
    public final LifecycleRegistry v = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return v;
    }
}
