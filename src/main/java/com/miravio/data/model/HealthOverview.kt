package com.miravio.data.model

/**
 * One card of the dashboard's health overview: the latest value and how long ago it was taken,
 * with the average of the readings shown beside it. value is "--" when there is no reading; a
 * sleep card without a night has a duration (minutes) of -1.
 */
sealed class HealthOverview {
    abstract val value: String?
    abstract val timeAgo: String?

    data class Steps(override val value: String?, override val timeAgo: String? = null, val goal: String? = null) : HealthOverview()
    data class Distance(override val value: String?, override val timeAgo: String? = null, val unit: String? = null) : HealthOverview()
    data class Calories(override val value: String?, override val timeAgo: String? = null) : HealthOverview()
    data class HeartRate(override val value: String?, override val timeAgo: String? = null, val avg: String? = null) : HealthOverview()
    data class Sleep(override val value: String?, override val timeAgo: String? = null, val duration: Int = -1,
                     val sleepScore: String? = null, val date: String? = null) : HealthOverview()
    data class BloodOxygen(override val value: String?, override val timeAgo: String? = null, val avg: String? = null) : HealthOverview()
    data class Stress(override val value: String?, override val timeAgo: String? = null, val type: String? = null,
                      val avg: String? = null) : HealthOverview()
    data class BodyTemp(override val value: String?, override val timeAgo: String? = null, val unit: String? = null,
                        val avg: String? = null) : HealthOverview()
}
