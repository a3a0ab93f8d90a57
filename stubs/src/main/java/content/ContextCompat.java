package content;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Short name of androidx.core.content.ContextCompat in the app's files: sLock its lock object,
 * Api21Impl.getDrawable its getDrawable.
 */
public final class ContextCompat {
    public static final Object sLock = new Object();

    private ContextCompat() {
    }

    public static final class Api21Impl {
        private Api21Impl() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }
}
