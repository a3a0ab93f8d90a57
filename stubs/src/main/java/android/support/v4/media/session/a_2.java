package android.support.v4.media.session;

import android.os.Bundle;
import android.util.Log;

/** R8's outlined helpers in the app's files, under the short name R8 gave them. */
public final class a_2 {
    private a_2() {
    }

    /** The int under key in a fragment result, after the checks of the listener's two parameters. */
    public static int d(String requestKey, String requestKeyName, Bundle bundle, String bundleName, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestKey, requestKeyName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, bundleName);
        return bundle.getInt(key);
    }

    public static String f(String first, String second, String third) {
        return first + second + third;
    }

    public static String g(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder h(String first, int value, String second, int value2, String third) {
        return new StringBuilder(first).append(value).append(second).append(value2).append(third);
    }

    /** Gives a list held by live data a new empty list. */
    public static void i(androidx.lifecycle.MutableLiveData liveData) {
        liveData.setValue(new java.util.ArrayList<>());
    }

    /** Cancels a job when there is one. */
    public static void i(kotlinx.coroutines.Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    public static void j(String message, Throwable error, String tag) {
        Log.e(tag, message + error);
    }
}
