package app.datasource

import app.bracelet.sync.DateUtils
import com.lordatec.models.StressDataBreakup
import dao.RecordDao

/**
 * The stress readings the watch reported, as the health overview reads them.
 */
class StressDataImpl(val dao: RecordDao) {
    val source = Source()

    inner class Source {
        /** The readings of the latest day from date ("yyyy-MM-dd") to today that has any, sent or not, oldest first. */
        fun fetch(date: String): List<StressDataBreakup> =
            generateSequence(0) { it + 1 }.map { DateUtils.formatLastDays(it) }.takeWhile { it >= date }
                .map { dao.getByDate(it) }.firstOrNull { it.isNotEmpty() }.orEmpty()
    }
}
