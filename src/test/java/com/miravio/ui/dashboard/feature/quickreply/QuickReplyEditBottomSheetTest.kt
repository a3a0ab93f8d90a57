package com.miravio.ui.dashboard.feature.quickreply

import app.quickreply.ActionQuickReplyFragmentToQuickReplyEditBottomSheet
import com.miravio.R
import com.miravio.commons.models.CustomReplyData
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The quick-reply screen's edit sheet, opened through its navigation action with the reply: it shows the reply, refuses
 * blank text, and hands the edited reply back to the screen under QUICK_REPLY_KEY.
 */
@RunWith(RobolectricTestRunner::class)
class QuickReplyEditBottomSheetTest {
    @Test
    fun theEditedReplyGoesBackToTheScreen() {
        val app = DeviceScreens()
        val screen: QuickReplyFragment = app.open(R.id.quickReplyFragment)
        val received = mutableListOf<String?>()
        screen.parentFragmentManager.setFragmentResultListener("QUICK_REPLY_KEY", screen) { _, bundle ->
            @Suppress("DEPRECATION")
            received += (bundle.getSerializable("reply") as CustomReplyData.CustomReply).content
        }
        app.host.navController.navigate(ActionQuickReplyFragmentToQuickReplyEditBottomSheet(CustomReplyData.CustomReply("Call you later", 2, 0)))
        DeviceScreens.idle()
        val sheet: QuickReplyEditBottomSheet = app.shown()
        val binding = sheet.binding as app.databinding.ReplyDialogBinding
        assertEquals("Edit quick reply", binding.subHeadingFormInfo.text.toString())
        assertEquals("Call you later", binding.etPhotoDate.text.toString())

        binding.etPhotoDate.setText("   ")
        app.tap(binding.btnToEdit)
        assertEquals("Enter some value", ShadowToast.getTextOfLatestToast())
        assertTrue(sheet.isAdded)

        binding.etPhotoDate.setText("  In a meeting ")
        app.tap(binding.btnToEdit)
        assertEquals(listOf("In a meeting"), received)
        assertFalse(sheet.isAdded)
    }
}
