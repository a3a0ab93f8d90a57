package com.miravio.ui.shop

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Shop tab from the bottom navigation: its categories and product rows from the storefront; the
 * search icon opens the search, whose enter key lists the matching products.
 */
@RunWith(RobolectricTestRunner::class)
class ShopFragmentTest {
    private val stack = SocialStack()

    @Test
    fun theShopTabListsItsCategoriesAndProductRows() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        activity.openTab(R.id.navigation_shop)
        val shop = await(host) { it as? ShopFragment }
        val categories = shop.binding.listTwo.adapter as app.lordenia.CategoryAdapter
        waitFor { categories.itemCount == 2 }
        assertEquals(listOf("Straps", "Accessories"), categories.items.map { it.title })
        waitFor { shop.binding.listThree.adapter!!.itemCount == 2 && shop.binding.listOne.adapter!!.itemCount == 1 }
        assertEquals(1, shop.binding.listFour.adapter!!.itemCount)
        assertEquals(View.VISIBLE, shop.binding.scrollContainer.visibility)
    }

    @Test
    fun theSearchIconOpensTheSearchWhoseEnterKeyListsTheMatchingProducts() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        activity.openTab(R.id.navigation_shop)
        val shop = await(host) { it as? ShopFragment }
        shop.binding.iconEnd.performClick()
        val search = await(host) { it as? ShopSearchFragment }
        val binding = search.binding as app.databinding.SearchBinding9
        val results = binding.recyclerView.adapter as app.lordenia.ShopCategoryAdapter

        binding.et.setText("strap")
        binding.et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        waitFor { results.itemCount == 2 }
        assertEquals(listOf("Active Strap", "Leather Strap"), results.products.map { it.title })
        assertEquals(View.GONE, binding.tvMsg.visibility)

        // Nothing found shows the message.
        binding.et.setText("kettle")
        binding.et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        waitFor { results.itemCount == 0 }
        assertEquals(View.VISIBLE, binding.tvMsg.visibility)
    }

    companion object {
        fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }

        fun <T : Fragment> await(host: NavHostFragment, pick: (Fragment?) -> T?): T {
            var found: T? = null
            waitFor { found = pick(host.childFragmentManager.primaryNavigationFragment); found?.view != null }
            return found!!
        }

        fun waitFor(check: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                if (check()) return
                Thread.sleep(10)
            }
            throw AssertionError("not in time")
        }
    }
}
