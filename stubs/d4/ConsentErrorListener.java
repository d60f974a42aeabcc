// Stand-in for the consent SDK's failure listener.
package d4;

public interface u_2 {
    void d(String error);
}
