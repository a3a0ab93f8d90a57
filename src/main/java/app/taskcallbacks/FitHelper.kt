package app.taskcallbacks

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.Field
import com.lordatec.models.StepDataGoogleFit
import java.util.concurrent.TimeUnit
import com.google.android.gms.fitness.data.DataType

/**
 * Writing workouts to Google Fit: the signed-in Google account, and the data sources this app
 * writes under.
 */
class FitHelper(val context: Context) {

    /** The Google account the user signed in with for Google Fit, or null when none. */
    val account: GoogleSignInAccount?
        get() = GoogleSignIn.getLastSignedInAccount(context)

    fun createDataSource(name: String, dataType: DataType): DataSource =
        DataSource.Builder()
            .setAppPackageName(context.packageName)
            .setDataType(dataType)
            .setStreamName(name)
            .setType(DataSource.TYPE_RAW)
            .build()

    /** Writes the steps of an interval to Google Fit's history; onSuccess or onFailure tells how it went. */
    fun insertStepData(data: StepDataGoogleFit, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val dataSource = createDataSource("Steps", DataType.TYPE_STEP_COUNT_DELTA)
        val dataPoint = DataPoint.builder(dataSource)
            .setTimeInterval(data.startTime, data.endTime, TimeUnit.MILLISECONDS)
            .setField(Field.FIELD_STEPS, data.steps)
            .build()
        Fitness.getHistoryClient(context, account)
            .insertData(DataSet.builder(dataSource).addAll(listOf(dataPoint)).build())
            .addOnCompleteListener { task -> if (task.isSuccessful) onSuccess() else onFailure() }
    }

    companion object {
        /** The Google Fit activity for a workout type of the watch ("running", "cycling" ...). */
        @JvmStatic
        fun getActivityType(type: String): String = when (type.lowercase()) {
            "running", "run", "outdoor_run", "treadmill" -> "running"
            "cycling", "outdoor_cycle", "indoor_cycle" -> "biking"
            "swimming" -> "swimming"
            "walking", "walk", "outdoor_walk" -> "walking"
            "hiking" -> "hiking"
            "yoga" -> "yoga"
            else -> "other"
        }
    }
}
