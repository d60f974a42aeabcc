// Stand-in for the consent SDK's request parameters.
package k5;

public final class a_2 {
    public boolean a;

    public a_2() {
    }

    public a_2(a_2 builder) {
        a = builder.a;
    }
}
