package app.datasource

import app.data.dao.BodyTemperatureDao
import com.lordatec.models.BodyTemperatureBreakup

/**
 * The body-temperature readings the watch reported, as the health overview reads them.
 */
class BodyTemperatureDataImpl(val dao: BodyTemperatureDao) {
    val source = Source()

    inner class Source {
        /** The unsent readings of date and later, oldest first. */
        @Suppress("UNCHECKED_CAST")
        fun fetch(date: String): List<BodyTemperatureBreakup> =
            (dao.getUnsynced(0L) as List<BodyTemperatureBreakup>).filter { (it.date ?: "") >= date }
    }
}
