package com.miravio.ui.myDevice.warranty

import android.Manifest
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.Result
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The warranty form shows the backend's first shop and watch; the scanner fills the serial number from the code it
 * reads; without an order number nothing is sent, with one the warranty is registered and the form closes.
 */
@RunWith(RobolectricTestRunner::class)
class WarrantyFragmentTest {
    @Test
    fun aScannedSerialIsRegisteredWithTheShopAndWatch() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        val app = DeviceScreens()
        app.signIn("9000033333")
        val form: WarrantyFragment = app.open(R.id.warrantyFragment)
        val first = form.binding as app.databinding.FormBinding2
        assertEquals("Warranty registration", first.includedToolbar.tvTitle.text.toString())
        awaitText(first.tvError, "Online store")
        awaitText(first.tvSubtitle, "Smart watch")

        app.tap(first.ivAvatar)
        val scanner: QrCodeScanFragment = app.shown()
        scanner.codeScanner!!.q.onDecoded(Result("SN-7781", null, null, null))
        DeviceScreens.idle()
        assertEquals(R.id.warrantyFragment, app.host.navController.currentDestination!!.id)
        val binding = form.binding as app.databinding.FormBinding2 // the form's view is made anew on the way back
        assertEquals("SN-7781", binding.etEmail.text.toString())

        app.tap(binding.btnSave)
        assertEquals("Enter order number", ShadowToast.getTextOfLatestToast())

        binding.etNickname.setText("OD-55")
        app.tap(binding.btnSave)
        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() != "Warranty registered" && System.currentTimeMillis() < end) DeviceScreens.idle()
        assertEquals("Warranty registered", ShadowToast.getTextOfLatestToast())
        assertNotEquals(R.id.warrantyFragment, app.host.navController.currentDestination!!.id)
    }

    private fun awaitText(view: android.widget.TextView, text: String) {
        val end = System.currentTimeMillis() + 10_000
        while (view.text.toString() != text && System.currentTimeMillis() < end) DeviceScreens.idle()
        assertEquals(text, view.text.toString())
    }
}
