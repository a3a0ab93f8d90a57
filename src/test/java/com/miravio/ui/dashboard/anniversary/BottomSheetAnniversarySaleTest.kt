package com.miravio.ui.dashboard.anniversary

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.model.AnniversarySaleResponseModal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** The sale sheet, opened through the navigation graph with its offer: unclaimed it asks to claim, claimed it shows the coupon. */
@RunWith(RobolectricTestRunner::class)
class BottomSheetAnniversarySaleTest {
    @Test
    fun anUnclaimedOfferAsksToClaimAClaimedOneShowsItsCoupon() {
        Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        val unclaimed = open(host, AnniversarySaleResponseModal(header = "Happy birthday", offer = "20% off", couponCode = "BDAY20", isClaimed = false))
        assertEquals("Happy birthday", unclaimed.binding.labelFour.text.toString())
        assertEquals("20% off", unclaimed.binding.labelTwo.text.toString())
        assertEquals("Claim now", unclaimed.binding.actionButton.text.toString())
        assertEquals(View.GONE, unclaimed.binding.labelOne.visibility)
        unclaimed.dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        val claimed = open(host, AnniversarySaleResponseModal(header = "Happy birthday", couponCode = "BDAY20", validTill = "2099-01-01", isClaimed = true))
        assertEquals("Shop now", claimed.binding.actionButton.text.toString())
        assertEquals("BDAY20", claimed.binding.labelOne.text.toString())
        assertEquals(View.VISIBLE, claimed.binding.labelOne.visibility)
    }

    private fun open(host: NavHostFragment, sale: AnniversarySaleResponseModal): BottomSheetAnniversarySale {
        host.navController.navigate(R.id.anniversarySaleDialog, Bundle().apply { putParcelable("saleData", sale) })
        shadowOf(Looper.getMainLooper()).idle()
        return host.childFragmentManager.fragments.filterIsInstance<BottomSheetAnniversarySale>().last { it.isAdded }
    }
}
