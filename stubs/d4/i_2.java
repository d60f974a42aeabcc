// Stand-in for the consent SDK's pending form listeners.
package d4;

public final class i_2 {
    final ConsentListener success;
    final ConsentErrorListener failure;

    public i_2(ConsentListener success, ConsentErrorListener failure) {
        this.success = success;
        this.failure = failure;
    }
}
