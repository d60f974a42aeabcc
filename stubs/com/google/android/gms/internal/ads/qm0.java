// Stand-in for the AlertDialog builder compiled into the app; builds a framework AlertDialog.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.DialogInterface;

import e.h_2;
import e.l_2;

public final class qm0 {
    public final h_2 s;

    public qm0(Context context) {
        s = new h_2(context);
    }

    public final void j(int textId, DialogInterface.OnClickListener listener) {
        s.h = s.a.getText(textId);
        s.i = listener;
    }

    public final void l(int titleId) {
        s.e = s.a.getText(titleId);
    }

    public final l_2 g() {
        l_2 dialog = new l_2(s.a);
        dialog.setTitle(s.e);
        if (s.h != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, s.h, s.i);
        }
        if (s.j != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, s.j, s.k);
        }
        dialog.setCancelable(s.l);
        dialog.u.c = s.c;
        dialog.u.f = s.g;
        dialog.u.h = s.p;
        return dialog;
    }
}
