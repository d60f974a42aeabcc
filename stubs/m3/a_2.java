// Stand-in for Play services' App Set id client: the id is made once per install and kept in the
// app's preferences.
package m3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import x5.Task;

public final class a_2 {
    final Context context;

    a_2(Context context) {
        this.context = context;
    }

    public static a_2 a(Context context) {
        return new a_2(context);
    }

    public final Task a() {
        SharedPreferences prefs = context.getSharedPreferences("app_set", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("id", id).apply();
        }
        return new Task(new c_2(id), null);
    }
}
