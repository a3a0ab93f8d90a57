/*
 * Answers JavaScript with the package name of the dialer app, found by querying activities that
 * handle ACTION_DIAL through PackageManager.
 */
package com.miravio.interfaces

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

class DeviceSettingsInterface(private val context: ReactApplicationContext) : ReactContextBaseJavaModule(context) {

    override fun getName(): String {
        return "DeviceSettingsInterface"
    }

    @ReactMethod
    fun getDefaultDialerPackage(promise: Promise) {
        val intent = Intent()
        intent.action = Intent.ACTION_DIAL
        val list: List<ResolveInfo> =
            context.packageManager.queryIntentActivities(intent, 0)
        // Rejects with code E_NO_DIALER when nothing handles the intent, which also guarantees
        // packages[0] exists below.
        if (list.isEmpty()) {
            promise.reject("E_NO_DIALER", "No activity handles ACTION_DIAL")
            return
        }
        // Resolves the package of the user's default activity for ACTION_DIAL when one is set,
        // otherwise the first activity that PackageManager lists, queried with no flags.
        val packages = list.map { it.activityInfo.applicationInfo.packageName }
        val preferred = context.packageManager
            .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.packageName
        // The preferred package counts only if it is among the queried packages; a result outside
        // the list, such as the platform's chooser when no default is set, falls back to
        // packages[0].
        promise.resolve(if (preferred != null && preferred in packages) preferred else packages[0])
    }
}
