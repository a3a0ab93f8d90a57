package app.data.convert

import app.datasource.HeartRateDataImpl
import app.datasource.StressDataImpl
import com.miravio.data.model.UserDataPost
import com.miravio.data.model.UserSyncActivities

/**
 * Maps the readings the watch sends over to the app's health data, with the stored stress and
 * heart-rate readings it completes them from. The sleep details screen's view model takes it.
 */
class OnlineDataMapper(
    @JvmField val stressDataImpl: StressDataImpl,
    @JvmField val heartRateDataImpl: HeartRateDataImpl
) {
    /** One sync's readings as the server takes them; null when the sync holds none. */
    fun map(activities: UserSyncActivities): UserDataPost? = with(activities) {
        val lists = listOf(stepsDataList, sleepData, stressData, boData, hrHistoryData, bodyTemperature)
        if (lists.all { it.isNullOrEmpty() }) null else UserDataPost(activities = activities)
    }
}
