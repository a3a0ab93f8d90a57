package com.miravio.ui.challenge.challengeDetail

import android.os.Bundle
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.databinding.InputDialogBinding
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.onboarding.OnboardingStack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The give-up dialog names the challenge; leaving sends the typed comment back to its screen, staying sends nothing. */
@RunWith(RobolectricTestRunner::class)
class ChallengeGiveUpDialogTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun leavingSendsTheCommentAndStayingSendsNothing() {
        OnboardingStack()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val screens = host.childFragmentManager
        val sent = mutableListOf<String?>()
        screens.setFragmentResultListener("leaveComment", screens.primaryNavigationFragment!!) { _, result -> sent.add(result.getString("comment")) }

        fun open(): ChallengeGiveUpDialog {
            host.navController.navigate(R.id.challengeGiveUpDialog, Bundle().apply { putString("eventName", "Monsoon miles") })
            idle()
            return screens.fragments.filterIsInstance<ChallengeGiveUpDialog>().last { it.isAdded }
        }
        val stay = open()
        val stayView = stay.binding as InputDialogBinding
        assertEquals(activity.getString(R.string.text_leave_challenge_message, "Monsoon miles"), stayView.tvLabel.text.toString())
        stayView.btnLeft.performClick()
        idle()
        assertFalse(stay.isAdded)
        assertEquals(emptyList<String?>(), sent)

        val leave = open()
        val leaveView = leave.binding as InputDialogBinding
        leaveView.etInput.setText("Too far for me")
        leaveView.btnRight.performClick()
        idle()
        assertFalse(leave.isAdded)
        assertEquals(listOf<String?>("Too far for me"), sent)
    }
}
