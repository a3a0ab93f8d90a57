package w1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Short name of androidx.core.content.ContextCompat in the app's files (a is checkSelfPermission). */
public class a_2 {
    protected a_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
