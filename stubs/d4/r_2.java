// Stand-in for the consent SDK's WebView helper provider.
package d4;

public final class r_2 {
    public final b3.n_2 g() {
        return new b3.n_2();
    }
}
