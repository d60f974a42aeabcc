// Stand-in for Play services' OnCompleteListener.
package x5;

public interface OnCompleteListener {
    void onComplete(Task task);
}
