package com.miravio.ui.watchface.mode2

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.lordatec.models.WatchFace
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Watch faces tab opens the listing screen, which shows the watch's cloud faces kept on the phone, or else the published ones. */
@RunWith(RobolectricTestRunner::class)
class WatchFaceListingFragmentTest {
    @Test
    fun theWatchFacesTabListsTheKeptCloudFaces() {
        val stack = OnboardingStack()
        runBlocking {
            stack.component.watchFaceRepositoryProvider.get()
                .saveCloudRalreNia(listOf(WatchFace(id = 3, name = "Orbit"), WatchFace(id = 4, name = "Tide"))).toList()
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openTab(R.id.watchFaceListingFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as WatchFaceListingFragment

        awaitValue(screen.viewModel.ralreNia)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Orbit", "Tide"), screen.adapter.dataSet.map { it.name })
        assertEquals(2, screen.binding.itemList.adapter!!.itemCount)
    }

    @Test
    fun withNoneKeptTheListingShowsThePublishedFacesAndARowOpensItsScreen() {
        OnboardingStack()
        stubs.backend.WatchFaceRoutes.publish(com.google.gson.JsonObject().apply {
            addProperty("id", 61); addProperty("name", "Harbour")
            addProperty("zip_file", "https://app.wearable.example/watch_faces/files/harbour.zip")
        }, ByteArray(1))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.openTab(R.id.watchFaceListingFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as WatchFaceListingFragment

        awaitValue(screen.viewModel.ralreNia)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, "Harbour" in screen.adapter.dataSet.map { it.name })
        // and the list lays its row out on the tab
        val list = screen.binding.itemList
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = screen.adapter.dataSet.indexOfFirst { it.name == "Harbour" }
        list.scrollToPosition(row); list.layout(0, 0, 1080, list.measuredHeight)
        val holder = list.findViewHolderForAdapterPosition(row)!! as ralrenia.WatchFaceAdapter.WatchFaceViewHolder
        // the row names its face under its picture; its star count (titleText) has none
        assertEquals("Harbour", holder.itemView.findViewById<android.widget.TextView>(R.id.tvWatchFaceName)!!.text.toString())
        assertEquals("", holder.binding.titleText.text.toString())
        holder.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.watchFaceUpdateFragment, host.navController.currentDestination!!.id)
        val update = host.childFragmentManager.primaryNavigationFragment as com.miravio.ui.watchface.WatchFaceUpdateFragment
        assertEquals(61, update.requireArguments().getInt("watchFaceId"))
    }

    @Test
    fun aFaceMarkedInTheCatalogueShowsItsStarOnTheTabOpenedAfter() {
        com.miravio.ui.feeds.SocialStack().signUp("9400000886")
        stubs.backend.WatchFaceRoutes.publish(com.google.gson.JsonObject().apply {
            addProperty("id", 86); addProperty("name", "Meridian")
            addProperty("zip_file", "https://app.wearable.example/watch_faces/files/meridian.zip")
        }, ByteArray(1))
        val activity = com.miravio.ui.feeds.SocialStack.main()
        // The catalogue's like (its details sheet's result) marks the face through the catalogue's model.
        val catalogue = com.miravio.ui.feeds.SocialStack.open(activity, R.id.watchface2CategoryFragment) as com.miravio.ui.watchface2.Watchface2CategoryFragment
        catalogue.getViewModel().markFavourite(true, com.miravio.data.remote.response.Watchface2(name = "Meridian", wId = 86), "")
        awaitValue(catalogue.getViewModel().messageLiveData)
        // The tab, nothing of it kept yet, lists the faces with the user's marks.
        activity.openTab(R.id.watchFaceListingFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screen = host.childFragmentManager.primaryNavigationFragment as WatchFaceListingFragment
        awaitValue(screen.viewModel.ralreNia) { faces -> faces.any { it.id == 86 } }
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.binding.itemList
        val row = screen.adapter.dataSet.indexOfFirst { it.id == 86 }
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY))
        list.scrollToPosition(row); list.layout(0, 0, 1080, 2000)
        val holder = list.findViewHolderForAdapterPosition(row)!! as ralrenia.WatchFaceAdapter.WatchFaceViewHolder
        assertEquals(true, holder.binding.likeButton.isChecked)
    }
}
