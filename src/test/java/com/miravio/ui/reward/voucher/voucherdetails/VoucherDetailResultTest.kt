package com.miravio.ui.reward.voucher.voucherdetails

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.databinding.AbstractShapeableBinding
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.model.AvailCouponData
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherCollectBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The voucher details' answer to its collect sheet: after an avail that gave a code, Redeem now copies the code for
 * the voucher's page; after one that failed, Done takes the sheet away and the details stay. (The avail's answer is handed to the screen's
 * view model as its avail call posts it: the service's vouchers have no route in the backend replacement.)
 */
@RunWith(RobolectricTestRunner::class)
class VoucherDetailResultTest {
    private val stack = SocialStack()

    private fun details(avail: AvailCouponData): Pair<NavHostFragment, VoucherCollectBottomSheet> {
        stack.signUp("9400000711")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.voucherDetailsFragment, bundleOf("id" to 7, "comeFrom" to ""))
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.fragments.filterIsInstance<VoucherDetailFragment>().single()
        screen.viewModel.availCouponLiveData.value = avail
        shadowOf(Looper.getMainLooper()).idle()
        return host to host.childFragmentManager.fragments.filterIsInstance<VoucherCollectBottomSheet>().last { it.isAdded }
    }

    @Test
    fun redeemNowCopiesTheVoucherCode() {
        val (_, sheet) = details(AvailCouponData("ORB-42", null, null, 7))
        (sheet.binding as AbstractShapeableBinding).firstButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val clipboard = sheet.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ORB-42", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun doneAfterAFailedAvailLeavesTheDetails() {
        val (host, sheet) = details(AvailCouponData(null, "Sold out", "None left", null))
        (sheet.binding as AbstractShapeableBinding).firstButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.voucherDetailsFragment, host.navController.currentDestination!!.id)
        assertEquals(false, sheet.isAdded)
    }
}
