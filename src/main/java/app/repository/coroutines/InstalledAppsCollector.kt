/*
 * Merges the installed apps through the repository, sorts them by display name, and emits one pair
 * to the flow collector: the sorted apps whose package name appears in the enabled list, then
 * every sorted app.
 */
package app.repository.coroutines

import com.miravio.data.repository.implementation.DeviceRepositoryImpl
import com.miravio.data.model.NotificationApp
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine body for [DeviceRepositoryImpl.getInstalledApps].
 *
 * Emits a pair of:
 *   - the installed apps that also appear in the enabled list
 *   - all installed apps, sorted by display name
 */
internal class InstalledAppsCollector(
    private val repository: DeviceRepositoryImpl,
    private val installedApps: List<NotificationApp>,
    private val enabledApps: List<NotificationApp>
) {
    suspend fun collect(collector: FlowCollector<Pair<List<NotificationApp>, List<NotificationApp>>>) {
        val sorted = DeviceRepositoryImpl.mergeInstalledApps(repository, installedApps)
            .sortedWith(AppDisplayNameComparator())

        val enabledInstalled = ArrayList<NotificationApp>()
        val enabledSorted = ArrayList<NotificationApp>()

        // Each sorted app goes into the second list; it also goes into the first when at least one
        // enabled app shares its package name, so duplicates in the enabled list still add it only
        // once.
        for (sortedApp in sorted) {
            enabledSorted.add(sortedApp)
            val found = ArrayList<NotificationApp>()
            for (enabledApp in enabledApps) {
                if (enabledApp.appPackageName == sortedApp.appPackageName) {
                    found.add(enabledApp)
                }
            }
            if (found.isNotEmpty()) {
                enabledInstalled.add(sortedApp)
            }
        }

        collector.emit(Pair(enabledInstalled, enabledSorted))
    }

    private class AppDisplayNameComparator : Comparator<NotificationApp> {
        /**
         * If display names can be null, compareValues orders nulls before non-null names.
         */
        override fun compare(a: NotificationApp, b: NotificationApp): Int =
            compareValues(a.appDisplayName, b.appDisplayName)
    }
}
