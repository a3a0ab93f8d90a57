package com.miravio.ui.onboarding.pairing.find

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import app.databinding.LottieListBinding
import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.idle
import com.miravio.ui.onboarding.OnboardingStack.Companion.screen
import com.miravio.ui.onboarding.pairing.PairDeviceActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.watch.Watch

/**
 * PairDeviceActivity opens on the list of watches found nearby: a scan lists the advertising watch whose name starts
 * with a watch model the service publishes, under the count found.
 */
@RunWith(RobolectricTestRunner::class)
class FindDeviceListFragmentTest {
    @Test
    fun aScanListsTheNearbyWatchTheServerKnows() {
        val stack = OnboardingStack()
        runBlocking {
            val number = JsonObject().apply {
                addProperty("type", "mobile")
                addProperty("country_code", "91")
                addProperty("value", "9000011112")
            }
            stack.authRepository.register(number).toList()
            number.addProperty("otp", Backend.get().lastOtp("91 9000011112"))
            val signedIn = stack.authRepository.updateUser(number).toList()
                .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
            stack.preferences.setUser(signedIn.user)
            stack.preferences.setToken(signedIn.token)
        }
        Backend.get().publishWatchModel(JsonObject().apply {
            addProperty("bluetooth_name", "Ralvalia W1")
            addProperty("sdk_type", "ralvalia")
        })
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        Watch("C4:7C:8D:6A:33:45", "Ralvalia W1", "ralvalia.watch.w1").advertise()

        val activity = Robolectric.buildActivity(PairDeviceActivity::class.java).setup().get()
        val screen = screen(activity) as FindDeviceListFragment
        val end = System.currentTimeMillis() + 10_000
        while (screen.getSearchNearbyViewModel().loading.value != false && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        val binding = screen.binding as LottieListBinding
        binding.primaryButton.performClick()
        while (binding.recyclerView.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }

        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
        assertEquals("C4:7C:8D:6A:33:45", screen.getSearchNearbyViewModel().deviceList.value!![0].address)
        assertTrue(binding.titleEmptyView.text.toString().startsWith("1 "))
    }
}
