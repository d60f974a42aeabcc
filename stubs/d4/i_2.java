// Stand-in for the consent SDK's pending form listeners.
package d4;

public final class i_2 {
    final t_2 a;
    final u_2 b;

    public i_2(t_2 success, u_2 failure) {
        a = success;
        b = failure;
    }
}
