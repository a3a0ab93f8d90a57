package com.miravio.ui.shop

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.shop.ShopFragmentTest.Companion.await
import com.miravio.ui.shop.ShopFragmentTest.Companion.row
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A category's row on the Shop tab opens its listing, in the store's order; the header opens the sort
 * sheet, and the order applied there reloads the listing.
 */
@RunWith(RobolectricTestRunner::class)
class ShopCategoryDataListingFragmentTest {
    private val stack = SocialStack()

    @Test
    fun aCategoryOpensItsListingSortedAsPicked() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        activity.openTab(R.id.navigation_shop)
        val shop = await(host) { it as? ShopFragment }
        waitFor { shop.binding.listTwo.adapter!!.itemCount == 2 }

        // The first category's row opens its listing, in the store's order.
        row(shop.binding.listTwo, 0).performClick()
        val listing = await(host) { it as? ShopCategoryDataListingFragment }
        assertEquals("Straps", listing.binding.footerText.text.toString())
        assertEquals("Default", listing.binding.headerText.text.toString())
        val products = listing.binding.listView.adapter as app.lordenia.ShopCategoryAdapter
        waitFor { products.itemCount == 2 }
        assertEquals(listOf("Active Strap", "Leather Strap"), products.products.map { it.title })

        // The header opens the sort sheet; price high to low applied reorders the listing.
        listing.binding.headerText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<BottomSheetShopProductSort>().single()
        val sortBinding = sheet.binding as app.databinding.RadioGroupBinding
        assertTrue(sortBinding.rbAll.isChecked)
        assertEquals(SortModes.PRICE_HTL.title, sortBinding.rbMonthly.text.toString())
        sortBinding.rbMonthly.performClick()
        sortBinding.tvTitle.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sheet.isAdded)
        assertEquals(SortModes.PRICE_HTL.title, listing.binding.headerText.text.toString())
        waitFor { products.products.firstOrNull()?.title == "Leather Strap" }
        assertEquals(listOf("Leather Strap", "Active Strap"), products.products.map { it.title })
    }

}
