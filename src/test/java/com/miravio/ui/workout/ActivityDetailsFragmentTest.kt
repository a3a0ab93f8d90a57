package com.miravio.ui.workout

import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.lordatec.models.SportsModeRequestList
import com.lordatec.models.SportsModeResponse
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/** A workout uploaded from the watch opens in the details screen, read back from the backend by its id. */
@RunWith(RobolectricTestRunner::class)
class ActivityDetailsFragmentTest {
    @Test
    fun showsTheUploadedWorkoutReadBackByItsId() {
        val walk = SportsModeResponse(id = 41, type = "brisk_walking", distance = 2500, calories = 120, steps = 3100, duration = 1800, date = "2026-12-01")
        val host = openWithUploaded("9000055551", walk)
        host.navController.navigate(R.id.activityDetailsFragment, Bundle().apply { putParcelable("activity", SportsModeResponse(id = 41)) })
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as ActivityDetailsFragment

        val shown = awaitValue(screen.viewModel.detailsLiveData)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3100, shown.steps)
        assertEquals("Brisk walking", screen.binding.lytBottomContainer.tvTitle.text.toString())
        assertTrue(screen.binding.lytBottomContainer.rvActivityDetails.adapter!!.itemCount > 0)
    }

    @Test
    fun aWorkoutTheBackendDoesNotHoldShowsItsMessageAndNoDetails() {
        val host = openWithUploaded("9000055553", SportsModeResponse(id = 43, type = "running", date = "2026-12-01"))
        host.navController.navigate(R.id.activityDetailsFragment, Bundle().apply { putParcelable("activity", SportsModeResponse(id = 99)) })
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as ActivityDetailsFragment

        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast()?.contains("99") != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(ShadowToast.getTextOfLatestToast().toString(), ShadowToast.getTextOfLatestToast()!!.contains("99"))
        assertNull(screen.viewModel.detailsLiveData.value)
    }

    companion object {
        /** Signs a new user in, uploads the workout through the app's user repository, and opens MainActivity. */
        fun openWithUploaded(phone: String, workout: SportsModeResponse): NavHostFragment {
            val stack = OnboardingStack()
            runBlocking {
                val number = JsonObject().apply {
                    addProperty("type", "mobile")
                    addProperty("country_code", "91")
                    addProperty("value", phone)
                }
                stack.authRepository.register(number).toList()
                number.addProperty("otp", Backend.get().lastOtp("91 $phone"))
                val signedIn = stack.authRepository.updateUser(number).toList()
                    .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
                stack.preferences.setUser(signedIn.user)
                stack.preferences.setToken(signedIn.token)
                val sent = stack.component.userRepositoryProvider.get().postActivity(SportsModeRequestList(mutableListOf(workout))).toList()
                assertTrue(sent.toString(), sent.any { it is Resource.Success })
            }
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        }
    }
}
