package app.theme

import androidx.appcompat.app.AppCompatDelegate
import java.lang.ref.WeakReference

/**
 * The app's view of AppCompat's default night mode under the name its start-up uses. Setting
 * sDefaultNightMode hands on to AppCompatDelegate, which re-applies the mode to every live
 * activity itself, so no delegate of this kind is ever registered in sActiveDelegates.
 */
class NightModeDelegate private constructor() {

    fun applyDayNight(): Boolean = false

    companion object {
        var sDefaultNightMode: Int
            get() = AppCompatDelegate.getDefaultNightMode()
            set(value) = AppCompatDelegate.setDefaultNightMode(value)

        val sActivityDelegatesLock = Any()

        val sActiveDelegates: MutableSet<WeakReference<NightModeDelegate>> = mutableSetOf()
    }
}
