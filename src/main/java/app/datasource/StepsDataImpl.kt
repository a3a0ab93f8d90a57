package app.datasource

import app.bracelet.sync.DateUtils
import app.data.dao.StepsDao
import com.lordatec.models.StepsData

/**
 * The steps the watch reported, as the health overview reads them.
 */
class StepsDataImpl(val dao: StepsDao) {
    val source = Source()

    /** Makes sure today has a row, so a day without steps yet shows 0. */
    fun prepare() {
        val today = DateUtils.apiDateFormat.format(java.util.Date())
        if (dao.getByDate(today) == null) {
            dao.toId(StepsData(date = today))
        }
    }

    inner class Source {
        /** The latest day stored since date ("yyyy-MM-dd"), or an empty day when there is none. */
        fun fetch(date: String): StepsData = dao.getFrom(date).lastOrNull() ?: StepsData(date = date)
    }
}
