package app.datasource

import app.data.dao.HeartRateDao
import com.lordatec.models.HeartRate

/**
 * The heart-rate summaries the watch reported, as the health overview reads them.
 */
class HeartRateDataImpl(val dao: HeartRateDao) {
    val source = Source()

    inner class Source {
        /** The stored summaries of date and later, oldest first. */
        @Suppress("UNCHECKED_CAST")
        fun fetch(date: String): List<HeartRate> = (dao.all as List<HeartRate>).filter { (it.date ?: "") >= date }
    }
}
