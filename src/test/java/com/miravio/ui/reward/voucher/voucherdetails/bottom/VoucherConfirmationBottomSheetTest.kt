package com.miravio.ui.reward.voucher.voucherdetails.bottom

import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * The voucher's purchase confirmation, opened through the graph with the coins it costs: it shows the
 * amount, and allow or deny sends that answer to the screen under it and closes.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherConfirmationBottomSheetTest {
    @Test
    fun showsTheCoinsAndSendsTheAnswer() {
        Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screens = host.childFragmentManager
        val answers = mutableListOf<Boolean>()
        screens.setFragmentResultListener("VOUCHER_CONFIRM_KEY", screens.primaryNavigationFragment!!) { _, result ->
            answers.add(result.getBoolean("allow"))
        }

        val sheet = open(host, 250)
        assertEquals("Avail for 250", sheet.binding!!.descText.text.toString())
        // On screen the amount (the binding's descText, tvTitle) heads the question (titleText, tvDesc), then Cancel and Allow.
        sheet.binding!!.run { assertTrue(descText.bottom <= titleText.top && titleText.bottom <= denyButton.top && denyButton.bottom <= allowButton.top && allowButton.height > 0) }
        assertEquals("Please confirm if you would like to purchase this coupon.", sheet.binding!!.titleText.text.toString())
        sheet.binding!!.allowButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), answers)
        assertFalse(sheet.isAdded)

        val second = open(host, 80)
        second.binding!!.denyButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), answers)
        assertFalse(second.isAdded)
    }

    private fun open(host: NavHostFragment, coins: Int): VoucherConfirmationBottomSheet {
        host.navController.navigate(R.id.voucherConfirmationBottomSheet, Bundle().apply { putInt("coin", coins) })
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.fragments.filterIsInstance<VoucherConfirmationBottomSheet>().last { it.isAdded }
    }
}
