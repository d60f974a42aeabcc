// Stand-in for the Mobile Ads SDK's client holder.
package b3;

public final class p {
    public static final p f = new p();
    public final n_2 b = new n_2();
}
