package zf;

import android.util.Log;

/**
 * Stand-in for the crash reporter (Firebase Crashlytics, short name zf.f_2): a() is the shared
 * instance, b(Throwable) records a non-fatal exception. There is no crash service here, so a
 * recorded exception goes to the log.
 */
public class f_2 {
    private static final f_2 INSTANCE = new f_2();

    public static f_2 a() {
        return INSTANCE;
    }

    public void b(Throwable throwable) {
        Log.w("Crashlytics", "non-fatal exception", throwable);
    }
}
