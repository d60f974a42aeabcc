// Stand-in for the Mobile Ads SDK's client flag holder.
package b3;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final FlagReader c = new FlagReader();
}
