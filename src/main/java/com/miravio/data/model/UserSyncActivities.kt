package com.miravio.data.model

import com.google.gson.annotations.SerializedName as b_2
import com.lordatec.models.BloodOxygen
import com.lordatec.models.BodyTemperature
import com.lordatec.models.HeartRateHistory
import com.lordatec.models.SleepData
import com.lordatec.models.StepsData
import com.lordatec.models.StressData

/**
 * The health readings of one sync from the watch, each kind in its own list (a list may be null or
 * empty when the watch sent none of that kind).
 */
data class UserSyncActivities(
    @b_2("steps_data") var stepsDataList: List<StepsData>? = null,
    @b_2("sleep_data") var sleepData: List<SleepData>? = null,
    @b_2("stress_data") var stressData: List<StressData>? = null,
    @b_2("bo_data") var boData: List<BloodOxygen>? = null,
    @b_2("hr_data") var hrHistoryData: List<HeartRateHistory>? = null,
    @b_2("body_temperature") var bodyTemperature: List<BodyTemperature>? = null
)
