/*
 * Collects the steps repository's clearSyncQueue flow. On success it turns the returned StepsData
 * into one StepsHistoryData for the date from DateUtils.formatLastDays(0), with one hourly_breakup
 * entry per stepArray element. It stores that entry on the view model and pushes the single total
 * that matches the view model's historyType. On GenericError it passes the message to onError, and
 * other results are ignored.
 */
package app.steps

import app.bracelet.sync.DateUtils
import com.miravio.data.remote.response.history.StepsHistoryData
import com.miravio.ui.dashboard.graphs.steps.HealthOverViewHistoryType
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsViewModel
import com.lordatec.models.StepsData
import kotlinx.coroutines.flow.FlowCollector
import app.result.DataResult

object StepsPercentageCoroutine {
    suspend fun getStepsPercentage(model: StepsDetailsViewModel) {
        model.stepsRepository.clearSyncQueue().collect(object : FlowCollector<DataResult<*>> {
            override suspend fun emit(datum: DataResult<*>) {
                when (datum) {
                    is DataResult.Success<*> -> {
                        // Stays empty when the data or its stepArray is null, so hourly_breakup
                        // becomes an empty list rather than null.
                        val list = ArrayList<StepsHistoryData>()
                        // A null value is allowed and yields a summary whose totals are all null;
                        // a non-null value of another type throws ClassCastException.
                        val data1 = datum.value as StepsData?
                        val date = (DateUtils.formatLastDays(0))

                        val data = StepsHistoryData().apply {
                            distance = data1?.totalDistance?.toLong()
                            active_time = data1?.totalActiveTime
                            calories = data1?.totalCalories?.toLong()
                            this.date = date
                            this.hour_of_the_day = data1?.hourOfTheDay
                            steps = data1?.totalSteps?.toLong()

                        }
                        data1?.let {
                            data1?.stepArray?.let {
                                // Each element becomes one hourly entry, keyed by its timeInHour,
                                // added in the array's order and sharing the summary's date.
                                for (i in it) {
                                    val brk = StepsHistoryData().apply {
                                        distance = i.distance.toLong()
                                        active_time = i.activeTime
                                        calories = i.calories.toLong()
                                        this.date = date
                                        this.hour_of_the_day = i.timeInHour
                                        steps = i.steps.toLong()
                                    }
                                    list.add(brk)
                                }
                            }
                        }
                        data.hourly_breakup = list.toList()
                        model.stepsHistoryData = data
                        // Steps and Distance have their own setters; every other history type, not
                        // only calories, falls through to setCalories.
                        when (model.historyType) {
                            HealthOverViewHistoryType.Steps -> {
                                model.setSteps(data1?.totalSteps?.toLong())
                            }
                            HealthOverViewHistoryType.Distance -> {
                                model.setDistance(data1?.totalDistance?.toLong())
                            }
                            else -> {
                                model.setCalories(data1?.totalCalories?.toLong())
                            }
                        }
                    }
                    is DataResult.GenericError -> {
                        model.onError(datum.errorMessage)
                    }
                }
            }
        })
    }
}
