/*
 * Turns a flow result holding heart rate readings into the view model's daily breakup: a summary
 * with overall average, minimum and maximum, plus 24 hourly child entries. On success it stores
 * the breakup on the model and then posts the day interval. On a generic error it passes the
 * message to the model's error handler.
 */
package app.heartrate.history

import app.bracelet.sync.DateUtils
import app.result.DataResult
import com.miravio.data.remote.response.history.HrBreakup
import com.miravio.ui.dashboard.graphs.hr.HeartRateDetailsViewModel
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import com.lordatec.models.HeartRate
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

internal class HistoryEmitter(
    private val model: HeartRateDetailsViewModel
) : FlowCollector<DataResult<List<HeartRate>>> {
    override suspend fun emit(value: DataResult<List<HeartRate>>) {
        when (value) {
            is DataResult.Success -> {
                val heartRates = value.value
                val label = DateUtils.formatLastDays(0)
                var breakup: HrBreakup? = null
                if (heartRates.isEmpty()) {
                    val emptyList = ArrayList<HrBreakup>()
                    // No readings still yields a summary, with zero figures and an empty child
                    // list, so the day view has something to show.
                    breakup = HrBreakup(null, label, 0, 0, emptyList, null, 0)
                } else {
                    // The overall minimum, maximum and average include readings of zero, unlike
                    // the hourly figures below.
                    val minRate = heartRates.minBy { it.averageHeartRate }.averageHeartRate
                    val maxRate = heartRates.maxBy { it.averageHeartRate }.averageHeartRate
                    val arr = heartRates.map { it.averageHeartRate }
                    val average = arr.average().roundToInt()

                    // Group readings by hour of day, skipping empty hours and zero readings
                    val hourlyRates = HashMap<Int, ArrayList<Int>>()
                    for (rate in heartRates) {
                        val locale = DateUtils.locale
                        // The hour is the text before the first colon, or the whole time when it
                        // has no colon. A missing time gives empty text, and that reading is
                        // skipped. A non-numeric prefix makes toInt throw.
                        val hourText = rate.time?.substringBefore(':') ?: ""
                        if (hourText.length > 0 && rate.averageHeartRate != 0) {
                            val hour = hourText.toInt()
                            if (hourlyRates.containsKey(hour)) {
                                val rates = hourlyRates[hour]!!
                                rates.add(rate.averageHeartRate)
                                hourlyRates[hour] = rates
                            } else {
                                val rates = ArrayList<Int>()
                                rates.add(rate.averageHeartRate)
                                hourlyRates[hour] = rates
                            }
                        }
                    }

                    val arrayList = ArrayList<HrBreakup>()
                    // Every hour from 0 to 23 gets an entry, with zeros when it had no readings,
                    // so the list always has 24 items. Hours parsed outside this range are grouped
                    // but never emitted.
                    for (hour in 0 until 24) {
                        var hourAverage = 0
                        var hourMin = 0
                        var hourMax = 0
                        if (hourlyRates.containsKey(hour)) {
                            // For example, readings 70 at "09:15" and 80 at "09:45" give hour 9 an
                            // average of 75, a minimum of 70 and a maximum of 80.
                            hourAverage = hourlyRates[hour]?.average()?.roundToInt() ?: 0
                            hourMin = hourlyRates[hour]?.minOf { it } ?: 0
                            hourMax = hourlyRates[hour]?.maxOf { it } ?: 0
                        }
                        arrayList.add(HrBreakup(hour, label, hourAverage, hourMax, null, null, hourMin))
                    }
                    breakup = HrBreakup(null, label, average, maxRate, arrayList, null, minRate)
                }
                // The breakup is set before the interval is posted, so an observer reacting to the
                // interval finds the new data.
                model.heartRateBreakup = breakup
                model.graphInterval.postValue(GraphInterval.DAY)
            }

            is DataResult.GenericError -> model.handleError(value.errorMessage)
        }
    }
}
