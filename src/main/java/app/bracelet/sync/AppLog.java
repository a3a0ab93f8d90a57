/*
 * Static logging entry points. Every method checks its non-null arguments with Intrinsics, which
 * throws on null, and then passes the text on to h60.a_2. Untagged calls go through h60.a_2.b with
 * an empty argument array, and tagged calls go through h60.a_2.a(tag). The log and logMessage
 * overloads only chain into logDebugTagged or logDebug, and logJson first serializes its argument
 * with the shared Gson. No state is kept besides the constants, so calls need no order.
 */
package app.bracelet.sync;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class AppLog extends h60.a_2.b_2{

    /**
     * Shared instance. Callers fetch it before calling, but every method here is static and does
     * not read it.
     */
    public static final AppLog instance=new AppLog();
    public static final AppLog INSTANCE = instance;
    public static final String logTag = "NOISE_APP_LOGS";
    public static final Gson gson = new Gson();


    public static final void logDebug(String log) {
        Intrinsics.checkNotNullParameter(log, "log");
        h60.a_2.b.a(log, new Object[0]);
    }

    public static final void logDebugTagged(String tag, String log) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(log, "log");
        h60.a_2.a(tag).a(log);
    }

    /** The service's and handlers' debug lines under their tag. */
    public static final void log(String tag, String log) {
        logDebugTagged(tag, log);
    }

    /** An untagged line, as logMessage writes it. */
    public static final void log(String log) {
        logMessage(log);
    }

    public static final void logMessage(String log) {
        logDebug(log);
    }

    public static final void logInfo(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        h60.a_2.b.c(error, new Object[0]);
    }

    public static final void logInfoTagged(String tag, String log) {
        Intrinsics.checkNotNullParameter(log, "log");
        h60.a_2.a(tag).c(log);
    }

    public static final void logWarning(String log) {
        Intrinsics.checkNotNullParameter(log, "log");
        h60.a_2.b.e(log, new Object[0]);
    }

    public static final void logWarningTagged(String tag, String log) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(log, "log");
        h60.a_2.a(tag).e(log);
    }

    public static final void logErrorTagged(String tag, String log) {
        Intrinsics.checkNotNullParameter(log, "log");
        h60.a_2.a(tag).i(log);
    }

    /**
     * Turns any object into JSON with the shared Gson and sends it under logTag. A null argument
     * becomes the text null.
     */
    public static final void logJson(Object base) {
        h60.a_2.a(logTag).a(gson.toJson(base));
    }
}
