// Stand-in for the consent SDK's failure listener.
package d4;

public interface ConsentErrorListener {
    void d(String error);
}
