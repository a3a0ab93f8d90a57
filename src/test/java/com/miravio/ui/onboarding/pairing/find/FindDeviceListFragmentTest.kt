package com.miravio.ui.onboarding.pairing.find

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Looper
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
import com.miravio.ui.onboarding.pairing.pair.PairState
import com.miravio.ui.onboarding.pairing.pair.PairingFragment
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import java.time.Duration
import app.injection.AppComponent
import com.miravio.MiraVioApplicationMain
import com.ralvalia.ble.connector.error.BleError
import org.junit.After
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
 * with a watch model the service publishes, under the count found; tapping it pairs it (its address copied by the
 * pairing screen's copy button; bound with the server's token,
 * then its features kept and it is the stored watch), or fails when the wearer refuses the bind on the watch.
 */
@RunWith(RobolectricTestRunner::class)
class FindDeviceListFragmentTest {
    /** The SDK's threads outlive a test: the paired watch stops retrying and lets go of the link. */
    @After
    fun letGo() {
        val app = ApplicationProvider.getApplicationContext<MiraVioApplicationMain>()
        (app.generatedComponent() as AppComponent).ralvaliaApplicationHandlerProvider.get().watchDevice?.let {
            it.setRetryConnect(false)
            it.disconnect(BleError("disconnect from app"), null)
        }
    }

    @Test
    fun aScanListsTheNearbyWatchTheServerKnowsAndTappingItPairsIt() {
        val (stack, watch) = scanAndTap(accept = true)
        assertTrue(watch.isBound())
        val stored = stack.preferences.connectedDevice!!
        assertEquals("C4:7C:8D:6A:33:45", stored.address)
        assertTrue(!stored.watchToken.isNullOrEmpty())
    }

    @Test
    fun aWatchThatRefusesTheBindFailsThePairing() {
        val (stack, watch) = scanAndTap(accept = false)
        assertTrue(!watch.isBound())
        assertEquals(null, stack.preferences.connectedDevice)
    }

    @Test
    fun aWatchAnotherAppServesOffersThatAppAndItsCloseClosesTheOffer() {
        val (_, watch, screen) = scan(accept = true, model = "com.other.watchapp")
        val binding = screen.binding as LottieListBinding
        binding.recyclerView.getChildAt(0).performClick()
        idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val offer = dialog.findViewById<android.widget.TextView>(com.miravio.R.id.tvAppName)!!
        assertEquals("Other Watch", offer.text.toString())
        dialog.findViewById<android.view.View>(com.miravio.R.id.btnCancel)!!.performClick()
        assertTrue(!dialog.isShowing)
        assertTrue(!watch.isBound())
    }

    @Test
    fun withBluetoothOffTheScanAsksToTurnItOnOnceItsPermissionsAreGranted() {
        OnboardingStack()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val activity = Robolectric.buildActivity(PairDeviceActivity::class.java).setup().get()
        val screen = screen(activity) as FindDeviceListFragment
        (screen.binding as LottieListBinding).primaryButton.performClick()
        idle()
        // The nearby-devices permissions asked for and allowed.
        val ask = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*ask.requestedPermissions)
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(ask.requestedPermissions.size))
        idle()
        val started = generateSequence { shadowOf(activity).nextStartedActivityForResult?.intent?.action }.toList()
        assertTrue(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE in started)
    }

    /** Scans, checks the list, taps the watch and waits for the pairing screen to end (paired, or failed). */
    private fun scanAndTap(accept: Boolean): Pair<OnboardingStack, Watch> {
        val (stack, watch, screen) = scan(accept)
        val activity = screen.requireActivity()
        val end = System.currentTimeMillis() + 10_000
        val binding = screen.binding as LottieListBinding

        // The watch's row: the server's token for it, then the pairing screen binds it (the wearer answers on the watch).
        binding.recyclerView.getChildAt(0).performClick()
        while (screen(activity) !is PairingFragment && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        val pairing = screen(activity) as PairingFragment
        // The address's copy button puts the watch's address on the clipboard.
        pairing.binding.ibClose.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        assertEquals("C4:7C:8D:6A:33:45", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The watch's answers come a moment later (its clock runs).
        val state = pairing.getViewModel().pairState
        while (state.value == PairState.PAIRING && System.currentTimeMillis() < end + 30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        assertEquals(if (accept) PairState.PAIRED else PairState.FAILED, state.value)
        return stack to watch
    }

    /** Signs in, publishes the watch's model (served by the app [model] names, if given), scans and checks the list. */
    private fun scan(accept: Boolean, model: String? = null): Triple<OnboardingStack, Watch, FindDeviceListFragment> {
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
        // The service's models stay published for the tests after: the other app's watch has a name of its own.
        val (name, address) = if (model == null) "Ralvalia W1" to "C4:7C:8D:6A:33:45" else "Other W2" to "C4:7C:8D:6A:33:46"
        Backend.get().publishWatchModel(JsonObject().apply {
            addProperty("bluetooth_name", name)
            addProperty("sdk_type", "ralvalia")
            if (model != null) {
                addProperty("package_name", model)
                addProperty("app_name", "Other Watch")
                addProperty("app_logo", "")
            }
        })
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val watch = Watch(address, name, "ralvalia.watch.w1").apply { acceptBind = accept }
        watch.advertise()

        val activity = Robolectric.buildActivity(PairDeviceActivity::class.java).setup().get()
        val screen = screen(activity) as FindDeviceListFragment
        val end = System.currentTimeMillis() + 10_000
        while (screen.getSearchNearbyViewModel().loading.value != false && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        val binding = screen.binding as LottieListBinding
        assertEquals("Scan" to "Help", binding.primaryButton.text.toString() to binding.secondaryButton.text.toString())
        binding.primaryButton.performClick()
        while (binding.recyclerView.adapter!!.itemCount == 0 && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }

        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
        assertEquals(address, screen.getSearchNearbyViewModel().deviceList.value!![0].address)
        assertTrue(binding.titleEmptyView.text.toString().startsWith("1 "))
        return Triple(stack, watch, screen)
    }
}
