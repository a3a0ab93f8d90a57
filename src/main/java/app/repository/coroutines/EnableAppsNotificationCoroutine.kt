/*
 * Reports the notification state of the given apps. It works out whether any enabled entry is a
 * call app and whether any enabled entry is an SMS app. It also collects the repository-filtered
 * apps whose display names match an input entry. The matched apps are marked enabled, and all
 * three results are emitted once as a Triple.
 */
package app.repository.coroutines

import com.miravio.data.model.NotificationApp
import com.miravio.data.repository.implementation.DeviceRepositoryImpl
import com.lordatec.enums.ApplicationType
import kotlinx.coroutines.flow.FlowCollector

class EnableAppsNotificationCoroutine(
    private val repository: DeviceRepositoryImpl,
    private val apps: List<NotificationApp>
) {
    suspend operator fun invoke(
        collector: FlowCollector<Triple<Boolean, Boolean, List<NotificationApp>>>
    ) {
        val filteredList = mutableListOf<NotificationApp>()
        val filterApps = repository.filterApps(apps)

        // Types are compared ignoring case, and only entries with isEnabled set count.
        val callEnabled = apps.any {
            it.isEnabled && it.appCode.type.equals(ApplicationType.CALL.type, true)
        }

        val smsEnabled = apps.any {
            it.isEnabled && it.appCode.type.equals(ApplicationType.SMS.type, true)
        }

        // The lambda parameter shadows the filterApps list, so inside this block the name means
        // one filtered app.
        filterApps.forEach { filterApps ->
            // "Whatsapp Business" in the given list matches an installed app shown as "WA Business"
            val matchingApps = apps.filter {
                if (it.appDisplayName.equals("Whatsapp Business", true) &&
                    filterApps.appDisplayName.equals("WA Business", true)
                ) {
                    true
                } else {
                    it.appDisplayName.equals(filterApps.appDisplayName, true)
                }
            }

            // Matching goes by name only and ignores the input entry's isEnabled, so a disabled
            // input still enables its filtered app.
            if (matchingApps.isNotEmpty()) {
                filterApps.isEnabled = true
                filteredList.add(filterApps)
            }
        }

        collector.emit(Triple(callEnabled, smsEnabled, filteredList))
    }
}
