package app.datasource

import app.bracelet.sync.DateUtils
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
        /** The readings of the latest day from date ("yyyy-MM-dd") to today that has any, oldest first. */
        @Suppress("UNCHECKED_CAST")
        fun fetch(date: String): List<BloodOxygenBreakup> =
            generateSequence(0) { it + 1 }.map { DateUtils.formatLastDays(it) }.takeWhile { it >= date }
                .map { (dao.getByName(it) as List<BloodOxygenBreakup>).sortedBy { reading -> reading.time } }
                .firstOrNull { it.isNotEmpty() }.orEmpty()
    }
}
