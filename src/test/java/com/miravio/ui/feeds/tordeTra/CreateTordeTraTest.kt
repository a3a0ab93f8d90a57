package com.miravio.ui.feeds.tordeTra

import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.open
import com.miravio.ui.feeds.create.BottomSheetUploadPost
import com.miravio.ui.feeds.feed.FeedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Writing a post: text shows Post, which uploads the caption under the upload sheet, and the feed then holds it; the toolbar
 * on top, and a cropped picture's Add data opens the media sheet, whose rings take the picture to the rings' template; the
 * picture's delete icon over it before and after, and its sheet asking whether to remove the picture, whose Cancel keeps it;
 * a challenge picked from the media sheet's picker opens its template.
 */
@RunWith(RobolectricTestRunner::class)
class CreateTordeTraTest {
    @Test
    fun aWrittenPostIsUploadedAndReachesTheFeed() {
        val stack = SocialStack()
        stack.signUp("9400000501")
        val controller = Robolectric.buildActivity(com.miravio.MainActivity::class.java).setup()
        val activity = controller.get()
        val screen = run {
            open(activity, R.id.navigation_friends)
            // The feed's new-post tap, as FeedFragment navigates
            open(activity, R.id.action_navigation_friends_to_createTordeTraFragment, (app.friends.CreateTordeTraDirections() as androidx.navigation.NavDirections).arguments)
        } as CreateTordeTraFragment
        val binding = screen.binding!!
        binding.postInput.setText("Evening ride")
        assertEquals(android.view.View.VISIBLE, binding.titleText.visibility)
        assertEquals(activity.getString(R.string.text_post), binding.titleText.text.toString())
        binding.titleText.performClick()
        screen.childFragmentManager.executePendingTransactions()
        assertEquals(true, screen.childFragmentManager.findFragmentByTag("DownloadBottomSheet") is BottomSheetUploadPost)
        val feed = stack.viewModel(FeedViewModel::class.java)
        await {
            if (feed.loadJob?.isActive != true) feed.loadFeed(true)
            feed.feedList.value?.map { it.caption } == listOf("Evening ride")
        }
        // The screen goes back to the feed once the post is made; then MainActivity ends, so no work of its
        // screens reaches the next test's main looper
        await { screen.isRemoving || !screen.isAdded }
        controller.pause().stop().destroy()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the picture decoded
    fun aCroppedPicturesAddDataTakesItToTheRingsTemplate() {
        SocialStack().signUp("9400006301")
        val activity = com.miravio.ui.feeds.SocialStack.main()
        open(activity, R.id.navigation_friends)
        val screen = open(activity, R.id.action_navigation_friends_to_createTordeTraFragment, (app.friends.CreateTordeTraDirections() as androidx.navigation.NavDirections).arguments) as CreateTordeTraFragment
        val binding = screen.binding!!
        // Before a picture: the toolbar's back on top, above the empty post; the picture's block hidden
        val back = screen.requireView().findViewById<android.view.View>(R.id.backBtn)!!
        await { back.height > 0 }
        fun top(view: android.view.View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
        assertTrue(back.isShown && top(back) + back.height <= top(binding.attachmentBinding.root) && !binding.mediaBinding.root.isShown)
        // The crop's result, as the picker's picture comes back cropped
        val beach = javaClass.classLoader!!.getResourceAsStream("pictures/beach.png")!!.readBytes()
        val picture = java.io.File(activity.cacheDir, "beach.png").apply { writeBytes(beach) }
        screen.onActivityResult(69, -1, android.content.Intent().putExtra("com.yalantis.ucrop.OutputUri", android.net.Uri.fromFile(picture)))
        val addData = binding.mediaBinding.bAddData
        await { addData.isShown && addData.width > 0 && addData.height > 0 && binding.mediaBinding.contentImv.height > 0 }
        assertEquals("Add data", addData.findViewById<android.widget.TextView>(R.id.tvDataText)!!.text.toString())
        // The delete icon is drawn after the picture and within it, with Add data (before) and without it (back from the template)
        fun assertDeleteOverPicture(media: app.databinding.DataRowBinding) {
            val picture = android.graphics.Rect().also { media.contentImv.getHitRect(it) }
            val delete = android.graphics.Rect().also { media.deleteBtn.getHitRect(it) }
            assertTrue(media.rootView.indexOfChild(media.deleteBtn) > media.rootView.indexOfChild(media.contentImv) && media.deleteBtn.isShown && picture.contains(delete))
        }
        assertDeleteOverPicture(binding.mediaBinding)
        addData.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        await { host.childFragmentManager.fragments.any { it is TordeTraMediaBottomSheet && it.view != null } }
        host.childFragmentManager.fragments.single { it is TordeTraMediaBottomSheet }.requireView().findViewById<android.view.View>(R.id.tvActivityRing)!!.performClick()
        await { host.childFragmentManager.fragments.lastOrNull() is com.miravio.ui.feeds.create.styles.template.TordeTraTemplateFragment }
        assertEquals(android.net.Uri.fromFile(picture).toString(), host.childFragmentManager.fragments.last().requireArguments().getString("image"))
        host.childFragmentManager.fragments.last().requireView().findViewById<android.view.View>(R.id.btnPost)!!.performClick()
        await { (host.childFragmentManager.fragments.lastOrNull() as? CreateTordeTraFragment)?.binding?.mediaBinding?.let { !it.bAddData.isShown && it.contentImv.isShown && it.contentImv.height > 0 } == true }
        val media = (host.childFragmentManager.fragments.last() as CreateTordeTraFragment).binding!!.mediaBinding
        assertDeleteOverPicture(media)
        // Its tap asks, in words and with a picture, whether to remove the picture
        media.deleteBtn.performClick()
        await { host.childFragmentManager.fragments.any { it is com.miravio.ui.feeds.bottomSheet.RemoveSlideBottomSheetFragment && it.view != null } }
        val sheet = host.childFragmentManager.fragments.single { it is com.miravio.ui.feeds.bottomSheet.RemoveSlideBottomSheetFragment }.requireView()
        assertEquals(listOf("Remove this picture?", "The picture will be taken off your new post.", "Cancel", "Remove"),
            listOf(R.id.tvTitle, R.id.tvDesc, R.id.btnCancel, R.id.btnAllow).map { sheet.findViewById<android.widget.TextView>(it)!!.text.toString() })
        val placeholder = sheet.findViewById<android.widget.ImageView>(R.id.imv)!!
        assertTrue(placeholder.drawable != null && placeholder.isShown && placeholder.height > 0)
        // Its Cancel closes it and keeps the picture
        sheet.findViewById<android.view.View>(R.id.btnCancel)!!.performClick()
        await { host.childFragmentManager.fragments.none { it is com.miravio.ui.feeds.bottomSheet.RemoveSlideBottomSheetFragment } }
        assertTrue(media.contentImv.isShown && media.contentImv.height > 0)
    }

    @Test
    fun aPickedChallengeOpensItsTemplate() {
        val stack = SocialStack()
        stack.signUp("9400006302")
        // An ended challenge of the user's, which the picker lists
        val challenges = stack.component.preferencesApiProvider.get() as repository.UserActivityRepositoryImpl
        with(stack) { kotlinx.coroutines.runBlocking { challenges.createCustomChallenge(com.google.gson.JsonObject().apply {
            addProperty("name", "Hill week"); addProperty("start_date", java.time.LocalDate.now().minusDays(5).toString())
            addProperty("duration", 2); addProperty("target", 4000); addProperty("amount", 0)
        }) }.data() }
        val activity = SocialStack.main()
        open(activity, R.id.navigation_friends)
        open(activity, R.id.action_navigation_friends_to_createTordeTraFragment, (app.friends.CreateTordeTraDirections() as androidx.navigation.NavDirections).arguments).requireView()
            .findViewById<android.view.View>(R.id.lytEmptyPost)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        await { host.fragments.any { it is TordeTraMediaBottomSheet && it.view != null } }
        host.fragments.first { it is TordeTraMediaBottomSheet }.requireView().findViewById<android.view.View>(R.id.tvChallenge)!!.performClick()
        // The picker's row hands the challenge on while the picker is still the current destination
        var row: android.view.View? = null
        await { row = (host.fragments.lastOrNull() as? com.miravio.ui.feeds.create.BottomSheetChallengePicker)?.binding?.list?.findViewHolderForAdapterPosition(0)?.itemView; row != null }
        row!!.performClick()
        await { host.fragments.lastOrNull() is com.miravio.ui.feeds.create.styles.template.TordeTraTemplateFragment }
        SocialStack.awaitTexts(host.fragments.last().requireView(), "Challenge", "Hill week")
    }
}
