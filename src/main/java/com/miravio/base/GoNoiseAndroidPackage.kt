/*
 * Supplies the app's native modules to React Native. When the bridge asks for modules, it first
 * posts the new ReactApplicationContext on the default EventBus. It then builds a new list of ten
 * modules, each bound to that context, and adds no view managers.
 */
package com.miravio.base

import android.view.View
import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ReactShadowNode
import com.facebook.react.uimanager.ViewManager
import com.miravio.androidnotificationlistener.RNAndroidNotificationListenerModule
import com.miravio.interfaces.AppDataInterface
import com.miravio.interfaces.ConnectionInterface
import com.miravio.interfaces.DeviceSettingsInterface
import com.miravio.interfaces.QueryDeviceDataInterface
import com.miravio.interfaces.RNFileUtilInterface
import com.miravio.interfaces.ScanInterface
import com.miravio.interfaces.UpdateDeviceDataInterface
import com.miravio.interfaces.UserActivityDataInterface
import com.miravio.scheduler.SchedulerAndroidModule
import org.greenrobot.eventbus.EventBus
import java.util.Collections

class GoNoiseAndroidPackage : ReactPackage {

    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        // The post comes before any module is built, so EventBus subscribers get the context each
        // time the bridge calls this method.
        EventBus.getDefault().post(ReactContextEvent(reactContext))
        val modules: MutableList<NativeModule>?
        modules = arrayListOf()
        // Every call creates new module instances, and the order of these calls is the order of
        // the list that React receives.
        modules.add(ScanInterface(reactContext))
        modules.add(ConnectionInterface(reactContext))
        modules.add(UserActivityDataInterface(reactContext))
        modules.add(UpdateDeviceDataInterface(reactContext))
        modules.add(QueryDeviceDataInterface(reactContext))
        modules.add(DeviceSettingsInterface(reactContext))
        modules.add(AppDataInterface(reactContext))
        modules.add(SchedulerAndroidModule(reactContext))
        modules.add(RNAndroidNotificationListenerModule(reactContext))
        modules.add(RNFileUtilInterface(reactContext))
        return modules
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<View, ReactShadowNode<*>>> {
        // No native UI components are offered to JavaScript.
        return Collections.emptyList()
    }
}
