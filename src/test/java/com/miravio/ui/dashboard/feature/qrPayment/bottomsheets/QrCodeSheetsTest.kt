package com.miravio.ui.dashboard.feature.qrPayment.bottomsheets

import com.miravio.R
import com.lordatec.models.UPIQRCode
import com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingFragment
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The QR payment codes' sheets as their list opens them: add asks how to upload (the link choice goes back under
 * QR_UPLOAD_VIA); a new code's link opens the name sheet with the code drawn; editing a code shows its name.
 */
@RunWith(RobolectricTestRunner::class)
class QrCodeSheetsTest {
    @Test
    fun theListOpensItsSheetsWithTheCode() {
        val app = DeviceScreens()
        val list: QrCodeListingFragment = app.open(R.id.qrCodeListingFragment)
        val modes = mutableListOf<Any?>()
        list.childFragmentManager.setFragmentResultListener("QR_UPLOAD_VIA", list) { _, bundle ->
            @Suppress("DEPRECATION")
            modes += bundle.get("uploadMode")
        }
        app.tap(list.requireView().findViewById<android.view.View>(R.id.btnAddQr)!!)
        val via = list.childFragmentManager.findFragmentByTag("BottomSheetUploadQrVia") as BottomSheetUploadQrVia
        app.tap((via.binding as app.databinding.GalleryLinkBinding).firstButton)
        assertEquals("LINK", modes.single().toString())
        assertFalse(via.isAdded)

        QrCodeListingFragment.openQrSheet(list, null, "upi://pay?pa=shop@bank", 1)
        DeviceScreens.idle()
        val name: BottomSheetAddName = app.shown()
        assertEquals("upi://pay?pa=shop@bank", name.qrCode!!.url)
        assertNotNull((name.binding as app.databinding.QrNameInputBinding).iconView.drawable)
        name.dismiss()
        DeviceScreens.idle()

        list.onEdit(0, UPIQRCode(4, "Shop", "upi://pay?pa=shop@bank"))
        DeviceScreens.idle()
        val edit: BottomSheetEditQr = app.shown()
        assertEquals("Shop", (edit.binding as app.databinding.QrCodeBindingImpl).tvNameLabel.text.toString())
    }
}
