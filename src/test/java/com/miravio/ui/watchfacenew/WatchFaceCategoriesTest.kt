package com.miravio.ui.watchfacenew

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.lordatec.models.WatchFace
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.remote.response.CatWiseRalreNiaItem
import com.miravio.data.repository.LastSyncItems
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.watchface.FavouriteRalreNiaFragment
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older watch face catalogue: the categories screen lists the categories the repository kept from
 * the last fetch, each with its faces; the listing screen's tab strip switches its pager to the
 * favourites page, which lists the faces the user marked favourite on the server.
 */
@RunWith(RobolectricTestRunner::class)
class WatchFaceCategoriesTest {
    private val stack = SocialStack()

    private fun <T> open(destination: Int, type: Class<T>): T {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(destination)
        shadowOf(Looper.getMainLooper()).idle()
        return type.cast(host.childFragmentManager.primaryNavigationFragment)
    }

    private fun lay(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    @Test
    fun theCategoriesScreenListsTheKeptCategories() {
        stack.component.lastSyncStoreProvider.get().markLastSyncNow(LastSyncItems.WATCHFACE_CATEGORIES)
        stack.preferences.setCategoryRalreNia(listOf(
            CatWiseRalreNiaItem(1, "Sport", arrayListOf(WatchFace(id = 11, name = "Sprint"), WatchFace(id = 12, name = "Lap"))),
            CatWiseRalreNiaItem(2, "Classic", arrayListOf(WatchFace(id = 21, name = "Roman")))))

        val screen = open(R.id.watchFaceCategoriesFragment, WatchFaceCategoriesFragment::class.java)
        com.miravio.ui.onboarding.OnboardingStack.awaitValue(screen.getViewModel().categories) { it.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = screen.binding.recyclerView.adapter as ralrenia.WatchFaceCategoryAdapter
        assertEquals(listOf("Sport", "Classic"), adapter.dataSet.map { it.name })
        assertEquals(listOf(2, 1), adapter.dataSet.map { it.faces.size })
        assertEquals(2, adapter.itemCount)
    }

    @Test
    fun theListingsFavouritesTabListsTheServersFavourites() {
        stack.signUp("9300000071")
        runBlocking {
            stack.component.watchFaceRepositoryProvider.get().markFavourite(JsonObject().apply {
                addProperty("watchface_id", 7)
                addProperty("is_favourite", true)
            }).toList()
        }

        val screen = open(R.id.watchFaceCategoryListingFragment, WatchFaceCategoryListingFragment::class.java)
        assertEquals(screen.getString(R.string.text_watchface), screen.binding.loaderInclude.tvTitle.text.toString())
        val tabs = screen.binding.itemList
        assertEquals(2, tabs.adapter!!.itemCount)
        // Each tab fills the strip, so the second is scrolled into view.
        tabs.scrollToPosition(1)
        lay(tabs)
        (tabs.findViewHolderForAdapterPosition(1) as app.leaderboard.TabsAdapter.TabViewHolder).binding.tvLabel.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, screen.binding.pager.currentItem)

        val favourites = screen.childFragmentManager.fragments.filterIsInstance<FavouriteRalreNiaFragment>().single()
        com.miravio.ui.onboarding.OnboardingStack.awaitValue(favourites.getViewModel().favouriteRalreNia) { it.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = favourites.binding.recyclerView.adapter as ralrenia.WatchFaceAdapter
        assertEquals(listOf(7), adapter.dataSet.map { it.id })
    }

    @Test
    fun withNothingKeptTheCategoriesAreThePublishedOnes() {
        stubs.backend.WatchFaceRoutes.publish(JsonObject().apply {
            addProperty("id", 71); addProperty("name", "Dial"); addProperty("category_id", 9); addProperty("category_name", "Retro")
            addProperty("zip_file", "https://app.wearable.example/watch_faces/files/dial.zip")
        }, ByteArray(1))
        val screen = open(R.id.watchFaceCategoriesFragment, WatchFaceCategoriesFragment::class.java)
        com.miravio.ui.onboarding.OnboardingStack.awaitValue(screen.getViewModel().categories) { it.isNotEmpty() }
        val retro = screen.getViewModel().categories.value!!.single { it.name == "Retro" }
        assertEquals(listOf("Dial"), retro.faces.map { it.name })
    }
}
