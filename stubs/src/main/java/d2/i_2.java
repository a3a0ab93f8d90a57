package d2;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** Short name of androidx.core.os.HandlerCompat in the app's files (a is createAsync). */
public final class i_2 {
    private i_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
