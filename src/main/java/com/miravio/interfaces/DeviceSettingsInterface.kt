package com.miravio.interfaces

import android.content.Intent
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
        // Resolves the package of the first activity that PackageManager lists for ACTION_DIAL,
        // queried with no flags.
        promise.resolve(list[0].activityInfo.applicationInfo.packageName)
    }
}
