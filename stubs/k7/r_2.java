// Stand-in for a null check compiled into the app.
package k7;

public final class r_2 {
    public static void o0(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
