package app.datasource

import app.data.dao.SleepDao
import com.lordatec.models.SleepData

/**
 * The nights of sleep the watch reported, as the health overview reads them.
 */
class SleepDataImpl(val dao: SleepDao) {
    val source = Source()

    inner class Source {
        /** The nights stored since date, oldest first. */
        fun fetch(date: String): List<SleepData> = dao.getUnsyncedSince(0L).filter { (it.date ?: "") >= date }.sortedBy { it.date }
    }
}
