// Stand-in for the Mobile Ads SDK's AdLoadCallback: a loaded, b failed.
package u2;

public abstract class d_2<T> {
    public void a(T ad) {
    }

    public void b(String error) {
    }
}
