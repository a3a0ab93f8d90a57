package app.util;

public final class PushUtils {

    /** Seconds since the epoch. */
    public static int currentTimestamp() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
