package com.miravio.ui.onboarding

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModel
import androidx.test.core.app.ApplicationProvider
import app.injection.AppComponent
import app.injection.PartialViewModelComponent
import com.miravio.MiraVioApplicationMain
import com.miravio.R
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import com.google.gson.JsonObject
import com.lordatec.models.UserInfo
import com.miravio.data.model.User
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

/** The app's singletons over the backend replacement, and its view models as the view-model component makes them. */
class OnboardingStack {
    init {
        Backend.start()
    }

    val component = ApplicationProvider.getApplicationContext<MiraVioApplicationMain>().generatedComponent() as AppComponent
    val preferences = component.localDataStoreProvider.get()
    val authRepository = component.userApiProvider.get()

    /** Signs the address up by its e-mail code and keeps the user and tokens, as the code screen does; with a profile, a name and date of birth too. */
    fun signIn(email: String, withProfile: Boolean): User = runBlocking {
        val request = JsonObject().apply { addProperty("type", "email"); addProperty("value", email) }
        authRepository.register(request).toList()
        request.addProperty("otp", Backend.get().lastOtp(email))
        val signedIn = authRepository.updateUser(request).toList()
            .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
        val user = signedIn.user!!
        if (withProfile) user.apply { firstName = "Asha"; userInfo = UserInfo(60, 165, dob = "1990-04-02", gender = "female") }
        preferences.setUser(user)
        preferences.setToken(signedIn.token)
        user
    }

    fun <T : ViewModel> viewModel(type: Class<T>): T =
        type.cast(PartialViewModelComponent(component).hiltViewModelMap[type]!!.get())

    companion object {
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** The screen the activity's navigation host shows. */
        fun screen(activity: FragmentActivity): Fragment {
            idle()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            return host.childFragmentManager.primaryNavigationFragment!!
        }

        fun navController(activity: FragmentActivity) =
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

        /** Runs the main looper until the live data holds a value that passes the check, for up to a minute (a loaded machine is slow). */
        fun <T> awaitValue(data: LiveData<T>, check: (T) -> Boolean = { true }): T {
            val end = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                val value = data.value
                if (value != null && check(value)) return value
                Thread.sleep(10)
            }
            throw AssertionError("no value in time")
        }
    }
}
