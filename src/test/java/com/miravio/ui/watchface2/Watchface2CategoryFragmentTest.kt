package com.miravio.ui.watchface2

import org.robolectric.shadows.ShadowToast
import com.miravio.ui.watchface2.bottom.Watchface2DetailsBottomSheet
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FavouritesBinding
import app.watchface.BaseWatchfaceViewHolder
import app.watchface.WatchFaceCategoryAdapter
import com.google.gson.Gson
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.model.KeyValue
import com.miravio.data.model.WatchFace2CategoryModal
import com.miravio.data.remote.response.WatchFaceCategory2
import com.miravio.data.remote.response.Watchface2
import com.miravio.data.repository.implementation.WatchFaceRepositoryImpl
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The catalogue screen: the categories the phone kept from its last fetch come in rows under the
 * create-your-own card; a category's title opens its sub list, and with no watch the create button
 * opens the DIY editor (on a DIY watch, its sheet's DIY the choice of style, CUSTOM the custom editor); a face's tap shows its details, whose upload needs a watch.
 */
@RunWith(RobolectricTestRunner::class)
class Watchface2CategoryFragmentTest {
    private val stack = SocialStack()

    private fun open(): Pair<NavHostFragment, Watchface2CategoryFragment> {
        stack.signUp("9300000081")
        // The phone's copy of the catalogue, kept ten minutes ago (a copy over an hour old is fetched again).
        val repository = stack.component.watchFaceRepositoryProvider.get() as WatchFaceRepositoryImpl
        val kept = listOf(
            WatchFaceCategory2(1, "sport faces", faces = listOf(Watchface2(name = "Sprint", wId = 11), Watchface2(name = "Lap", wId = 12)), limit = 20),
            WatchFaceCategory2(2, "classic", faces = listOf(Watchface2(name = "Roman", wId = 21)), limit = 20))
        thread {
            runBlocking {
                repository.keyValueDao.insertKeyValue(KeyValue(lastSync = System.currentTimeMillis() - 600_000L,
                    key = "WATCH_FACE_2_CATEGORY_LIST_profile", type = "WATCH_FACE_2_CATEGORY_LIST", value = Gson().toJson(kept)))
            }
        }.join()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.watchface2CategoryFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as Watchface2CategoryFragment
        awaitValue(screen.getViewModel().watchfaceCategoriesLive) { it.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        return host to screen
    }

    /** The row at position, scrolled into a laid-out list. */
    private fun holder(screen: Watchface2CategoryFragment, position: Int): RecyclerView.ViewHolder {
        val list = (screen.binding as FavouritesBinding).list
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun theKeptCategoriesAreListedAndOneOpensItsSubList() {
        val (host, screen) = open()
        val adapter = (screen.binding as FavouritesBinding).list.adapter as WatchFaceCategoryAdapter
        assertEquals(WatchFace2CategoryModal.CreateYourOwn::class.java, adapter.items[0].javaClass)
        val row = holder(screen, 1) as BaseWatchfaceViewHolder.FixedItemViewHolder
        assertEquals("Sport Faces", row.binding.textView.text.toString())
        assertEquals(2, row.binding.recyclerView.adapter!!.itemCount)
        assertEquals("Classic", (holder(screen, 2) as BaseWatchfaceViewHolder.FixedItemViewHolder).binding.textView.text.toString())

        // A finger on the title lands on the header that takes the tap; the sub list is titled with the category.
        var tapped: View = row.binding.textView
        while (!tapped.isClickable) tapped = tapped.parent as View
        tapped.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.watchface2SubListFragment, host.navController.currentDestination!!.id)
        assertEquals(1, host.navController.currentBackStackEntry!!.arguments!!.getInt("categoryId"))
        val subList = host.childFragmentManager.primaryNavigationFragment as com.miravio.ui.watchface2.sub.Watchface2SubListFragment
        assertEquals("sport faces", subList.binding!!.footerBinding.textView.text.toString())
    }

    @Test
    fun withNoWatchTheCreateButtonOpensTheDiyEditor() {
        val (host, screen) = open()
        val card = holder(screen, 0) as BaseWatchfaceViewHolder.SquareItemViewHolder
        card.binding.inlineBinding.secondarySection.btnHeaderAction.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.zaldeNoFragment, host.navController.currentDestination!!.id)
    }

    /** A DIY watch's create button, then the kind at position on its selection sheet (DIY, then CUSTOM). */
    private fun createKind(position: Int): NavHostFragment {
        stack.component.localDataStoreProvider.get().setDeviceFeatures(com.miravio.data.model.DeviceFeatures(diy = 1, diyPreview = "file:///diy.png"))
        val (host, screen) = open()
        val card = holder(screen, 0) as BaseWatchfaceViewHolder.SquareItemViewHolder
        card.binding.inlineBinding.secondarySection.btnHeaderAction.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<com.miravio.ui.common.bottomSheet.WfSelectionBottomSheet>().single()
        val kinds = sheet.binding.itemList
        kinds.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        kinds.layout(0, 0, 1080, 1920)
        kinds.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun aDiyWatchsCreateButtonOffersTheKindsAndDiyOpensTheChoiceOfStyle() {
        val host = createKind(0)
        assertEquals(R.id.zaldeNo2SelectionFragment, host.navController.currentDestination!!.id)
        // Its heading and prompt read; the Upload that nothing listens to is not shown.
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(listOf("Create your own", "Choose a style"), listOf(R.id.tvToolbarTitle, R.id.tvChooseStyle).map { view.findViewById<android.widget.TextView>(it)!!.text.toString() })
        assertEquals(View.GONE, view.findViewById<View>(R.id.btnUpload)!!.visibility)
    }

    @Test
    fun theCreateButtonsCustomOpensTheCustomEditor() {
        val host = createKind(1)
        assertEquals(R.id.zaldeNoFragment, host.navController.currentDestination!!.id)
        assertEquals("custom", host.navController.currentBackStackEntry!!.arguments!!.getString("type"))
    }

    @Test
    fun theFavouritesButtonOpensTheFavouriteFaces() {
        val (host, screen) = open()
        val button = (screen.binding as FavouritesBinding).button
        // The button shows a star and says what it opens.
        assertEquals("My favourites", button.contentDescription.toString())
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.watchface2SubListFragment, host.navController.currentDestination!!.id)
        assertEquals("Favourite", host.navController.currentBackStackEntry!!.arguments!!.get("type").toString())
    }

    /** The details sheet of the first category's first face, tapped in its row. */
    private fun details(screen: Watchface2CategoryFragment): Watchface2DetailsBottomSheet {
        val faces = (holder(screen, 1) as BaseWatchfaceViewHolder.FixedItemViewHolder).binding.recyclerView
        faces.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        faces.layout(0, 0, 1080, 600)
        faces.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return screen.childFragmentManager.fragments.filterIsInstance<Watchface2DetailsBottomSheet>().single()
    }

    @Test
    fun theDetailsLikeMarksTheFaceForMyFavourites() {
        val (host, screen) = open()
        details(screen).binding.likeButton.performClick()
        // On the server (its words come back), and on the face its row shows (SetFavouriteAction).
        assertEquals(screen.getString(R.string.text_watchface_added), awaitValue(screen.getViewModel().messageLiveData).takeValue())
        shadowOf(Looper.getMainLooper()).idle()
        val row = (holder(screen, 1) as BaseWatchfaceViewHolder.FixedItemViewHolder).binding.recyclerView
        assertEquals(true, (row.adapter as watchface.WatchFaceAdapter).mDataSet[0].isFav())
        screen.binding.button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.childFragmentManager.primaryNavigationFragment as com.miravio.ui.watchface2.sub.Watchface2SubListFragment
        awaitValue(list.subViewModel.ralreNia)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("My favourites", list.binding.footerBinding.textView.text.toString())
        assertEquals(listOf(11), list.watchfaceAdapter.dataSet.map { it.wId })
    }

    @Test
    fun aFaceShowsItsDetailsAndItsUploadNeedsAWatch() {
        val (_, screen) = open()
        val sheet = details(screen)
        assertEquals("Sprint", sheet.binding.subtitleText.text.toString())
        sheet.binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(R.string.text_device_not_connected), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFaceMarkedOnItsPageShowsItsStarInTheCatalogueOpenedAfter() {
        stack.signUp("9300000887")
        stubs.backend.WatchFaceRoutes.publish(com.google.gson.JsonObject().apply {
            addProperty("id", 87); addProperty("name", "Nadir"); addProperty("category_id", 87); addProperty("category_name", "night")
            addProperty("zip_file", "https://app.wearable.example/watch_faces/files/nadir.zip")
        }, ByteArray(1))
        val activity = SocialStack.main()
        val page = SocialStack.open(activity, R.id.watchFaceUpdateFragment, android.os.Bundle().apply { putInt("watchFaceId", 87) })
            as com.miravio.ui.watchface.WatchFaceUpdateFragment
        awaitValue(page.getViewModel().watchFace)
        shadowOf(Looper.getMainLooper()).idle()
        page.binding.sparkButton.performClick()
        assertEquals(page.getString(R.string.text_watchface_added), awaitValue(page.getViewModel().messageLiveData).value)
        // The catalogue, nothing of it kept yet, lists its faces with the user's marks.
        val screen = SocialStack.open(activity, R.id.watchface2CategoryFragment) as Watchface2CategoryFragment
        val categories = awaitValue(screen.getViewModel().watchfaceCategoriesLive) { it.size > 1 }
        val face = categories.filterIsInstance<WatchFace2CategoryModal.CategoryList>().flatMap { it.categoryData.faces!! }.single { it.wId == 87 }
        assertEquals(true, face.isFav())
    }
}
