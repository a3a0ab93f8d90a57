package com.miravio.ui.watchface2.sub

import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import com.miravio.ui.watchface2.bottom.Watchface2DetailsBottomSheet
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The catalogue's favourites list shows the faces the user marked (from the server); a face's upload with no watch says so. */
@RunWith(RobolectricTestRunner::class)
class Watchface2SubListFragmentTest {
    @Test
    fun theFavouritesListShowsTheMarkedFacesAndUploadNeedsAWatch() {
        val stack = SocialStack()
        stack.signUp("9400000811")
        runBlocking {
            stack.component.watchFaceRepositoryProvider.get().markFavourite(JsonObject().apply {
                addProperty("watchface_id", 31)
                addProperty("is_favourite", true)
            }).toList()
        }
        val activity = SocialStack.main()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.watchface2SubListFragment, Bundle().apply {
            putInt("categoryId", 0)
            putSerializable("type", WF2SubListFrom.Favourite)
        })
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.childFragmentManager.primaryNavigationFragment as Watchface2SubListFragment

        awaitValue(list.subViewModel.ralreNia)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(31), list.watchfaceAdapter.dataSet.map { it.wId })
        assertEquals(1, list.binding.secondList.adapter!!.itemCount)

        list.onWatchfaceClick(list.watchfaceAdapter.dataSet[0], 0)
        shadowOf(Looper.getMainLooper()).idle()
        list.childFragmentManager.fragments.filterIsInstance<Watchface2DetailsBottomSheet>().single().binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.text_device_not_connected), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCategorysListShowsItsPublishedFaces() {
        SocialStack().signUp("9400000812")
        stubs.backend.WatchFaceRoutes.publish(JsonObject().apply {
            addProperty("id", 72); addProperty("category_id", 8)
            addProperty("zip_file", "https://app.wearable.example/watch_faces/files/f72.zip")
        }, ByteArray(1))
        val host = SocialStack.main().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.watchface2SubListFragment, Bundle().apply {
            putInt("categoryId", 8)
            putSerializable("type", WF2SubListFrom.CATEGORIES)
        })
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.childFragmentManager.primaryNavigationFragment as Watchface2SubListFragment
        awaitValue(list.subViewModel.ralreNia)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(72), list.watchfaceAdapter.dataSet.map { it.wId })
    }

    @Test
    fun thePopularAndTrendingListsAreTitledAndPutTheMostDownloadedFirst() {
        val stack = SocialStack()
        stack.signUp("9400000813")
        for (id in listOf(73, 74)) stubs.backend.WatchFaceRoutes.publish(JsonObject().apply {
            addProperty("id", id); addProperty("zip_file", "https://app.wearable.example/watch_faces/files/f$id.zip")
        }, ByteArray(1))
        runBlocking {
            repeat(3) { stack.component.watchFaceRepositoryProvider.get().setWatchFaceDownload(JsonObject().apply { addProperty("watchface_id", 74) }).toList() }
        }
        val host = SocialStack.main().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        for ((type, title) in listOf(WF2SubListFrom.Popular to "Popular", WF2SubListFrom.Trending to "Trending")) {
            host.navController.navigate(R.id.watchface2SubListFragment, Bundle().apply {
                putInt("categoryId", 0)
                putSerializable("type", type)
            })
            shadowOf(Looper.getMainLooper()).idle()
            val list = host.childFragmentManager.primaryNavigationFragment as Watchface2SubListFragment
            awaitValue(list.subViewModel.ralreNia)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(74, list.watchfaceAdapter.dataSet.first().wId)
            assertEquals(title, list.binding.footerBinding.textView.text.toString())
        }
    }

    @Test
    fun aFaceUnmarkedInAnOpenMyFavouritesLeavesIt() {
        val stack = SocialStack()
        stack.signUp("9400000888")
        runBlocking {
            stack.component.watchFaceRepositoryProvider.get().markFavourite(JsonObject().apply {
                addProperty("watchface_id", 88)
                addProperty("is_favourite", true)
            }).toList()
        }
        val list = SocialStack.open(SocialStack.main(), R.id.watchface2SubListFragment, Bundle().apply {
            putInt("categoryId", 0)
            putSerializable("type", WF2SubListFrom.Favourite)
        }) as Watchface2SubListFragment
        awaitValue(list.subViewModel.ralreNia)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(88), list.watchfaceAdapter.dataSet.map { it.wId })
        // The face's details sheet's like, marked, takes the mark off: its row leaves the open list.
        list.onWatchfaceClick(list.watchfaceAdapter.dataSet[0], 0)
        shadowOf(Looper.getMainLooper()).idle()
        list.childFragmentManager.fragments.filterIsInstance<Watchface2DetailsBottomSheet>().single().binding.likeButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Int>(), list.watchfaceAdapter.dataSet.map { it.wId })
        assertEquals(list.getString(R.string.text_watchface_removed), awaitValue(list.categoryViewModel.messageLiveData).value)
    }
}
