/*
 * Fetches one sync record by its id from work.healthSyncApi and writes its step, heart-rate and
 * sleep parts to Google Fit in three concurrent async blocks inside one coroutineScope. Each block
 * does nothing when the record or its part is null. Heart rate goes through the History client as
 * BPM points, sleep goes through the Sessions client as one session per record with segment
 * points, and steps go through work.googleFitClient.insertStepData. When Google Fit reports
 * success, a callback starts the matching upload on the worker in work.scope and stores that job
 * in work.job. After awaiting the three blocks, invoke joins whichever job work.job then holds.
 */
package app.sync

import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.SessionInsertRequest
import com.miravio.receiver.workManager.GoogleFitSyncWork
import com.lordatec.models.SleepDataGoogleFit
import java.text.ParseException
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.bracelet.sync.AppLog
import app.bracelet.sync.DateUtils

/**
 * Holds the worker and the sync id to fetch. invoke reads the worker's API and client and writes
 * work.job, which it shares with the worker.
 */
class GetSyncDataCoroutine(
    private val work: GoogleFitSyncWork,
    private val syncId: String
) {

    /**
     * Suspends until the three async children finish, because coroutineScope owns them, and then
     * until the job stored in work.job, if any, completes.
     */
    suspend operator fun invoke() {
        coroutineScope {

            // A null result skips all three blocks because each starts with a safe call. Nothing
            // here resets work.job, so whatever it already holds is still joined at the end.
            val syncData = work.healthSyncApi.fetchGoogleFitData(syncId)

            // Any exception thrown by insertStepData is caught and logged inside the block, so
            // this deferred completes normally even when that call throws.
            val stepSyncDeferred = async {
                syncData?.stepDataGoogleFit?.let { googleFitStepData ->
                    try {
                        work.googleFitClient.insertStepData(googleFitStepData,
                            {
                                AppLog.logDebug("GoogleFitSyncWork google success steps")
                                // The upload runs in work.scope, not this coroutineScope, so this
                                // invoke waits for it only if it is the latest. It starts only after Google Fit
                                // reports success.
                                work.job = work.scope.launch {
                                    work.GoogleFitStepUpload(syncId, googleFitStepData)
                                }
                            },
                            {
                                AppLog.logDebug("GoogleFitSyncWork google failed steps")
                            }
                        )
                    } catch (e: Exception) {
                        AppLog.logDebug("GoogleFitSyncWork ${e.message}")
                        e.printStackTrace()
                    }
                }
            }

            val heartRateDeferred = async {
                syncData?.heartRateList?.let { heartRateList ->
                    val googleFitClient = work.googleFitClient
                    // Runs from the task listener once Google Fit finishes the insert, outside
                    // this coroutine, and replaces work.job with the new heart-rate upload job.
                    val success = {
                        AppLog.logDebug("google success heart rate")
                        work.job = work.scope.launch {
                            work.GoogleFitHeartRateUpload(heartRateList)
                        }
                    }
                    val failed = {
                        AppLog.logDebug("google failed steps")
                    }
                    val dataSource = googleFitClient.createDataSource("Heart data", DataType.TYPE_HEART_RATE_BPM)
                    val dataPoints = ArrayList<DataPoint>()
                    for (heartRate in heartRateList) {
                        // Entries lacking a date or a time are skipped. If every entry is skipped,
                        // an empty data set is still built and inserted.
                        if (heartRate.date != null && heartRate.time != null) {
                            // DateUtils.toTimestamp combines the date and time strings into a
                            // timestamp, which is set in milliseconds below.
                            val timestamp = DateUtils.toTimestamp(heartRate.date!!, heartRate.time!!)
                            val dataPoint = DataPoint.builder(dataSource)
                                .setField(Field.FIELD_BPM, heartRate.averageHeartRate.toFloat())
                                .setTimestamp(timestamp, TimeUnit.MILLISECONDS)
                                .build()
                            dataPoints.add(dataPoint)
                        }
                    }
                    val dataSet = DataSet.builder(dataSource).addAll(dataPoints).build()
                    // The insert is asynchronous. This block returns as soon as the request is
                    // submitted, and the completion listener decides later between success and
                    // failure.
                    Fitness.getHistoryClient(googleFitClient.context, googleFitClient.account)
                        .insertData(dataSet)
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) success() else failed()
                        }
                }
            }

            val sleepDeferred = async {
                // Each record is converted and inserted on its own. A record converts to null and
                // is dropped when it lacks a start time or a date, or when its first segment has
                // no start time.
                syncData?.sleepData?.let { sleepData ->
                    sleepData.forEach { data ->
                        AppLog.logDebug("google  inside sleep data")
                        AppLog.logDebug("DATACONVERTER sleepData ${data?.startTime}  ${data?.endTime}")
                        val sleepDataGoogleFit = if (data?.startTime != null && data.date != null) {
                            if (!data.sleepArray.isNullOrEmpty() && data.sleepArray!![0].startTime != null) {
                                val breakupList = ArrayList<SleepDataGoogleFit.SleepDataBreakup>()

                                val firstStartTime = data.sleepArray!![0].startTime!!

                                var isAfterMidnight = false
                                val sdf = DateUtils.timeFormat
                                // isAfterMidnight stays false when either string fails to parse,
                                // because the ParseException is only printed.
                                try {
                                    // The result is true for any first start time that parses
                                    // earlier than 23:59, for example 22:30 or 01:15. 23:59 itself
                                    // gives false.
                                    isAfterMidnight = sdf.parse(firstStartTime)
                                        .before(sdf.parse("23:59"))
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }
                                AppLog.logDebug("DATACONVERTER time $firstStartTime 23:59 $isAfterMidnight")
                                // DateUtils.getSleepStartDate picks the date that segments are
                                // first placed on, from this flag and the record's date. The !!
                                // requires it to return a non-null value.
                                val sleepStartDate = DateUtils.getSleepStartDate(isAfterMidnight, data.date!!)!!
                                AppLog.logDebug("DATACONVERTER sleepStartDate $sleepStartDate")
                                // This timestamp of the first segment is the lower bound that
                                // decides, for every segment, which date it is placed on.
                                val sleepStartTime: Long = DateUtils.toTimestamp(sleepStartDate, firstStartTime)
                                AppLog.logDebug("DATACONVERTER sleepStartTime $sleepStartTime")

                                data.sleepArray!!.forEach { sleepDataBreakup ->
                                    var startTime = DateUtils.toTimestamp(sleepStartDate, sleepDataBreakup.startTime!!)
                                    val duration: Long

                                    // A segment whose time on sleepStartDate is not earlier than
                                    // the first segment's time stays on that date. A segment that
                                    // would fall earlier is re-placed on data.date. For example,
                                    // with a first segment at 23:00, a segment at 01:30 on the
                                    // same date is earlier, so it is rebuilt from data.date.
                                    if (sleepStartTime <= startTime) {
                                        duration =
                                            DateUtils.addSeconds(sleepDataBreakup.duration, startTime)
                                        AppLog.logDebug("DATACONVERTER SAME DAY " +
                                                "$startTime " +
                                                "$duration " +
                                                DateUtils.formatMillis(startTime, DateUtils.dateTimeFormat) +
                                                "  " +
                                                DateUtils.formatMillis(duration, DateUtils.dateTimeFormat))
                                    } else {
                                        startTime = DateUtils.toTimestamp(
                                            data.date!!,
                                            sleepDataBreakup.startTime!!
                                        )
                                        duration =
                                            DateUtils.addSeconds(sleepDataBreakup.duration, startTime)
                                        AppLog.logDebug(
                                            "DATACONVERTER Different DAY " +
                                                    "${sleepDataBreakup.endTime} " +
                                                    "${sleepDataBreakup.startTime} " +
                                                    "$startTime $duration " +
                                                    DateUtils.formatMillis(startTime, DateUtils.dateTimeFormat) +
                                                    "  " +
                                                    DateUtils.formatMillis(duration, DateUtils.dateTimeFormat)
                                        )

                                    }

                                    // A null sleepType becomes an empty string, which the stage
                                    // mapping below leaves without a data point.
                                    breakupList.add(
                                        SleepDataGoogleFit.SleepDataBreakup(
                                            startTime,
                                            duration,
                                            sleepDataBreakup.sleepType.orEmpty()
                                        )
                                    )
                                }

                                // The session span runs from the first segment's startTime to the
                                // last segment's endTime, taken in list order. The segments are
                                // never sorted.
                                if (breakupList.isNotEmpty()) {
                                    SleepDataGoogleFit(
                                        breakupList[0].startTime,
                                        breakupList[breakupList.size - 1].endTime,
                                        ArrayList<SleepDataGoogleFit.SleepDataBreakup?>(breakupList)
                                    )
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        AppLog.logDebug("google  inside sleep data 2")
                        // Only converted records reach Google Fit. On success, the original record
                        // is handed to the sleep upload, not the converted one.
                        sleepDataGoogleFit?.let { sleepFit ->
                            AppLog.logDebug("google  inside sleep data 3")
                            val success = {
                                AppLog.logDebug("google success sleep data")
                                work.job = work.scope.launch {
                                    work.GoogleFitSleepUpload(data)
                                }
                            }
                            val googleFitClient = work.googleFitClient
                            val failed = {
                                AppLog.logDebug("google failed sleep")
                            }
                            val context = googleFitClient.context
                            // The app's package name serves as the session identifier, and the
                            // start and end are the converted record's span in milliseconds.
                            val session = Session.Builder()
                                .setName("Example - Sleep Data")
                                .setIdentifier(context.packageName)
                                .setDescription("example_activity sleep data")
                                .setStartTime(sleepFit.startTime, TimeUnit.MILLISECONDS)
                                .setEndTime(sleepFit.endTime, TimeUnit.MILLISECONDS)
                                .setActivity("sleep")
                                .build()
                            val dataSource = googleFitClient.createDataSource("sleep", DataType.TYPE_SLEEP_SEGMENT)
                            val dataPoints = ArrayList<DataPoint>()
                            sleepFit.sleepArray?.forEach { breakup ->
                                // Google Fit sleep stage values
                                val sleepStage: Int? = when (breakup!!.sleepType.lowercase(Locale.ROOT)) {
                                    "rem" -> 6
                                    "deep" -> 5
                                    "awake" -> 1
                                    "light" -> 4
                                    else -> null
                                }
                                // Types are compared in lower case with Locale.ROOT. Any type
                                // other than the four listed maps to null and gets no data point,
                                // so the session can hold fewer segments than the record.
                                if (sleepStage != null) {
                                    val dataPoint = DataPoint.builder(dataSource)
                                        .setTimeInterval(breakup.startTime, breakup.endTime, TimeUnit.MILLISECONDS)
                                        .setField(Field.FIELD_SLEEP_SEGMENT_TYPE, sleepStage)
                                        .build()
                                    dataPoints.add(dataPoint)
                                }
                            }
                            val dataSet = DataSet.builder(dataSource).addAll(dataPoints).build()
                            // The session and its segment data set go in one SessionInsertRequest.
                            // As with heart rate, this returns before Google Fit answers, and the
                            // listeners run later.
                            val request = SessionInsertRequest.Builder()
                                .setSession(session)
                                .addDataSet(dataSet)
                                .build()
                            Fitness.getSessionsClient(context, googleFitClient.account)
                                .insertSession(request)
                                .addOnSuccessListener { success() }
                                .addOnFailureListener { failed() }
                        }
                    }
                }
            }

            // Exceptions rethrown by each await are caught and dropped, so the next await and the
            // final join are still reached.
            try {
                stepSyncDeferred.await()
            } catch (_: Exception) {
            }
            try {
                heartRateDeferred.await()
            } catch (_: Exception) {
            }
            try {
                sleepDeferred.await()
            } catch (_: Exception) {
            }

            // work.job holds only the upload job assigned most recently by a success callback. It
            // is awaited here if set, and earlier jobs are not referenced.
            work.job?.let {
                // This joins only the job present at this moment. A success listener that fires
                // later can still assign a new job, and invoke has already returned by then.
                it.join()
                AppLog.logDebug("SyncDataWork: Google fit Sync complete")
            }
        }
    }
}
