package com.miravio.ui.myDevice

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.injection.AppComponent
import com.lordatec.models.ColorFitDevice
import com.miravio.MainActivity
import com.miravio.MiraVioApplicationMain
import com.miravio.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import app.watchface.state.AnalyticsEvents
import kotlinx.coroutines.flow.toList
import stubs.backend.Backend

/** MainActivity over the backend replacement, its navigation host, and the app's singletons the device screens share. */
class DeviceScreens {
    init {
        Backend.start()
    }

    val component = ApplicationProvider.getApplicationContext<MiraVioApplicationMain>().generatedComponent() as AppComponent
    val store = component.localDataStoreProvider.get()
    val session = component.sessionManagerProvider.get()

    /** What the screens hand the session for the watch, in order, as the connection service receives it (the session resets its stream to Idle). */
    val sent = mutableListOf<AnalyticsEvents>()

    init {
        session.updateQueryAction.observeForever { if (it != null && it !is AnalyticsEvents.Idle) sent += it }
    }
    val activity: MainActivity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() } }
    val host: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /** Signs a user in through the app's own auth repository (one-time code from the backend), as onboarding leaves it. */
    fun signIn(phone: String) {
        val auth = component.userApiProvider.get()
        kotlinx.coroutines.runBlocking {
            val number = com.google.gson.JsonObject().apply {
                addProperty("type", "mobile")
                addProperty("country_code", "91")
                addProperty("value", phone)
            }
            auth.register(number).toList()
            number.addProperty("otp", Backend.get().lastOtp("91 $phone"))
            val signedIn = auth.updateUser(number).toList()
                .filterIsInstance<com.miravio.data.remote.base.Resource.Success<com.miravio.data.remote.response.BaseApiResponse<com.miravio.data.remote.response.UserResponse>>>()
                .single().data!!.data!!
            store.setUser(signedIn.user)
            store.setToken(signedIn.token)
        }
    }

    /** A watch paired and connected, as the pairing leaves it in the store and the session. */
    fun connectWatch(sdkType: String = "ralvalia", deviceType: String = "colorfit_nav"): ColorFitDevice {
        val watch = ColorFitDevice(bluetoothName = "Watch", address = "C4:7C:8D:6A:33:44", deviceType = deviceType, sdkType = sdkType)
        store.setConnectedDevice(watch)
        session.setConnectedDevice(watch)
        idle()
        return watch
    }

    /** Navigates as the app's screens do and returns the destination shown (a screen or a sheet). */
    fun <T : Fragment> open(destination: Int, args: Bundle? = null): T {
        host.navController.navigate(destination, args)
        idle()
        return shown()
    }

    /** What the navigation host shows: the sheet on top, or else the current screen. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> shown(): T {
        val fragments = host.childFragmentManager.fragments
        val sheet = fragments.lastOrNull { it is androidx.fragment.app.DialogFragment && it.isAdded && it.dialog?.isShowing == true }
        return (sheet ?: host.childFragmentManager.primaryNavigationFragment ?: fragments.last { it.isAdded }) as T
    }

    /** A press on a switch, as a user's finger gives it (the screens act only on pressed changes). */
    fun press(toggle: CompoundButton) {
        toggle.isPressed = true
        toggle.performClick()
        toggle.isPressed = false
        idle()
    }

    fun tap(view: View) {
        view.performClick()
        idle()
    }

    companion object {
        fun idle() {
            repeat(5) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        }
    }
}
