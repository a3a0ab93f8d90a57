package com.miravio.ui.feeds.create

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.feeds.collect.MentionAdapter
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.tordeTra.PostContent
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import com.miravio.ui.feeds.SocialStack.Companion.main
import com.miravio.ui.feeds.SocialStack.Companion.open
import com.miravio.ui.feeds.create.styles.health.RingStyle1Fragment
import com.miravio.ui.feeds.create.styles.health.RingStyle2Fragment
import com.miravio.ui.feeds.create.styles.health.RingStyle3Fragment
import com.miravio.ui.feeds.SocialStack.Companion.awaitTexts
import com.miravio.ui.feeds.feed.FeedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The summary's share of the day's rings: a layout of them, a caption tagging a friend, and Post sends it to the feed; the
 * published backgrounds, picked from the options, show behind the post; each layout shows the day's stored figures; Post and the caption on the screen; the option tabs right under the picture.
 */
@RunWith(RobolectricTestRunner::class)
class CreatePostFragmentTest {
    @Test
    fun theSharedRingsArePostedWithTheCaptionAndTheTaggedFriend() {
        val stack = SocialStack()
        val juno = stack.signUp("9400000611")
        stack.name(juno, "Juno")
        val me = stack.signUp("9400000612")
        stack.befriend(juno, me)
        val activity = main()
        // As the summary's share (CreatePostArgs) hands it over
        val args = android.os.Bundle().apply { putSerializable("shareContent", PostContent.RINGS) }
        // The layout page goes into the post's picture, a page of the screen
        val screen = open(activity, R.id.action_summaryFragment_to_createPostFragment, args).parentFragmentManager.fragments
            .filterIsInstance<CreatePostFragment>().single()
        val binding = screen.binding!!
        // The rings' layouts are offered and the first is shown
        val options = binding.mentionPicker.rootLayout.findViewById<RecyclerView>(R.id.include37)!!
        assertEquals(3, options.adapter!!.itemCount)
        await { screen.childFragmentManager.findFragmentById(R.id.flFragment) is RingStyle1Fragment }
        // "@Ju" offers Juno; picking her writes the mention
        binding.postEditText.setText("Great day @Ju")
        binding.postEditText.setSelection(binding.postEditText.length())
        await { binding.attachmentList.visibility == View.VISIBLE }
        val suggestions = binding.attachmentList.adapter as MentionAdapter
        assertEquals(listOf("Juno"), suggestions.items.map { it.first_name })
        suggestions.onMentionClick.invoke(suggestions.items[0])
        assertEquals("Great day @Juno ", binding.postEditText.text.toString())
        assertEquals(View.VISIBLE, binding.titleView.visibility)
        binding.titleView.performClick()
        await { screen.isRemoving || !screen.isAdded }
        // The layout page went with the screen
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.none { it is RingStyle1Fragment })
        val feed = stack.viewModel(FeedViewModel::class.java)
        feed.loadFeed(true)
        val post = awaitValue(feed.feedList) { it.isNotEmpty() }.single()
        assertEquals("Great day @Juno", post.caption!!.trim())
        assertEquals(listOf(stack.id(juno).toLong()), post.taggedUser!!.map { it.id })
        assertEquals(1, post.mediaUrl!!.size)
    }

    @Test
    fun theBackgroundsOfferThePublishedTemplates() {
        SocialStack().signUp("9400000613")
        stubs.backend.Backend.get().publishPostTemplate("Sunrise", 0xFFF4A261.toInt())
        val args = android.os.Bundle().apply { putSerializable("shareContent", PostContent.RINGS) }
        val screen = open(main(), R.id.action_summaryFragment_to_createPostFragment, args).parentFragmentManager.fragments.filterIsInstance<CreatePostFragment>().single()
        assertTrue("Sunrise" in awaitValue(screen.viewModel.imageTemplatesLiveData) { it.isNotEmpty() }.map { it.title })
        // Background: the options lay Upload and the template side by side on the screen, and the template is picked.
        screen.binding.mentionPicker.backgroundButton.performClick()
        val options = screen.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.include37)!!
        SocialStack.texts(screen.requireView())
        val sunrise = (0 until options.childCount).map { options.getChildAt(it) }
            .single { it.findViewById<android.widget.TextView>(R.id.tvImageName)!!.text.toString() == "Sunrise" }
        assertTrue(sunrise.right <= options.width)
        val position = options.getChildAdapterPosition(sunrise)
        sunrise.performClick()
        assertEquals(position, screen.viewModel.selectedBackgroundIndex)
        // Its served picture shows behind the post, and its row keeps its name under the thumbnail.
        await { screen.binding.optionsPicker.vBackImage.drawable != null }
        assertTrue(sunrise.findViewById<android.view.View>(R.id.tvImageName)!!.bottom <= sunrise.height)
    }

    @Test
    fun eachLayoutShowsTheDaysStoredFigures() {
        val stack = SocialStack()
        stack.signUp("9400000614")
        // The paired watch's features, as the pairing stores them: its sleep is read too
        stack.preferences.setDeviceFeatures(com.miravio.data.model.DeviceFeatures(stepsData = 1, sleepData = 1))
        val today = app.bracelet.sync.DateUtils.apiDateFormat.format(java.util.Date())
        kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            stack.component.databaseProvider.get().getWorkoutDao().toId(com.lordatec.models.StepsData(totalSteps = 6000, totalCalories = 240, date = today))
        }
        val args = android.os.Bundle().apply { putSerializable("shareContent", PostContent.RINGS) }
        val screen = open(main(), R.id.action_summaryFragment_to_createPostFragment, args).parentFragmentManager.fragments.filterIsInstance<CreatePostFragment>().single()
        val options = screen.requireView().findViewById<RecyclerView>(R.id.include37)!!
        // Each layout's row puts its page in the post's picture, which reads the day's steps and calories off the main thread
        for ((row, page) in listOf(RingStyle1Fragment::class, RingStyle2Fragment::class, RingStyle3Fragment::class).withIndex()) {
            options.getChildAt(row).performClick()
            await { page.isInstance(screen.childFragmentManager.findFragmentById(R.id.flFragment)) }
            awaitTexts(screen.childFragmentManager.findFragmentById(R.id.flFragment)!!.requireView(), "6000", "240")
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun thePostButtonAndTheCaptionAreOnTheScreen() {
        SocialStack().signUp("9400000615")
        val args = android.os.Bundle().apply { putSerializable("shareContent", PostContent.RINGS) }
        val screen = open(main(), R.id.action_summaryFragment_to_createPostFragment, args).parentFragmentManager.fragments.filterIsInstance<CreatePostFragment>().single()
        await { (screen.childFragmentManager.findFragmentById(R.id.flFragment)?.view?.height ?: 0) > 0 }
        screen.binding.postEditText.setText("My day")
        await { screen.binding.titleView.isShown }
        for (view in listOf(screen.binding.titleView, screen.binding.postEditText)) {
            assertTrue(view.bottom <= screen.requireView().height)
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun theToolbarsBackStandsAtTheTopAndGoesBack() {
        SocialStack().signUp("9400005901")
        val args = android.os.Bundle().apply { putSerializable("shareContent", PostContent.RINGS) }
        val screen = open(main(), R.id.action_summaryFragment_to_createPostFragment, args).parentFragmentManager.fragments.filterIsInstance<CreatePostFragment>().single()
        await { (screen.childFragmentManager.findFragmentById(R.id.flFragment)?.view?.height ?: 0) > 0 }
        val back = screen.requireView().findViewById<View>(R.id.backBtn)!!
        val picture = screen.requireView().findViewById<View>(R.id.lytPostImage)!!
        val onScreen = IntArray(2).also { back.getLocationInWindow(it) }
        val pictureOnScreen = IntArray(2).also { picture.getLocationInWindow(it) }
        assertTrue(back.isShown && back.height > 0 && onScreen[1] + back.height <= pictureOnScreen[1])
        back.performClick()
        await { screen.isRemoving || !screen.isAdded }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun theOptionTabsStandRightUnderThePicture() {
        SocialStack().signUp("9400006302")
        val args = android.os.Bundle().apply { putSerializable("shareContent", PostContent.RINGS) }
        val screen = open(main(), R.id.action_summaryFragment_to_createPostFragment, args).parentFragmentManager.fragments.filterIsInstance<CreatePostFragment>().single()
        await { (screen.childFragmentManager.findFragmentById(R.id.flFragment)?.view?.height ?: 0) > 0 }
        // No blank band between them: the content icons, which nothing gives a word or a picture, take no room
        assertEquals(screen.binding.optionsPicker.root.bottom, screen.binding.mentionPicker.root.top)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun aSharedWorkoutShowsItsFiguresOnThePictureWithTheTabsAndPostOnTheScreen() {
        val stack = SocialStack()
        stack.signUp("9400007302")
        // The paired watch, whose kind the distance is written for
        stack.preferences.setConnectedDevice(com.lordatec.models.ColorFitDevice(bluetoothName = "Ralvalia W1", address = "C4:7C:8D:6A:33:44", deviceType = "ralvalia_w1", sdkType = "ralvalia"))
        val workout = com.lordatec.models.SportsModeResponse(activityType = "Indoor_Run", calories = 240, distance = 4500, steps = 3600, duration = 1800)
        // As a workout's details share it (ClickActionListener 8)
        val args = android.os.Bundle().apply { putSerializable("shareContent", PostContent.WORKOUTS); putParcelable("workout", workout) }
        val screen = open(main(), R.id.action_summaryFragment_to_createPostFragment, args).parentFragmentManager.fragments.filterIsInstance<CreatePostFragment>().single()
        await { screen.childFragmentManager.findFragmentById(R.id.flFragment) is com.miravio.ui.feeds.create.styles.workout.WorkoutStyle1Fragment }
        screen.binding.postEditText.setText("Morning run")
        await { screen.binding.titleView.isShown }
        fun bottom(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1] + view.height
        // Its figures (the first three it has) lie on the post's picture
        val picture = screen.binding.optionsPicker.root
        val figures = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is android.widget.TextView && v.text.isNotEmpty() && bottom(v) <= bottom(picture)) figures.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(picture)
        assertTrue(figures.toString(), figures.containsAll(listOf("240", "kcal", "4.5", "kms", "3600", "steps")))
        // The option tabs and Post under it, on the screen
        val tabs = screen.binding.mentionPicker
        for (view in listOf(tabs.backgroundButton, tabs.dataPointButton, tabs.layoutButton, screen.binding.titleView)) {
            assertTrue(view.isShown && bottom(view) <= screen.requireView().height)
        }
    }

    @Test
    fun aSharedWorkoutsSecondLayoutShowsItsNameAndFigures() {
        val stack = SocialStack()
        stack.signUp("9400007601")
        stack.preferences.setConnectedDevice(com.lordatec.models.ColorFitDevice(bluetoothName = "Ralvalia W1", address = "C4:7C:8D:6A:33:45", deviceType = "ralvalia_w1", sdkType = "ralvalia"))
        val workout = com.lordatec.models.SportsModeResponse(activityType = "Indoor_Run", calories = 240, distance = 4500, steps = 3600, duration = 1800)
        val args = android.os.Bundle().apply { putSerializable("shareContent", PostContent.WORKOUTS); putParcelable("workout", workout) }
        val screen = open(main(), R.id.action_summaryFragment_to_createPostFragment, args).parentFragmentManager.fragments.filterIsInstance<CreatePostFragment>().single()
        await { screen.childFragmentManager.findFragmentById(R.id.flFragment) is com.miravio.ui.feeds.create.styles.workout.WorkoutStyle1Fragment }
        // Layout, then its second row: Layout 2's page in the post's picture
        screen.binding.mentionPicker.layoutButton.performClick()
        val layouts = screen.requireView().findViewById<RecyclerView>(R.id.include37)!!
        // the rows laid out again, as a finger finds them (a row's tap reads its place in the list)
        await { layouts.getChildAt(1)?.let(layouts::getChildAdapterPosition) == 1 }
        layouts.getChildAt(1).performClick()
        await { screen.childFragmentManager.findFragmentById(R.id.flFragment) is com.miravio.ui.feeds.create.styles.workout.WorkoutStyle2Fragment }
        awaitTexts(screen.childFragmentManager.findFragmentById(R.id.flFragment)!!.requireView(), "Indoor Run", "240", "kcal", "4.5", "kms", "3600", "steps")
    }
}
