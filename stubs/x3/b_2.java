// Stand-in for the Mobile Ads SDK's ObjectWrapper.
package x3;

public final class b_2 {
    public final Object a;

    public b_2(Object wrapped) {
        a = wrapped;
    }
}
