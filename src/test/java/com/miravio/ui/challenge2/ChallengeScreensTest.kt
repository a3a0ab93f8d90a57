package com.miravio.ui.challenge2

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FormBinding
import app.databinding.FragmentCreateChallengeBinding
import app.databinding.ListBaseBinding
import app.databinding.RecyclerLottieBinding
import app.databinding.RecyclerBinding3
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.challenge2.addparticipants.AddParticipantsFragment
import com.miravio.ui.challenge2.cclist.CustomChallengeListFragment
import com.miravio.ui.challenge2.create.CreateChallengeFragment
import com.miravio.ui.challenge2.create.CreateChallengeViewModel
import com.miravio.ui.challenge2.active.ChallengeActiveFragment
import com.miravio.ui.challenge2.detail.ChallengeDetailsFragmentV2
import com.miravio.ui.challenge2.info.ChallengeInfoFragment
import com.miravio.ui.challenge2.newch.ChallengeNewFragment
import com.miravio.ui.challenge2.wins.YourWinsFragment
import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment
import com.miravio.ui.challengeNew.list.ChallengeListingViewModel
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import repository.UserActivityRepositoryImpl
import stubs.backend.Backend
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A user's own custom challenge, created on the backend, in the challenge screens the main navigation opens. */
@RunWith(RobolectricTestRunner::class)
class ChallengeScreensTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun awaitRows(list: androidx.recyclerview.widget.RecyclerView, rows: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (list.adapter!!.itemCount != rows && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        assertEquals(rows, list.adapter!!.itemCount)
    }

    @Test
    fun theCreatedChallengeIsListedAndItsInformationShown() {
        val stack = SocialStack()
        stack.signUp("9500000041")
        val create = stack.viewModel(CreateChallengeViewModel::class.java)
        create.createNewChallenge("Hill walk", 1, 1, 5000, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()), 2, 0, arrayListOf())
        val challengeId = awaitValue(create.createChallengeResultLiveData).takeValue()!!.id!!

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

        host.navController.navigate(R.id.customChallengeList)
        idle()
        val list = host.childFragmentManager.primaryNavigationFragment as CustomChallengeListFragment
        awaitRows((list.binding as ListBaseBinding).recyclerView, 1)

        host.navController.navigate(R.id.challengeInfoFragment, Bundle().apply { putString("challengeId", challengeId) })
        idle()
        val info = host.childFragmentManager.primaryNavigationFragment as ChallengeInfoFragment
        val rows = awaitValue(info.getViewModel().mutableChallengeInfo) { it.isNotEmpty() }
        awaitRows((info.binding as RecyclerBinding3).rvItems, rows.size)
        // Its list draws the rows, under its toolbar.
        val infoList = (info.binding as RecyclerBinding3).rvItems
        assertEquals(rows.size, infoList.childCount)
        assertTrue(infoList.top >= (info.binding as RecyclerBinding3).headerBinding.root.bottom)

        host.navController.navigate(R.id.navigation_challenge_new)
        idle()
        val hub = host.childFragmentManager.primaryNavigationFragment as ChallengeNewFragment
        val data = awaitValue(hub.viewModel.challengeListView)
        idle()
        val empty = data.receivedRequest.isNullOrEmpty() && data.challengesList.isNullOrEmpty()
        assertEquals(if (empty) View.VISIBLE else View.GONE, hub.binding.emptyView.root.visibility)
        assertEquals(data.challengesList?.size ?: 0, hub.binding.refreshFooter.rvList.adapter!!.itemCount)
        // Shown with no challenge to join and no request, the empty view says so.
        assertEquals("No challenges yet", hub.binding.emptyView.root.findViewById<android.widget.TextView>(R.id.tvNoChallenges)!!.text.toString())
        // The create card says what it offers, at the top: the challenge-of-the-month card, which nothing fills, takes no room.
        val card = hub.binding.loadingView.root
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals("Create your own challenge", card.findViewById<android.widget.TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals("Set a daily goal for the days you pick and invite your friends to take it on",
            card.findViewById<android.widget.TextView>(R.id.tvDescription)!!.text.toString())
        assertEquals(View.GONE, hub.binding.errorView.root.visibility)
        assertEquals(0, card.top)
    }

    @Test
    fun theCreateFormMakesTheChallengeWithTheBackendsLimitsAndItsDetailsShowItsGoalAndDuration() {
        val stack = SocialStack()
        val ravi = stack.signUp("9500000042")
        stack.name(ravi, "Ravi")
        val asha = stack.signUp("9500007001")
        stack.name(asha, "Asha")
        val user = stack.signUp("9500000044")
        stack.befriend(ravi, user)
        stack.befriend(asha, user)
        // The service's own limits, as its staff set them (else its defaults).
        Backend.get().holdChallengeLimits(JsonObject().apply {
            addProperty("max_participant", "5"); addProperty("min_bet_amount", "10"); addProperty("max_bet_amount", "100")
        })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        host.navController.navigate(R.id.createChallenge)
        idle()
        val form = host.childFragmentManager.primaryNavigationFragment as CreateChallengeFragment
        val page = awaitValue(form.getViewModel().pageDataLiveData)
        idle()
        val view = form.binding as FragmentCreateChallengeBinding
        assertEquals(main.getString(R.string.text_you_can_add_up_to_participants_only, "5"), view.tvSearchFriendInfo.text.toString())
        assertEquals(listOf("10", "100"), listOf(view.layoutBet.tvTargetMin.text.toString(), view.layoutBet.tvTargetMax.text.toString()))
        assertEquals(page.visuals!!.size, view.rvChVisual.adapter!!.itemCount)
        assertEquals("0", view.tvCoins.text.toString()) // the user's coins, none yet

        view.btnCreate.performClick()
        idle()
        assertEquals(main.getString(R.string.text_please_enter_challenge_name), ShadowToast.getTextOfLatestToast())
        view.etName.setText("Lake loop")
        view.btnCreate.performClick()
        idle()
        assertEquals(main.getString(R.string.text_please_add_participants), ShadowToast.getTextOfLatestToast())

        // The field opens the picker on touch (its touch listener takes the event before a click).
        view.tvSearchFriend.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        idle()
        val picker = host.childFragmentManager.primaryNavigationFragment as AddParticipantsFragment
        awaitRows((picker.viewBinding as FormBinding).secondList, 2)
        // Its toolbar (back, title) on top, above the count.
        assertTrue(picker.requireView().findViewById<View>(R.id.layout_toolbar_large_include)!!.bottom <= picker.requireView().findViewById<View>(R.id.tvParticipantCount)!!.top)
        // A friend's box, ticked, counts them in (the box's new state goes to the picker).
        for (i in 0..1) {
            val row = (picker.viewBinding as FormBinding).secondList.findViewHolderForAdapterPosition(i) as app.addparticipants.MentionUserAdapter.MentionUserViewHolder
            row.binding.cbSelected.performClick()
            idle()
        }
        assertEquals(2, picker.getViewModel().selectedCount)
        (picker.viewBinding as FormBinding).negativeButton.performClick() // its Save
        idle()
        // The picked friends stand side by side, each with picture, name and a remove icon smaller than the picture.
        val picked = (form.binding as FragmentCreateChallengeBinding).rvAddPart
        SocialStack.await { picked.childCount == 2 && picked.getChildAt(1).width > 0 }
        assertTrue(picked.getChildAt(0).right <= picked.getChildAt(1).left && picked.getChildAt(1).right <= picked.width)
        val rows = (0..1).map { androidx.databinding.DataBindingUtil.getBinding<app.databinding.ShapeImageBinding2>(picked.getChildAt(it))!! }
        assertEquals(setOf("Ravi", "Asha"), rows.map { it.titleText.text.toString() }.toSet())
        assertTrue(rows.all { it.shapeImage.drawable != null && it.actionButton.drawable != null && it.actionButton.height in 1 until it.shapeImage.height })
        (form.binding as FragmentCreateChallengeBinding).etName.setText("Lake loop")
        (form.binding as FragmentCreateChallengeBinding).btnCreate.performClick()
        // Made from the backend's first type, visual and least goal and days: its details show them.
        SocialStack.await { host.childFragmentManager.primaryNavigationFragment is ChallengeDetailsFragmentV2 }
        val tomorrow = java.time.LocalDate.now().plusDays(1)
        SocialStack.awaitTexts(host.childFragmentManager.primaryNavigationFragment!!.requireView(), "5000", "steps", "Tomorrow",
            tomorrow.dayOfMonth.toString(), tomorrow.month.getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH))
    }

    @Test
    fun aPickedFriendRemovedWhileTheSearchHidesTheirRowIsNoLongerPicked() {
        val stack = SocialStack()
        val ravi = stack.signUp("9500007002")
        stack.name(ravi, "Ravi")
        val asha = stack.signUp("9500007003")
        stack.name(asha, "Asha")
        val user = stack.signUp("9500007004")
        stack.befriend(ravi, user)
        stack.befriend(asha, user)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        host.navController.navigate(R.id.createChallenge)
        idle()
        val form = host.childFragmentManager.primaryNavigationFragment as CreateChallengeFragment
        awaitValue(form.getViewModel().pageDataLiveData)
        idle()
        (form.binding as FragmentCreateChallengeBinding).tvSearchFriend.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        idle()
        val picker = host.childFragmentManager.primaryNavigationFragment as AddParticipantsFragment
        val view = picker.viewBinding as FormBinding
        awaitRows(view.secondList, 2)
        for (i in 0..1) {
            (view.secondList.findViewHolderForAdapterPosition(i) as app.addparticipants.MentionUserAdapter.MentionUserViewHolder).binding.cbSelected.performClick()
            idle()
        }
        // The search shows Asha alone; Ravi is removed from the picked row above it.
        view.inputField.setText("Asha")
        SocialStack.await { view.secondList.adapter!!.itemCount == 1 }
        SocialStack.await { view.firstList.childCount == 2 }
        val raviRow = (0..1).map { androidx.databinding.DataBindingUtil.getBinding<app.databinding.ShapeImageBinding2>(view.firstList.getChildAt(it))!! }
            .single { it.titleText.text.toString() == "Ravi" }
        raviRow.actionButton.performClick()
        idle()
        assertEquals(listOf("Asha"), picker.getFriendsAdapter().getSelectedUsers().map { it.getFirstName() })
    }

    @Test
    fun theLeaveSheetsLeaveClosesTheForm() {
        SocialStack().signUp("9500000052")
        val main = SocialStack.main()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        host.navController.navigate(R.id.navigation_challenge_new)
        val form = SocialStack.open(main, R.id.createChallenge) as CreateChallengeFragment
        (form.binding as FragmentCreateChallengeBinding).toolbar.backButton.performClick()
        idle()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<com.miravio.ui.common.bottomSheet.AlertTextBottomSheet>().single()
        (sheet.binding as app.databinding.ActionPairBinding).firstButton.performClick()
        idle()
        assertEquals(R.id.navigation_challenge_new, host.navController.currentDestination!!.id)
    }

    @Test
    fun theJoinedTabListsTheChallengeTheUserIsIn() {
        val stack = SocialStack()
        stack.signUp("9500000051")
        val create = stack.viewModel(CreateChallengeViewModel::class.java)
        create.createNewChallenge("Hill walk", 1, 1, 5000, java.time.LocalDate.now().plusDays(1).toString(), 2, 10, arrayListOf())
        awaitValue(create.createChallengeResultLiveData)
        val main = SocialStack.main()
        val home = SocialStack.open(main, R.id.challengeNewListingFragment) as ChallengeNewListingFragment
        home.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        val joined = home.childFragmentManager.fragments.filterIsInstance<ChallengeActiveFragment>().single()
        SocialStack.awaitTexts(joined.requireView(), main.getString(R.string.text_custom_challenges), "Hill walk", main.getString(R.string.text_starts_tomorrow))
    }

    @Test
    fun theMadeChallengeStartedTodayCountsDaysToItsEndScrollsToInviteAndItsLeaveTakesItOffTheJoinedTab() {
        val stack = SocialStack()
        stack.signUp("9500000491")
        val create = stack.viewModel(CreateChallengeViewModel::class.java)
        create.createNewChallenge("Hill walk", 1, 1, 5000, java.time.LocalDate.now().toString(), 3, 10, arrayListOf())
        val id = awaitValue(create.createChallengeResultLiveData).takeValue()!!.id!!
        val main = SocialStack.main()
        val home = SocialStack.open(main, R.id.challengeNewListingFragment) as ChallengeNewListingFragment
        home.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        SocialStack.awaitTexts(home.childFragmentManager.fragments.filterIsInstance<ChallengeActiveFragment>().single().requireView(), "Hill walk")

        val details = SocialStack.open(main, R.id.challengeDetailsFragmentV2, Bundle().apply { putString("challengeId", id) }) as ChallengeDetailsFragmentV2
        val info = details.binding.includeHeader.lytChallengeDetails
        SocialStack.await { info.updatedText.text.toString() == "2" }
        assertEquals(main.getString(R.string.text_ends_in), info.emailText.text.toString())
        // The sections under the details scroll into view: Invite among them.
        val invite = details.binding.includeHeader.lytShareChallenge.actionButton
        generateSequence(invite.parent) { it.parent }.filterIsInstance<androidx.core.widget.NestedScrollView>().first().scrollTo(0, 100_000)
        idle()
        assertTrue(invite.getGlobalVisibleRect(android.graphics.Rect()))

        details.binding.includeHeader.clLeaveChallenge.performClick()
        idle()
        val dialog = details.parentFragmentManager.fragments.filterIsInstance<com.miravio.ui.challenge.challengeDetail.ChallengeGiveUpDialog>().single()
        (dialog.binding as app.databinding.InputDialogBinding).btnRight.performClick()
        SocialStack.await { !details.isAdded }
        SocialStack.await { home.childFragmentManager.fragments.filterIsInstance<ChallengeActiveFragment>().any { it.isResumed && it.binding.includeFourth.root.visibility == View.VISIBLE } }
    }

    @Test
    fun theStartDateOpensItsSheetOfTheNext7DaysOnceAndThePickedTypeVisualAndDayGoIntoTheChallenge() {
        val stack = SocialStack()
        val friend = stack.signUp("9500000421")
        stack.befriend(friend, stack.signUp("9500000422"))
        val main = SocialStack.main()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val form = SocialStack.open(main, R.id.createChallenge) as CreateChallengeFragment
        awaitValue(form.getViewModel().pageDataLiveData)
        idle()
        val view = form.binding as FragmentCreateChallengeBinding
        // A finger's touch on the start date, down then up: one sheet.
        for (action in intArrayOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            view.tvStartDate.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        }
        idle()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<com.miravio.ui.common.bottomSheet.DateBottomSheet>().single()
        val day = java.time.LocalDate.now().plusDays(3)
        val picker = (sheet.binding as app.databinding.AbstractDatePickerBinding).datePicker
        // Its days: tomorrow, the first day Create takes (it refuses today), to the backend's limit, 7 days on.
        assertEquals(java.time.LocalDate.now().plusDays(1), java.time.Instant.ofEpochMilli(picker.minDate).atZone(java.time.ZoneId.systemDefault()).toLocalDate())
        assertEquals(java.time.LocalDate.now().plusDays(7), java.time.Instant.ofEpochMilli(picker.maxDate).atZone(java.time.ZoneId.systemDefault()).toLocalDate())
        picker.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        sheet.requireView().findViewById<View>(R.id.btnAllow)!!.performClick()
        idle()
        // The second picture's row, on screen beside the first, tapped; the picker's friend, as its Save hands them back.
        view.rvChVisual.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The third type's row, on screen beside the others, tapped.
        view.rvChallengeType.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        form.parentFragmentManager.setFragmentResult("SELECTED_PARTICIPANT_DATA", Bundle().apply {
            putParcelableArrayList("selectedFriendData", arrayListOf(com.miravio.data.model.MentionUser(id = stack.id(friend).toLong())))
        })
        view.etName.setText("Lake loop")
        view.btnCreate.performClick()
        SocialStack.await { host.childFragmentManager.primaryNavigationFragment is ChallengeDetailsFragmentV2 }
        val details = host.childFragmentManager.primaryNavigationFragment as ChallengeDetailsFragmentV2
        val made = awaitValue(details.getViewModel().challengeDetail)
        assertEquals(day.toString(), made.startDate)
        assertEquals("Calories", made.challengeType.name)
        assertTrue(made.visualImage!!, made.visualImage!!.endsWith("/challenges/visuals/2.png"))
    }

    @Test
    fun theMadeChallengesShareSendsItsNameItsReminderIsAnsweredAndItsPrizeIsItsJoiningFees() {
        val stack = SocialStack()
        val friend = stack.signUp("9500005401")
        stack.signUp("9500005402")
        val create = stack.viewModel(CreateChallengeViewModel::class.java)
        create.createNewChallenge("Lake loop", 1, 1, 5000, java.time.LocalDate.now().plusDays(1).toString(), 3, 10,
            arrayListOf(com.miravio.data.model.MentionUser(id = stack.id(friend).toLong())))
        val id = awaitValue(create.createChallengeResultLiveData).takeValue()!!.id!!
        val main = SocialStack.main()
        val details = SocialStack.open(main, R.id.challengeDetailsFragmentV2, Bundle().apply { putString("challengeId", id) }) as ChallengeDetailsFragmentV2
        // Its prize: the one participant's fee so far (the invitee has not joined).
        SocialStack.awaitTexts(details.requireView(), "10 coins", main.getString(R.string.text_joining_fees_pot, 1, 10))

        details.binding.ivAvatar.performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals("Lake loop", chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.getStringExtra(android.content.Intent.EXTRA_TEXT))

        val reminder = details.binding.includeHeader.lytShareChallenge.actionButton
        assertEquals(main.getString(R.string.text_send_reminder), reminder.text.toString())
        reminder.performClick()
        SocialStack.await { ShadowToast.getTextOfLatestToast() == main.getString(R.string.text_reminder_sent) }
    }

    @Test
    fun theMadeChallengesDetailsListItsParticipantsWithItsWordsAndTheUsersProgressAndItsTrackOpensTheirProgress() {
        val stack = SocialStack()
        val ravi = stack.signUp("9500005901")
        stack.name(ravi, "Ravi")
        val meera = stack.signUp("9500005902")
        stack.name(meera, "Meera")
        val create = stack.viewModel(CreateChallengeViewModel::class.java)
        create.createNewChallenge("Lake loop", 1, 1, 5000, java.time.LocalDate.now().plusDays(1).toString(), 3, 10,
            arrayListOf(com.miravio.data.model.MentionUser(id = stack.id(ravi).toLong())))
        val id = awaitValue(create.createChallengeResultLiveData).takeValue()!!.id!!
        stack.use(ravi)
        val invitation = stack.viewModel(com.miravio.ui.challenge2.detail.ChallengeDetailViewModel::class.java)
        invitation.challengeId = id
        invitation.joinChallenge(1, id)
        awaitValue(invitation.challengeDetail)
        stack.use(meera)
        val main = SocialStack.main()
        val details = SocialStack.open(main, R.id.challengeDetailsFragmentV2, Bundle().apply { putString("challengeId", id) }) as ChallengeDetailsFragmentV2
        // Both participants under All; the challenge's words under About challenge; the user's progress under Progress.
        SocialStack.awaitTexts(details.requireView(), "Meera", "Ravi", "Reach 5000 steps every day for 3 days", "0 steps")
        assertEquals(2, details.binding.includeHeader.lytLeaderboard.recyclerView.adapter!!.itemCount)
        // Nothing stands between All's rows and the card's line (the card's unfilled texts take no room).
        val card = details.binding.includeHeader.lytLeaderboard
        SocialStack.await { card.recyclerView.height > 0 }
        assertEquals(card.recyclerView.bottom, card.divider.top)
        assertEquals(View.GONE, details.binding.includeHeader.lytDisqualified.root.visibility)

        // The participants' track: a tap on the markers opens those participants' progress.
        val map = details.requireView().findViewById<com.miravio.ui.custom.ChallengeMapView>(R.id.mapView)!!
        SocialStack.await { map.width > 0 && map.users.size == 2 && map.users.all { it.imageBitmap != null } }
        map.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(map.width, map.height, android.graphics.Bitmap.Config.ARGB_8888)))
        val marker = map.users.first { it.user_name == "Ravi" }
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, marker.currentX!! + 5, marker.currentY!! + 5, 0))
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        SocialStack.await { host.childFragmentManager.fragments.any { it is com.miravio.ui.challenge2.detail.bottom.CParticipantProgressBottomSheet && it.isResumed } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<com.miravio.ui.challenge2.detail.bottom.CParticipantProgressBottomSheet>().single()
        SocialStack.awaitTexts(sheet.requireView(), "Ravi", "0 steps")
        // Its rows and OK are laid out with room of their own.
        val rows = sheet.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLeaderBoard)!!
        SocialStack.await { rows.childCount > 0 && rows.getChildAt(0).height > 0 }
        assertTrue(sheet.requireView().findViewById<View>(R.id.btnAllow)!!.height > 0)
        // A row is one line under the headings: its rank under Rank, its picture and name under Name, its steps beside them.
        fun x(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[0]
        val headings = sheet.requireView().findViewById<View>(R.id.lytLeadersListing)!!
        val row = rows.getChildAt(0)
        assertTrue(Math.abs(x(headings.findViewById<View>(R.id.tvRank)!!) - x(row.findViewById<View>(R.id.tvRank)!!)) <= 1)
        assertTrue(Math.abs(x(headings.findViewById<View>(R.id.tvName)!!) - x(row.findViewById<View>(R.id.vProfile)!!)) <= 1)
        assertEquals(row.findViewById<View>(R.id.tvRank)!!.top, row.findViewById<View>(R.id.tvAchieved)!!.top)
        assertTrue(x(row.findViewById<View>(R.id.tvAchieved)!!) > x(row.findViewById<View>(R.id.tvName)!!))
    }

    @Test
    fun aPublishedChallengesDetailsShowTheUsersProgressAndTheDisqualifiedBlockOnlyToTheDisqualified() {
        val stack = SocialStack()
        val me = stack.signUp("9500005903")
        Backend.get().publishChallenge(JsonObject().apply {
            addProperty("id", 5903); addProperty("title", "Step sprint"); addProperty("type", 1)
            add("disqualified", JsonArray().apply { add(stack.id(me)) })
            // Ended yesterday, so no other test's user finds it among the new ones.
            addProperty("start_date", java.time.LocalDate.now().minusDays(3).toString()); addProperty("end_date", java.time.LocalDate.now().minusDays(1).toString())
        })
        with(stack) { runBlocking { (component.preferencesApiProvider.get() as UserActivityRepositoryImpl).joinChallenge(5903, "") }.data() }
        val main = SocialStack.main()
        val details = SocialStack.open(main, R.id.challengeDetailsFragment, Bundle().apply { putInt("challengeId", 5903); putString("tag", "") }) as ChallengeDetailsFragment
        SocialStack.awaitTexts(details.requireView(), "0 Steps", main.getString(R.string.text_disqualified), main.getString(R.string.text_disqualified_message))
        // It carries no words about it: no About challenge.
        assertEquals(View.GONE, details.binding.includeHeader.lytAboutChallenge.root.visibility)
    }

    @Test
    fun joiningAPublishedChallengeShowsItsAnimationUnderTheTitleAndItsEndHidesIt() {
        SocialStack().signUp("9500005403")
        Backend.get().publishChallenge(JsonObject().apply {
            addProperty("id", 5403); addProperty("title", "Step sprint"); addProperty("type", 1)
            addProperty("start_date", java.time.LocalDate.now().toString()); addProperty("end_date", java.time.LocalDate.now().plusDays(4).toString())
        })
        val main = SocialStack.main()
        val details = SocialStack.open(main, R.id.challengeDetailsFragment, Bundle().apply { putInt("challengeId", 5403); putString("tag", "") }) as ChallengeDetailsFragment
        SocialStack.await { details.binding?.collapsingToolbar?.title?.toString() == "Step sprint" }
        details.requireView().findViewById<View>(R.id.bJoinChallenge)!!.performClick()
        SocialStack.await { details.binding.includeHeader.clLeaveChallenge.visibility == View.VISIBLE && details.binding.lottieTop.isShown }
        // The join's animation stands under the title bar, in the layout that slides away once it has played.
        assertTrue(details.binding.lytActions.top >= details.binding.collapsingToolbar.bottom)
        com.miravio.ui.challengeNew.detail.JoinAnimatorListener(details).onAnimationEnd(android.animation.ValueAnimator())
        // The slide runs as the screen draws its frames.
        val frame = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 2400, android.graphics.Bitmap.Config.ARGB_8888))
        val end = System.currentTimeMillis() + 60_000
        while (details.binding.lottieTop.isShown && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            main.window.decorView.draw(frame)
        }
        assertTrue(!details.binding.lottieTop.isShown)
    }

    @Test
    fun theJoinedTabWithNothingJoinedSaysSoAndItsButtonOpensTheNewChallenges() {
        SocialStack().signUp("9500007002")
        val home = SocialStack.open(SocialStack.main(), R.id.challengeNewListingFragment) as ChallengeNewListingFragment
        home.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        val joined = home.childFragmentManager.fragments.filterIsInstance<ChallengeActiveFragment>().single()
        SocialStack.awaitTexts(joined.requireView(), "No challenges joined yet", "The challenges you join show here", "See new challenges")
        // Picture, title, message and button one under another, each with room.
        val empty = joined.binding.includeFourth
        val picture = empty.root.findViewById<android.widget.ImageView>(R.id.imageView1)!!
        SocialStack.await { empty.titleView.height > 0 }
        assertTrue(picture.drawable != null && picture.height > 0 && picture.bottom <= empty.subtitleView.top)
        assertTrue(empty.subtitleView.bottom <= empty.durationView.top && empty.durationView.bottom <= empty.contentLayout.top)
        empty.titleView.performClick()
        val host = home.requireParentFragment() as NavHostFragment
        SocialStack.await { host.navController.currentDestination!!.id == R.id.navigation_challenge_new }
    }

    @Test
    fun theJoinedTabListsThePublishedChallengeTheUserJoined() {
        val stack = SocialStack()
        stack.signUp("9500000423")
        joinPublished(stack, 942, "Ridge climb")
        val home = SocialStack.open(SocialStack.main(), R.id.challengeNewListingFragment) as ChallengeNewListingFragment
        home.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        val joined = home.childFragmentManager.fragments.filterIsInstance<ChallengeActiveFragment>().single()
        SocialStack.awaitTexts(joined.requireView(), "Ridge climb")
    }

    @Test
    fun theJoinedPublishedChallengesRowReadsTheUsersStepsAgainstItsTarget() {
        val stack = SocialStack()
        stack.signUp("9500007604")
        joinPublished(stack, 7604, "Hill steps")
        runBlocking { stack.component.apiServiceProvider.get().postUserData("https://app.example/multisync/create", com.miravio.data.model.UserDataPost(activities =
            com.miravio.data.model.UserSyncActivities(stepsDataList = listOf(com.lordatec.models.StepsData(totalSteps = 4200, date = app.bracelet.sync.DateUtils.formatLastDays(0)))))) }
        val home = SocialStack.open(SocialStack.main(), R.id.challengeNewListingFragment) as ChallengeNewListingFragment
        home.binding.tabLayout.getTabAt(1)!!.select()
        idle()
        val joined = home.childFragmentManager.fragments.filterIsInstance<ChallengeActiveFragment>().single()
        SocialStack.awaitTexts(joined.requireView(), "Hill steps", "4200", "/6000 steps")
        assertEquals(70, joined.requireView().findViewById<com.google.android.material.progressindicator.LinearProgressIndicator>(R.id.pbSteps)!!.progress)
    }

    @Test
    fun theRequestListShowsTheChallengesAFriendInvitedTheUserTo() {
        val stack = SocialStack()
        val invitee = stack.signUp("9500000047")
        stack.signUp("9500000048")
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val challenges = stack.component.preferencesApiProvider.get() as UserActivityRepositoryImpl
        with(stack) {
            runBlocking { challenges.createCustomChallenge(JsonObject().apply {
                addProperty("name", "Canal stroll"); addProperty("start_date", today); addProperty("duration", 3); addProperty("amount", 20)
                addProperty("visual_id", 1); add("participants", JsonArray().apply { add(id(invitee)) })
            }) }.data()
        }
        stack.use(invitee)
        val screen = SocialStack.open(SocialStack.main(), R.id.requestChallengeList) as com.miravio.ui.challenge2.requestlist.ChallengeRequestListFragment
        SocialStack.awaitTexts(screen.requireView(), "Canal stroll")
        // The toolbar on top, the rows under it; the row's picture is the challenge's visual, loaded.
        val binding = screen.binding as app.databinding.RecyclerListBinding2
        assertTrue(binding.listHeader.root.bottom <= binding.rvList.top)
        val picture = (binding.rvList.findViewHolderForAdapterPosition(0) as app.ui.listeners3.ReceivedRequestsAdapter.ReceivedRequestViewHolder).binding.avatarImage
        SocialStack.await { com.bumptech.glide.request.target.DrawableImageViewTarget(picture).request?.let { it.isComplete && it.toString().contains("/challenges/visuals/1.png,") } == true }
    }

    @Test
    fun yourWinsListsWhatTheBackendReturns() {
        val stack = SocialStack()
        stack.signUp("9500000043")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        host.navController.navigate(R.id.yourWinsFragment)
        idle()
        val wins = host.childFragmentManager.primaryNavigationFragment as YourWinsFragment
        val rows = awaitValue(wins.getViewModel().winsListView)
        awaitRows((wins.binding as RecyclerLottieBinding).recyclerView, rows.size)
    }

    /** Publishes a challenge going on now and has the signed-up user join it on the backend. */
    private fun joinPublished(stack: SocialStack, id: Int, title: String) {
        Backend.get().publishChallenge(JsonObject().apply {
            addProperty("id", id); addProperty("title", title); addProperty("type", 1); addProperty("target", 6000)
            add("rewards", JsonArray().apply { add(JsonObject().apply { addProperty("reward_title", "50 coins"); addProperty("message", "For the top 10") }) })
            addProperty("start_date", java.time.LocalDate.now().minusDays(1).toString()); addProperty("end_date", java.time.LocalDate.now().plusDays(2).toString())
        })
        with(stack) { runBlocking { (component.preferencesApiProvider.get() as UserActivityRepositoryImpl).joinChallenge(id, "") }.data() }
    }

    @Test
    fun theCurrentListHoldsThePublishedChallengeTheUserJoined() {
        val stack = SocialStack()
        stack.signUp("9500000049")
        joinPublished(stack, 904, "Lake loop")
        val listing = stack.viewModel(ChallengeListingViewModel::class.java)
        listing.fetchChallenges(true)
        assertEquals(listOf("Lake loop"), awaitValue(listing.challenges).map { it.title })
    }

    @Test
    fun theDetailsShowThePublishedChallengeAndGivingUpTakesItOffTheCurrentList() {
        val stack = SocialStack()
        val me = stack.signUp("9500000050")
        joinPublished(stack, 905, "River run")
        val main = SocialStack.main()
        val details = SocialStack.open(main, R.id.challengeDetailsFragment, Bundle().apply { putInt("challengeId", 905); putString("tag", "") }) as ChallengeDetailsFragment
        SocialStack.await { details.binding?.collapsingToolbar?.title?.toString() == "River run" }
        assertEquals("1", details.binding.includeHeader.lytChallengeDetails.statusText.text.toString())
        // The leaderboard's row, the prize; its goal (what it counts) and its first and last day.
        val (first, last) = listOf(java.time.LocalDate.now().minusDays(1), java.time.LocalDate.now().plusDays(2))
        SocialStack.awaitTexts(details.requireView(), "User ${stack.id(me)}", "50 coins", "Steps", first.dayOfMonth.toString(), last.dayOfMonth.toString())
        // Going on: the days to its end, under their label.
        val info = details.binding.includeHeader.lytChallengeDetails
        assertEquals(listOf(main.getString(R.string.text_ends_in), "2", "Days"), listOf(info.emailText, info.updatedText, info.createdText).map { it.text.toString() })
        assertEquals(View.GONE, details.binding.includeHeader.lytDisqualified.root.visibility)

        details.binding.includeHeader.clLeaveChallenge.performClick()
        idle()
        val dialog = details.parentFragmentManager.fragments.filterIsInstance<com.miravio.ui.challenge.challengeDetail.ChallengeGiveUpDialog>().single()
        (dialog.binding as app.databinding.InputDialogBinding).btnRight.performClick()
        SocialStack.await { !details.isAdded }
        val listing = stack.viewModel(ChallengeListingViewModel::class.java)
        listing.fetchChallenges(false)
        assertEquals(emptyList<String>(), awaitValue(listing.challenges).map { it.title })
        assertEquals(listOf("River run"), listing.newChallenges.value!!.map { it.title })
    }

    @Test
    fun aTapOnTheLowerRightOfAMarkersPictureReportsItsParticipant() {
        val map = com.miravio.ui.custom.ChallengeMapView(androidx.test.core.app.ApplicationProvider.getApplicationContext(), Robolectric.buildAttributeSet().build())
        map.layout(0, 0, 1080, 900)
        val ravi = challenge.ChallengeUser(2, null, 0.0, 50, 1, "Ravi", false)
        val side = map.dpToPx(32).toInt()
        ravi.imageBitmap = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888)
        map.users.add(ravi)
        var hit: List<*>? = null
        map.listener = app.challenge.map.ListConsumer { hit = it }
        map.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 900, android.graphics.Bitmap.Config.ARGB_8888)))
        // 10 dp right of and below the 32 dp picture's centre: on the picture.
        val at = map.dpToPx(26)
        map.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, ravi.currentX!! + at, ravi.currentY!! + at, 0))
        assertEquals(listOf(ravi), hit)
    }
}
