package w1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Short name of androidx.core.content.ContextCompat in the app's files (a is checkSelfPermission; c_2.b is
 * getDrawable and d_2.a getColor, which R8 moved to nested classes).
 */
public class a_2 {
    /** ContextCompat's lock object, read where R8 inlined a call of it. */
    public static final Object a = new Object();

    protected a_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class c_2 {
        private c_2() {
        }

        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class d_2 {
        private d_2() {
        }

        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
