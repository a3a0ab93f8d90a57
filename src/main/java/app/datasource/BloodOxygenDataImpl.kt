package app.datasource

import app.data.dao.BloodOxygenDao
import com.lordatec.models.BloodOxygenBreakup

/**
 * The blood-oxygen readings the watch reported, as the health overview reads them.
 */
class BloodOxygenDataImpl(val dao: BloodOxygenDao) {
    val source = Source()

    fun saveBloodOxygen(readings: List<BloodOxygenBreakup>) {
        dao.toIdArray(readings)
    }

    inner class Source {
        /** The readings of date and later, oldest first. */
        @Suppress("UNCHECKED_CAST")
        fun fetch(date: String): List<BloodOxygenBreakup> =
            (dao.all as List<BloodOxygenBreakup>).filter { (it.date ?: "") >= date }
    }
}
