package com.miravio.ui.reward.voucher.voucherdetails.bottom

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * A won voucher's sheet, opened through the graph with the voucher as the wins screen opens it: an
 * unlocked one shows its brand, code and validity with the redeem buttons under words that it is unlocked; an expired one
 * only says so.
 */
@RunWith(RobolectricTestRunner::class)
class VoucherCollectBottomSheetTest {
    @Test
    fun anUnlockedVoucherShowsItsCodeAndAnExpiredOneOnlyDone() {
        Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        val unlocked = open(host, "unlocked")
        val binding = unlocked.binding as app.databinding.AbstractShapeableBinding
        assertEquals("Orbit Coffee", binding.nameText.text.toString())
        assertEquals("ORB-42", binding.switchRow.codeText.text.toString())
        assertTrue(binding.switchRow.validityText.text.toString().startsWith("Valid till : "))
        assertEquals(View.VISIBLE, binding.switchRow.root.visibility)
        assertEquals("Redeem now", binding.firstButton.text.toString())
        assertEquals("Redeem later", binding.secondButton.text.toString())
        // Above the code, the unlocked block: its mark and its words, with no loader or expired block.
        assertEquals(View.GONE, binding.loader.root.visibility)
        assertEquals(View.GONE, binding.footer.rootView.visibility)
        val block = binding.rootRow.rootLayout
        assertEquals(View.VISIBLE, block.visibility)
        assertTrue(block.findViewById<android.widget.ImageView>(R.id.imvStatus)!!.drawable != null)
        assertEquals("Voucher unlocked", block.findViewById<android.widget.TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("Your voucher code is below", block.findViewById<android.widget.TextView>(R.id.tvSubtitle)!!.text.toString())
        // The dialog's frame is made transparent: the sheet's own view has the window's background.
        assertTrue(binding.root.background != null)
        unlocked.dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        val expired = (open(host, "expired").binding as app.databinding.AbstractShapeableBinding)
        assertEquals("Done", expired.firstButton.text.toString())
        assertEquals(View.GONE, expired.secondButton.visibility)
        assertEquals("20% off", expired.footer.title.text.toString())
        assertEquals(View.GONE, expired.rootRow.rootLayout.visibility)
    }

    private fun open(host: NavHostFragment, status: String): VoucherCollectBottomSheet {
        host.navController.navigate(R.id.voucherCollectBottomSheet, bundleOf(
            "brandBgImage" to "/brand/orbit.png", "brandName" to "Orbit Coffee", "id" to 7, "status" to status,
            "subTitle" to "20% off", "title" to "Coffee voucher", "validity" to "2027-01-31", "voucherCode" to "ORB-42"))
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.fragments.filterIsInstance<VoucherCollectBottomSheet>().last { it.isAdded }
    }
}
