// Stand-in for Play services' advertising id info.
package y2;

public final class a_2 {
    final String id;
    final boolean limited;

    a_2(String id, boolean limited) {
        this.id = id;
        this.limited = limited;
    }

    public final String a() {
        return id;
    }

    public final boolean b() {
        return limited;
    }
}
