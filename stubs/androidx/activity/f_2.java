// Stand-in for the consent SDK's form load timeout.
package androidx.activity;

import d4.j_2;

public final class f_2 implements Runnable {
    final j_2 form;

    public f_2(int kind, j_2 form) {
        this.form = form;
    }

    @Override
    public final void run() {
        form.timeOut();
    }
}
