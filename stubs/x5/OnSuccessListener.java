// Stand-in for Play services' OnSuccessListener.
package x5;

public interface e_2 {
    void b(Object result);
}
