package app.datasource

import app.bracelet.sync.DateUtils
import app.data.dao.HeartRateDao
import com.lordatec.models.HeartRate

/**
 * The heart-rate summaries the watch reported, as the health overview reads them.
 */
class HeartRateDataImpl(val dao: HeartRateDao) {
    val source = Source()

    inner class Source {
        /** The summaries of the latest day from date ("yyyy-MM-dd") to today that has any, oldest first. */
        @Suppress("UNCHECKED_CAST")
        fun fetch(date: String): List<HeartRate> =
            generateSequence(0) { it + 1 }.map { DateUtils.formatLastDays(it) }.takeWhile { it >= date }
                .map { dao.getByDate(it) as List<HeartRate> }.firstOrNull { it.isNotEmpty() }.orEmpty()
    }
}
