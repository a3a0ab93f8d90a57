package app.data.convert

import com.lordatec.models.BloodOxygenBreakup
import com.lordatec.models.BodyTemperatureBreakup
import com.lordatec.models.HeartRate
import com.lordatec.models.SleepData
import com.lordatec.models.StepsData
import com.lordatec.models.StressDataBreakup
import com.lordatec.models.UserGoals
import com.lordatec.models.Units
import com.miravio.data.model.HealthOverview
import com.miravio.data.model.HealthOverviewData
import com.miravio.data.remote.response.history.SleepBreakup
import kotlin.math.roundToInt

/**
 * Turns the readings stored from the watch into the dashboard's totals and health cards. A card
 * without a reading shows "--".
 */
class OfflineDataMapper {

    fun mapSteps(steps: StepsData, goals: UserGoals?, unitsConverter: UnitFormatter): HealthOverviewData {
        val unit = unitsConverter.appPreferences.getDistanceUnit()
        return HealthOverviewData(
            steps = steps.totalSteps,
            stepsGoal = goals?.stepGoal,
            stepsGoalProgress = progress(steps.totalSteps, goals?.stepGoal),
            calories = steps.totalCalories,
            caloriesGoal = goals?.caloriesGoal,
            caloriesGoalProgress = progress(steps.totalCalories, goals?.caloriesGoal),
            distance = unitsConverter.formatDistance(steps.totalDistance, unit),
            distanceGoal = goals?.let { unitsConverter.formatDistance(it.distanceGoal, unit) },
            distanceGoalProgress = progress(steps.totalDistance, goals?.distanceGoal),
            activeMinute = steps.totalActiveTime,
            activeMinuteGoal = goals?.durationInMin
        )
    }

    fun mapStepsOverview(steps: StepsData, goals: UserGoals?): HealthOverview =
        HealthOverview.Steps(steps.totalSteps.toString(), steps.date, goals?.stepGoal?.toString())

    fun mapDistance(steps: StepsData, goals: UserGoals?, unitsConverter: UnitFormatter): HealthOverview {
        val unit = unitsConverter.appPreferences.getDistanceUnit()
        return HealthOverview.Distance(unitsConverter.formatDistance(steps.totalDistance, unit), steps.date,
            UnitFormatter.distanceUnitSymbol(unit))
    }

    fun mapCalories(steps: StepsData): HealthOverview = HealthOverview.Calories(steps.totalCalories.toString(), steps.date)

    fun mapHeartRate(list: List<HeartRate>): HealthOverview {
        val latest = list.lastOrNull { it.averageHeartRate > 0 }
        return HealthOverview.HeartRate(latest?.averageHeartRate?.toString() ?: NO_VALUE, latest?.let { "${it.date} ${it.time}" },
            average(list.map { it.averageHeartRate }))
    }

    fun mapSleep(list: List<SleepData>): HealthOverview {
        val latest = list.lastOrNull { it.total > 0 }
        return HealthOverview.Sleep(latest?.let { "${it.total / 60}h ${it.total % 60}m" } ?: NO_VALUE, latest?.date,
            latest?.total ?: -1, date = latest?.date)
    }

    fun mapBloodOxygen(list: List<BloodOxygenBreakup>): HealthOverview {
        val latest = list.lastOrNull { (it.value ?: 0) > 0 }
        return HealthOverview.BloodOxygen(latest?.let { "${it.value}%" } ?: NO_VALUE, latest?.let { "${it.date} ${it.time}" },
            average(list.map { it.value ?: 0 })?.let { "$it%" })
    }

    fun mapStress(list: List<StressDataBreakup>): HealthOverview {
        val latest = list.lastOrNull { (it.value ?: 0) > 0 }
        val value = latest?.value
        val type = when {
            value == null -> null
            value < 30 -> "Relaxed"
            value < 60 -> "Normal"
            value < 80 -> "Medium"
            else -> "High"
        }
        return HealthOverview.Stress(value?.toString() ?: NO_VALUE, latest?.let { "${it.date} ${it.time}" }, type,
            average(list.map { it.value ?: 0 }))
    }

    fun mapBodyTemp(list: List<BodyTemperatureBreakup>, unitsConverter: UnitFormatter, unit: Units): HealthOverview {
        val latest = list.lastOrNull { (it.value ?: 0f) > 0f }
        return HealthOverview.BodyTemp(latest?.value?.let { UnitFormatter.formatTemperature(it, unit) } ?: NO_VALUE,
            latest?.let { "${it.date} ${it.time}" }, UnitFormatter.temperatureUnitSymbol(unit),
            list.mapNotNull { it.value }.filter { it > 0f }.takeIf { it.isNotEmpty() }?.let { UnitFormatter.formatTemperature(it.average().toFloat(), unit) })
    }

    /** The nights stored for one day as one: minutes and stages added up, the first night's times. */
    fun toSleepData(nights: List<SleepData>?): SleepData {
        val first = nights?.firstOrNull() ?: return SleepData()
        return first.copy(
            total = nights.sumOf { it.total }, deep = nights.sumOf { it.deep }, light = nights.sumOf { it.light },
            awake = nights.sumOf { it.awake }, sleepArray = ArrayList(nights.flatMap { it.sleepArray.orEmpty() })
        )
    }

    /** A night's minutes in each stage, from its stages when it has them, else from its totals. */
    fun processSleepData(sleep: SleepData): SleepBreakup {
        fun minutes(type: String, stored: Int) = sleep.sleepArray?.takeIf { it.isNotEmpty() }
            ?.filter { it.type.equals(type, true) }?.sumOf { it.duration } ?: stored
        return SleepBreakup(sleep.date, sleep.total, minutes("deep", sleep.deep), minutes("light", sleep.light),
            minutes("rem", 0), minutes("awake", sleep.awake))
    }

    /** The average of the readings taken (those above 0), as the cards show it beside the latest. */
    private fun average(values: List<Int>): String? =
        values.filter { it > 0 }.takeIf { it.isNotEmpty() }?.average()?.roundToInt()?.toString()

    /** Percent of the goal, as the dashboard's rings (range 100) draw it. */
    private fun progress(value: Int, goal: Int?): Float? =
        if (goal == null || goal <= 0) null else value * 100f / goal

    private companion object {
        const val NO_VALUE = "--"
    }
}
