package com.miravio.ui.feeds.create

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitTexts
import com.miravio.ui.feeds.SocialStack.Companion.open
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.UserActivityRepositoryImpl
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The new post's competition picker lists the user's ended step challenge against a friend; its challenge picker the ended challenges. */
@RunWith(RobolectricTestRunner::class)
class CompetitionPickerTest {
    @Test
    fun thePickerListsTheEndedChallengeAgainstTheFriend() {
        val stack = SocialStack()
        val friend = stack.signUp("9400000611")
        stack.name(friend, "Asha")
        val me = stack.signUp("9400000612")
        val started = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -5) }.time)
        val challenges = stack.component.preferencesApiProvider.get() as UserActivityRepositoryImpl
        with(stack) {
            val id = runBlocking { challenges.createCustomChallenge(JsonObject().apply {
                addProperty("name", "Week walk"); addProperty("start_date", started); addProperty("duration", 2)
                addProperty("challenge_type", 1); addProperty("target", 4000); addProperty("amount", 0)
                add("participants", JsonArray().apply { add(id(friend)) })
            }) }.data()!!.id
            use(friend)
            runBlocking { challenges.joinCustomChallenge(JsonObject().apply { addProperty("challenge_id", id) }) }.data()
            use(me)
        }
        val activity = SocialStack.main()
        open(activity, R.id.navigation_friends)
        open(activity, R.id.action_navigation_friends_to_createTordeTraFragment, (app.friends.CreateTordeTraDirections() as androidx.navigation.NavDirections).arguments)
        // The post's competition tap, as CreateTordeTraFragment navigates
        val picker = open(activity, R.id.action_createTordeTraFragment_to_bottomSheetCompetitionPicker)
        awaitTexts(picker.requireView(), "Asha", "4000 steps for 2 days with")
    }

    @Test
    fun theChallengePickerListsTheEndedChallenges() {
        val stack = SocialStack()
        stack.signUp("9400000613")
        val started = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -5) }.time)
        val challenges = stack.component.preferencesApiProvider.get() as UserActivityRepositoryImpl
        with(stack) { runBlocking { challenges.createCustomChallenge(JsonObject().apply {
            addProperty("name", "Hill week"); addProperty("start_date", started); addProperty("duration", 2)
            addProperty("challenge_type", 1); addProperty("target", 4000); addProperty("amount", 0)
        }) }.data() }
        val activity = SocialStack.main()
        open(activity, R.id.navigation_friends)
        open(activity, R.id.action_navigation_friends_to_createTordeTraFragment, (app.friends.CreateTordeTraDirections() as androidx.navigation.NavDirections).arguments)
        val picker = open(activity, R.id.action_createTordeTraFragment_to_bottomSheetChallengePicker)
        awaitTexts(picker.requireView(), "Hill week")
    }
}
