package com.lordatec.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import kotlinx.parcelize.Parcelize

/**
 * One workout as the watch reports it, the activities table stores it and the server receives it.
 * header marks a date row in a list of workouts; formattedData and formattedDataUnit are filled
 * for display only.
 */
@Parcelize
data class SportsModeResponse(
    var id: Int = 0,
    var isSynced: Boolean = false,
    var heartRateAvailable: Int = 0,
    var syncState: Int = 0,
    @b_2("type") var type: String? = null,
    @b_2("activity_type") var activityType: String? = null,
    @b_2("calories") var calories: Long? = null,
    @b_2("distance") var distance: Long? = null,
    @b_2("steps") var steps: Int? = null,
    @b_2("duration") var duration: Long? = null,
    @b_2("aerobic_minutes") var aerobic: Int? = null,
    @b_2("anaerobic_minutes") var anaerobic: Int? = null,
    @b_2("fat_burn_minutes") var fatBurn: Int? = null,
    @b_2("extreme_min") var extremeMin: Int? = null,
    @b_2("warm_up_minutes") var warmUp: Int? = null,
    @b_2("heart_rate_average") var heartRateAvg: Int? = null,
    @b_2("heart_rate_maximum") var heartRateMax: Int? = null,
    @b_2("heart_rate_current") var heartRateCurrent: Int? = null,
    @b_2("date") var date: String? = null,
    @b_2("time") var time: String? = null,
    @b_2("end_time") var endTime: String? = null,
    @b_2("pace") var pace: Float? = null,
    @b_2("speed") var speed: Float? = null,
    @b_2("cadence") var cadence: Int? = null,
    @b_2("heart_rate_data") var heartRateData: IntArray? = null,
    @b_2("calorie_data") var calorieData: IntArray? = null,
    @b_2("gps_data") var gpsData: String? = null,
    @b_2("avg_step_frequency") var avgStepFrequency: Int? = null,
    @b_2("max_step_frequency") var maxStepFrequency: Int? = null,
    @b_2("avg_step_stride") var avgStepStride: Int? = null,
    @b_2("max_step_stride") var maxStepStride: Int? = null,
    @b_2("average_swolf") var avgSWOLF: Int? = null,
    @b_2("gps_cord") var gpsCoordinate: String? = null,
    @b_2("total_strokes") var totalStrokes: Int? = null,
    @b_2("is_hr_zone_in_seconds") var hrZoneInSeconds: Int? = null,
    @b_2("w_temp") var temp: Double? = null,
    @b_2("uvi") var uvi: Double? = null,
    @b_2("humidity") var humidity: Double? = null,
    @b_2("start") var start: String? = null,
    @b_2("end") var end: String? = null,
    @b_2("oxygen_intake") var oxygenIntake: Int? = null,
    @b_2("fitness_age") var fitnessAge: Int? = null,
    @b_2("training_load") var trainingLoad: Int? = null
) : Parcelable {
    @Transient var header: Boolean = false
    @Transient var formattedData: String? = null
    @Transient var formattedDataUnit: String? = null

    /** The activity type with its first letter in upper case and underscores as spaces. */
    fun getFormattedActivityName(): String =
        (activityType ?: type ?: "").replace('_', ' ').replaceFirstChar { it.uppercase() }

    /** An activity done in place: it covers no distance. */
    fun isStandingActivity(): Boolean = (distance ?: 0L) <= 0L

    /** The duration (seconds) as hours, minutes and seconds, e.g. "01:05:09". */
    fun getActivityDurationFormat2(): String {
        val seconds = duration ?: 0L
        return String.format(java.util.Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
