// Stand-in for AndroidX Lifecycle's LifecycleObserver marker.
package androidx.lifecycle;

public interface q_2 {
}
