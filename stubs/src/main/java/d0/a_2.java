package d0;

import com.google.android.gms.location.GeofenceStatusCodes;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Short name of R8's merged static helpers in the app's files: c is kotlinx.coroutines' CoroutineScope(context)
 * (a Job is added when the context has none), t is GeofenceStatusCodes.getStatusCodeString, x CameraX's
 * Threads.isMainThread.
 */
public final class a_2 {
    private a_2() {
    }

    public static ContextScope c(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static String t(int statusCode) {
        return GeofenceStatusCodes.getStatusCodeString(statusCode);
    }

    /** Whether this is the main thread (CameraX's Threads.isMainThread). */
    public static boolean x() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }
}
