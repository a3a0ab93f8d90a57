package com.miravio.ui.challenge2.detail

import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.challenge2.create.CreateChallengeViewModel
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A custom challenge's details screen, opened from the main screen's navigation with the challenge's id. */
@RunWith(RobolectricTestRunner::class)
class ChallengeDetailsFragmentV2Test {
    @Test
    fun theDetailsAreTitledWithTheChallengeOfTheArguments() {
        val stack = SocialStack()
        stack.signUp("9500000017")
        val create = stack.viewModel(CreateChallengeViewModel::class.java)
        create.createNewChallenge("Sunday ride", 1, 1, 3000, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()), 2, 0, arrayListOf())
        val challengeId = awaitValue(create.createChallengeResultLiveData).takeValue()!!.id!!

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        host.navController.navigate(R.id.challengeDetailsFragmentV2, Bundle().apply { putString("challengeId", challengeId) })
        shadowOf(Looper.getMainLooper()).idle()

        val details = host.childFragmentManager.primaryNavigationFragment as ChallengeDetailsFragmentV2
        awaitValue(details.viewModel.challengeDetail)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Sunday ride", details.binding.collapsingToolbar.title.toString())
        controller.pause().stop().destroy()
    }
}
