// Stand-in for the consent SDK's form error.
package d4;

public final class h0_2 {
    final String message;
    final int code;

    public h0_2(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public final String a() {
        return "Form error " + code + ": " + message;
    }
}
