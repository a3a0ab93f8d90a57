package com.miravio.ui.onboarding.otp.number

import android.os.Bundle
import app.databinding.DialogActionsBinding
import com.miravio.R
import com.miravio.ui.onboarding.OnBoardActivity
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.idle
import com.miravio.ui.onboarding.OnboardingStack.Companion.navController
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The sheet of OnBoardActivity's graph that asks whether to sign in to the account a number already has: it names the
 * number and the account, and sends the choice back under EXISTING_USER_KEY.
 */
@RunWith(RobolectricTestRunner::class)
class ExistingUserCnfBottomSheetTest {
    @Test
    fun theSheetNamesTheAccountAndSendsTheChoice() {
        OnboardingStack()
        val activity = Robolectric.buildActivity(OnBoardActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val opener = host.childFragmentManager.primaryNavigationFragment!!
        val received = mutableListOf<Boolean>()
        host.childFragmentManager.setFragmentResultListener("EXISTING_USER_KEY", opener) { _, result -> received += result.getBoolean("isSelected") }

        fun open(): ExistingUserCnfBottomSheet {
            navController(activity).navigate(R.id.existingUserCnfBottomSheet, Bundle().apply {
                putString("imageUrl", "")
                putString("email", "asha@mail.example")
                putString("mobileNumber", "+91 9123456783")
            })
            idle()
            val sheet = host.childFragmentManager.fragments.filterIsInstance<ExistingUserCnfBottomSheet>().last { it.isAdded }
            assertTrue(sheet.dialog!!.isShowing)
            return sheet
        }

        val sheet = open()
        val binding = sheet.binding as DialogActionsBinding
        assertEquals("asha@mail.example", binding.titleText.text.toString())
        assertTrue(binding.messageText.text.toString().contains("+91 9123456783"))
        binding.positiveButton.performClick()
        idle()
        assertFalse(sheet.isAdded)

        (open().binding as DialogActionsBinding).negativeButton.performClick()
        idle()
        assertEquals(2, received.size)
        assertTrue(received[0] != received[1])
    }
}
