package app.datasource

import com.lordatec.models.StressDataBreakup
import dao.RecordDao

/**
 * The stress readings the watch reported, as the health overview reads them.
 */
class StressDataImpl(val dao: RecordDao) {
    val source = Source()

    inner class Source {
        /** The unsent readings of date and later, oldest first. */
        fun fetch(date: String): List<StressDataBreakup> = dao.getUnsynced().filter { (it.date ?: "") >= date }
    }
}
