package com.miravio.ui.workout.session

import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import app.databinding.ActivityBinding
import com.lordatec.models.SportsModeList
import com.miravio.R
import com.miravio.ui.feeds.SocialStack.Companion.main
import com.miravio.ui.feeds.SocialStack.Companion.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A session's start screen gets its view model from the view-model component, shows the chosen mode and, once started, its controls and its time. */
@RunWith(RobolectricTestRunner::class)
class ActivityStartFragmentTest {
    @Test
    fun theStartScreenShowsTheChosenMode() {
        val args = Bundle().apply { putParcelable("sportsMode", SportsModeList.SportsMode(index = 3, name = "OUTDOOR_RUN", value = true)) }
        val screen = open(main(), R.id.activityStartFragment, args) as ActivityStartFragment
        assertEquals("OUTDOOR RUN", (screen.binding as ActivityBinding).nestedBinding.tvTitle.text.toString())
        assertSame(screen.sessionManager, screen.viewModel.sessionManager)
        // Start gives way to Stop, Pause and Resume, each shown apart under the title
        val binding = screen.binding as ActivityBinding
        binding.btnThird.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = listOf(binding.nestedBinding.tvTitle, binding.btnFourth, binding.btnFirst, binding.btnSecond)
            .map { view -> Rect().also { view.getGlobalVisibleRect(it) } }
        assertTrue(shown.all { !it.isEmpty } && shown.indices.all { i -> shown.indices.all { j -> i == j || !Rect.intersects(shown[i], shown[j]) } })
        // The timer counts the session's seconds and stands while it is paused
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        binding.btnFirst.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("00:00:03", binding.tvFooter.text.toString())
    }
}
