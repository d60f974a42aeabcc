// Stand-in for the Mobile Ads SDK's AdLoadCallback.
package u2;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(String error) {
    }
}
