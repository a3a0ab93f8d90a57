/*
 * After a 100 ms pause, hands the view model a new ArrayList holding the same items as the given
 * list.
 */
package app.notifications

import com.miravio.data.model.NotificationApp
import com.miravio.ui.dashboard.feature.notification.apps.ManageAppsViewModel
import kotlinx.coroutines.delay

internal suspend fun ManageAppsViewModel.updateManageAppList(list: ArrayList<NotificationApp>) {
        delay(100)
        val newList = ArrayList<NotificationApp>(list)
        applyManageAppList(newList)
    }
