/*
 * Reports app-not-responding states for this app's own process. AnrCheckTask gets the
 * ActivityManager and calls detectAnr, which scans processes in error state for NOT_RESPONDING
 * entries carrying this app's uid. For each match it turns the main thread's stack into a JSON
 * array string and sends an ErrorReport with the entry's short message. lastStackTrace holds the
 * last stack sent, so the same stack is not sent twice in a row. Both paths stop at once while
 * CrashLogger reports a crash in progress.
 */
package anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import crash.CrashLogger
import instrument.ThreadFilter
import org.json.JSONArray
import report.ErrorReport
import sdk.AppContext
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrDetector {
    /**
     * Each error-state entry's uid is compared with this, so entries from other apps are skipped.
     */
    private val uid: Int = Process.myUid()
    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private val anrTask: Runnable = AnrCheckTask.instance
    /**
     * The trace is a JSONArray string, at least "[]", so it never equals this empty start and the
     * first matching stack is always a candidate.
     */
    private var lastStackTrace = ""

    private class AnrCheckTask : Runnable {
        override fun run() {
            // Exceptions are swallowed here, while other Throwables such as Errors are passed to
            // CrashLogger.
            if (CrashLogger.isCrashing(this)) return
            try {
                val activityManager =
                    AppContext.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                detectAnr(activityManager)
            } catch (ex: Exception) {
                // ignored
            } catch (e: Throwable) {
                CrashLogger.handleThrowable(this, e)
            }
        }

        companion object {
            val instance: AnrCheckTask = AnrCheckTask()
        }
    }

    fun detectAnr(activityManager: ActivityManager) {
        var trace: String?
        if (CrashLogger.isCrashing(AnrDetector::class.java)) return
        try {
            val errorProcesses = activityManager.processesInErrorState
            if (errorProcesses != null) {
                for (proc in errorProcesses) {
                    // Skips entries that are in another error condition, such as a crash, and
                    // entries owned by another uid.
                    if (proc.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING || proc.uid != uid) continue
                    val mainThread = Looper.getMainLooper().thread
                    trace = JSONArray()
                        .let { arr -> mainThread.stackTrace.forEach { arr.put(it.toString()) }; arr }
                        .toString()
                    // Report each distinct main-thread stack only once
                    if (trace != lastStackTrace) {
                        // lastStackTrace changes only when the filter passes, so a filtered stack
                        // is checked again on the next run and may be sent later.
                        if (ThreadFilter.shouldReport(mainThread)) {
                            lastStackTrace = trace
                            val errorInfo = proc.shortMsg
                            ErrorReport(errorInfo, trace).send()
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            CrashLogger.handleThrowable(AnrDetector::class.java, e)
        }
    }
}
