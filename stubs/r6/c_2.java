// Stand-in for the Mobile Ads SDK's AdRequest builder.
package r6;

public final class c_2 {
    public c_2(int flags) {
    }
}
