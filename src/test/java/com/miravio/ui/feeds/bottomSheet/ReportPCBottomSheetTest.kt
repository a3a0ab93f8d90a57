package com.miravio.ui.feeds.bottomSheet

import android.os.Bundle
import app.databinding.EditContainerBinding2
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.await
import com.miravio.ui.feeds.SocialStack.Companion.main
import com.miravio.ui.feeds.SocialStack.Companion.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/** The report sheet: its option gives the service's reasons, and the reason picked is sent and answered to the screen. */
@RunWith(RobolectricTestRunner::class)
class ReportPCBottomSheetTest {
    private val stack = SocialStack()

    @Test
    fun aPickedReasonReportsThePost() {
        stack.signUp("9400001002")
        Backend.get().publishReportReason("Spam")
        Backend.get().publishReportReason("Hate speech")
        val post = with(stack) { feeds.uploadEmojiSet(emptyList(), "Morning walk", arrayListOf(), arrayListOf("text")).data() } as Map<*, *>
        val activity = main()
        var result: Bundle? = null
        val args = Bundle().apply { putLong("postId", (post["post_id"] as Number).toLong()); putLong("commentId", -1); putString("comeFrom", "post") }
        val sheet = open(activity, R.id.reportPCBottomSheet, args) as ReportPCBottomSheet
        sheet.parentFragmentManager.setFragmentResultListener("REPORT_PC_REQUEST_KEY", activity) { _, b -> result = b }
        val binding = sheet.binding as EditContainerBinding2

        binding.rootLayout.performClick()
        // the backend's reasons (other tests of this run publish theirs too)
        await { sheet.adapter.itemCount >= 2 }
        val row = sheet.adapter.createViewHolder(binding.watchFaceList, 0)
        sheet.adapter.bindViewHolder(row, sheet.adapter.items.indexOfLast { it.title == "Hate speech" })
        assertEquals("Hate speech", row.binding.titleText.text.toString())
        row.binding.root.performClick()
        await { result != null }
        assertEquals(true, result!!.getBoolean("report"))
    }

    @Test
    fun aReportTheBackendRefusesKeepsTheSheetOpen() {
        stack.signUp("9400001003")
        Backend.get().publishReportReason("Spam")
        val activity = main()
        val args = Bundle().apply { putLong("postId", 999_999); putLong("commentId", -1); putString("comeFrom", "post") }
        val sheet = open(activity, R.id.reportPCBottomSheet, args) as ReportPCBottomSheet
        (sheet.binding as EditContainerBinding2).rootLayout.performClick()
        await { sheet.adapter.itemCount >= 1 }
        sheet.onReportAbuseSelected(sheet.adapter.items[0])
        await { sheet.viewModel.messageLiveData.value != null || sheet.viewModel.resultLiveData.value != null }
        assertEquals(null, sheet.viewModel.deleteResult.value)
        assertEquals(true, sheet.isAdded)
    }
}
