// Stand-in for the consent SDK's form parts factory.
package d4;

public final class n_2 {
    public final e0_2 q;
    public final r_2 r = new r_2();

    n_2(j_2 form) {
        q = () -> new o_2(form);
    }
}
