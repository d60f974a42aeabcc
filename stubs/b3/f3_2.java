// Stand-in for the Mobile Ads SDK's app-open ad size.
package b3;

public final class f3_2 {
    public static f3_2 e() {
        return new f3_2();
    }
}
