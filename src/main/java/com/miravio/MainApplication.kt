package com.miravio

import android.app.Application
import com.facebook.react.ReactNativeHost

/**
 * The application class of the app's React Native (hybrid) layer, which the bridge's location,
 * file and network helpers read. The app starts as MiravioApplication and React Native is not
 * part of this build (README, React Native bridge section), so none is made: mainApplication stays null and the bridge
 * finds no React context to send to.
 */
open class MainApplication : Application() {
    open val reactNativeHost: ReactNativeHost? get() = null

    companion object {
        @get:JvmName("mainApplicationOrNull")
        @JvmStatic
        var mainApplication: MainApplication? = null

        @JvmStatic
        fun getMainApplication(): MainApplication? = mainApplication
    }
}
