// Stand-in for Play services' AppSetIdInfo.
package m3;

public final class c_2 {
    final String id;

    c_2(String id) {
        this.id = id;
    }

    public final String a() {
        return id;
    }
}
