package com.android.network.models

import com.google.gson.annotations.SerializedName

/**
 * One workout as the hybrid layer's activity table (commons.persistance.db.ActivityDao_Impl, whose
 * columns and constructor order it follows) stores it and the server receives it in a SportsModeList;
 * the JSON keys are those of com.lordatec.models.SportsModeResponse, the app's later form of it.
 */
data class SportsModeResponse(
    var id: Int = 0,
    var heartRateAvailable: Boolean = false,
    @SerializedName("type") var type: String? = null,
    @SerializedName("calories") var calories: Int? = null,
    @SerializedName("distance") var distance: Int? = null,
    @SerializedName("steps") var steps: Int? = null,
    @SerializedName("duration") var duration: Int? = null,
    @SerializedName("aerobic_minutes") var aerobic: Int? = null,
    @SerializedName("anaerobic_minutes") var anaerobic: Int? = null,
    @SerializedName("fat_burn_minutes") var fatBurn: Int? = null,
    @SerializedName("warm_up_minutes") var warmUp: Int? = null,
    @SerializedName("heart_rate_average") var heartRateAvg: Int? = null,
    @SerializedName("heart_rate_maximum") var heartRateMax: Int? = null,
    @SerializedName("heart_rate_current") var heartRateCurrent: Int? = null,
    @SerializedName("time") var time: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("end_time") var endTime: String? = null,
    @SerializedName("pace") var pace: Float? = null,
    @SerializedName("speed") var speed: Float? = null,
    @SerializedName("cadence") var cadence: Int? = null,
    @SerializedName("heart_rate_data") var heartRateData: IntArray? = null,
    @SerializedName("gps_data") var gpsData: String? = null,
    @SerializedName("avg_step_frequency") var avgStepFrequency: Int? = null,
    @SerializedName("max_step_frequency") var maxStepFrequency: Int? = null,
    @SerializedName("avg_step_stride") var avgStepStride: Int? = null,
    @SerializedName("max_step_stride") var maxStepStride: Int? = null,
    @SerializedName("average_swolf") var avgSWOLF: Int? = null,
    @SerializedName("total_strokes") var totalStrokes: Int? = null
)
