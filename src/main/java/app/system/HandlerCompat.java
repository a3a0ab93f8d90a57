package app.system;

import android.os.Handler;
import android.os.Looper;

/** R8's name for androidx.core.os.HandlerCompat in the app's files. */
public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler createAsync(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
