// Stand-in for the consent SDK's form data: base URL and HTML.
package d4;

public final class l_2 {
    public final String a, b;

    public l_2(String baseUrl, String html) {
        a = baseUrl;
        b = html;
    }
}
