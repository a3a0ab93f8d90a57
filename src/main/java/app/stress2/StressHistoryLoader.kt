/*
 * Turns a flow of stress readings into a one-day summary on the stress details view model. On each
 * success it maps the readings to per-reading history entries and buckets them into four bands. It
 * then hands the band counts to the model and stores a summary with the minimum, maximum and
 * rounded average before posting the day interval. Null or empty data stores a zeroed summary with
 * zero counts, and generic errors are shown through the model.
 */
package app.stress2

import androidx.databinding.a_2
import app.bracelet.sync.DateUtils
import app.result.DataResult
import com.miravio.data.model.StressType
import com.miravio.data.remote.response.history.StressHistory
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import com.miravio.ui.dashboard.graphs.stress.StressDetailsViewModel
import com.lordatec.models.StressDataBreakup
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

object StressHistoryLoader {
    /**
     * Suspends for the life of the flow, and stressHistory is replaced on every success emission.
     */
    suspend fun load(model: StressDetailsViewModel) =
        model.healthSyncApi.observeSyncProgress().collect(StressHistoryEmitter(model))

    private class StressHistoryEmitter(
        val model: StressDetailsViewModel
    ) : FlowCollector<DataResult<List<StressDataBreakup>>> {

        override suspend fun emit(value: DataResult<List<StressDataBreakup>>) {
            if (value is DataResult.Success) {
                val stressData = value.value
                // The one date string from formatLastDays(0) is stamped on every entry and on the
                // summary of this emission.
                val todayDate = DateUtils.formatLastDays(0)

                val finalStressData =
                    if (stressData.isNullOrEmpty().not()) {
                        // Null readings count as 0, so they can become the minimum and lower the
                        // average. For example, 20, null and 40 give a minimum of 0, a maximum of
                        // 40 and an average of 20.
                        val values = stressData.map { it.value ?: 0 }
                        val minValue = values.minOrNull()
                        val maxValue = values.maxOrNull()
                        // The list is non-empty here, so the Double average is never NaN, and
                        // roundToInt rounds ties upward.
                        val averageValue = values.average().roundToInt()

                        // Filled as a side effect while the breakups are mapped. A band with no
                        // readings stays absent and reads as 0 below.
                        val breakupMap = hashMapOf<StressType?, Int>()

                        val breakups = stressData.map {
                            val bValue = it.value ?: 0
                            // The band edges are inclusive: 29 is Relax, 30 is Normal, 79 is
                            // Medium, and anything else, including 80 and up, is High.
                            val bValueType = when (bValue) {
                                in 0..29 -> StressType.Relax
                                in 30..59 -> StressType.Normal
                                in 60..79 -> StressType.Medium
                                else -> StressType.High
                            }

                            val typeIncrement: (StressType?) -> Unit = {
                                val prevValue = breakupMap[it] ?: 0
                                breakupMap[it] = prevValue + 1
                            }

                            // Each reading increments exactly one band, so the four counts sum to
                            // breakups.size.
                            when (bValueType) {
                                StressType.Relax -> typeIncrement(StressType.Relax)
                                StressType.Normal -> typeIncrement(StressType.Normal)
                                StressType.Medium -> typeIncrement(StressType.Medium)
                                StressType.High -> typeIncrement(StressType.High)
                            }

                            // Each per-reading entry keeps that reading's time and raw value,
                            // including a null value, with zero min and max and an empty breakup.
                            StressHistory(
                                selectedType = model.currentLabel(),
                                date = todayDate,
                                time = it.time,
                                id = 0,
                                value = it.value,
                                max = 0,
                                min = 0,
                                breakup = arrayListOf()
                            )
                        }

                        // Each band count is passed with the total number of readings to a_2.f,
                        // and the result is rounded. For 20, 45 and 85, the counts passed are 1,
                        // 1, 0 and 1, each with a total of 3.
                        model.setStressCounts(
                            a_2.f(breakupMap[StressType.Relax] ?: 0, breakups.size.toFloat()).roundToInt(),
                            a_2.f(breakupMap[StressType.Normal] ?: 0, breakups.size.toFloat()).roundToInt(),
                            a_2.f(breakupMap[StressType.Medium] ?: 0, breakups.size.toFloat()).roundToInt(),
                            a_2.f(breakupMap[StressType.High] ?: 0, breakups.size.toFloat()).roundToInt()
                        )

                        // The summary carries no single value, only the minimum, maximum, average
                        // and the per-reading list.
                        StressHistory(
                            selectedType = model.currentLabel(),
                            date = todayDate,
                            id = 0,
                            min = minValue,
                            max = maxValue,
                            avg = averageValue,
                            breakup = breakups
                        )
                    } else {
                        // The counts are still set, to zeros, when there are no readings.
                        model.setStressCounts(0, 0, 0, 0)

                        StressHistory(
                            selectedType = model.currentLabel(),
                            date = todayDate,
                            id = 0,
                            value = 0,
                            max = 0,
                            min = 0,
                            breakup = arrayListOf()
                        )
                    }
                model.stressHistory = finalStressData
                // Posted after stressHistory is assigned, so an observer reacting to the interval
                // reads the new summary.
                model.graphInterval.postValue(GraphInterval.DAY)
            } else if (value is DataResult.GenericError) {
                // Only generic errors are surfaced, and any other non-success result is ignored.
                model.showError(value.errorMessage)
            }
        }
    }
}
