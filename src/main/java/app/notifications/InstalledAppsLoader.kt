/*
 * Builds the list of notification apps the device supports and passes it, with the caller's
 * installed apps, to the feedback API's flow. Each emitted value is then applied to the view model
 * on the main thread. When isMiraVioApp is true, the returned apps are first enabled, saved to
 * preferences and given icons from the package manager. Otherwise the disabled apply step runs
 * directly.
 */
package app.notifications

import android.content.pm.PackageManager
import com.miravio.MiraVioApplicationMain
import com.miravio.data.model.NotificationApp
import com.miravio.ui.dashboard.feature.notification.apps.ManageAppsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import registry.InstalledAppRegistry

/**
 * This is a suspend function, so it must be called from a coroutine. Only the two apply calls
 * switch to Main; the package-manager lookups run on the caller's dispatcher.
 */
internal suspend fun ManageAppsViewModel.loadInstalledApps(
        installedApps: List<NotificationApp>,
        isMiraVioApp: Boolean
    ) {
        // A missing or empty type list becomes null, so no apps are added below. A list without
        // "miravio" gets it appended, e.g. "a;b" becomes "a;b;miravio".
        val availableNotificationTypes = appPreferences.deviceFeatures?.availableNotificationTypes
            ?.takeIf { it.isNotEmpty() }?.let { value ->
                // If MiraVio is not in the availableNotificationTypes, add it
                if (!value.contains("miravio")) {
                    "$value;miravio"
                } else {
                    value // Keep the value unchanged
                }
            }

        // Each ";"-separated type is looked up in the registry map, and types with no entry are
        // skipped. For example, "a;miravio" yields only the apps the registry knows. When the type
        // list is null, this stays empty.
        val available = ArrayList<NotificationApp>()
        availableNotificationTypes?.split(";")?.forEach {
            val app = InstalledAppRegistry.installedApps[it]
            if (app != null) {
                available.add(app)
            }
        }

        // This block runs once per emitted value. it.first is the app list changed below, while
        // the whole emission goes to the apply step.
        feedbackApi.saveFeedbackSelection(installedApps, available).collect {
            if (isMiraVioApp) {
                it.first.forEach {app ->
                    app.isEnabled = true
                }
                appPreferences.isNotificationsEnabled = true
                appPreferences.notificationApps = it.first

                // Apps with a null or empty package name, or whose lookup throws
                // NameNotFoundException, get no icon here.
                it.first.forEach {notificationApp ->
                    val packageName = notificationApp.appPackageName
                    var isAppInstalled = false
                    if (!packageName.isNullOrEmpty()) {
                        // The !! throws if the application instance has not been set.
                        val packageManager = MiraVioApplicationMain.instance!!.packageManager
                        try {
                            packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
                            isAppInstalled = true
                        } catch (e: PackageManager.NameNotFoundException) {
                            // App is not installed
                        }

                        if (isAppInstalled) {
                            val icon = packageManager.getApplicationIcon(packageName)
                            notificationApp.imageDrawable = icon
                            notificationApp.isEnabled = true
                        }
                    }

                }

                withContext(Dispatchers.Main) {
                    applyEnabledApps(it)
                }
            } else {
                withContext(Dispatchers.Main) {
                    applyDisabledApps(it)
                }
            }
        }
}
