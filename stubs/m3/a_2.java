// Stand-in for Play services' App Set id client: the id is made once per install and kept in the
// app's preferences.
package m3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import x5.q_2;

public final class a_2 {
    final Context context;

    a_2(Context context) {
        this.context = context;
    }

    public static a_2 a(Context context) {
        return new a_2(context);
    }

    public final q_2 a() {
        SharedPreferences prefs = context.getSharedPreferences("app_set", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return new q_2(new c_2(id), null);
    }
}
