// Stand-in for the consent SDK's form page API: tells the form that its page has loaded.
package d4;

public final class o_2 {
    final j_2 form;

    o_2(j_2 form) {
        this.form = form;
    }

    public final void pageLoaded() {
        form.pageLoaded();
    }
}
