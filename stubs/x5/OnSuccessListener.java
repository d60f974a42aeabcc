// Stand-in for Play services' OnSuccessListener.
package x5;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
