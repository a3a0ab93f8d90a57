package com.miravio.ui.workout.session

import android.os.Bundle
import app.databinding.ActivityBinding
import com.lordatec.models.SportsModeList
import com.miravio.R
import com.miravio.ui.feeds.SocialStack.Companion.main
import com.miravio.ui.feeds.SocialStack.Companion.open
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A session's start screen gets its view model from the view-model component and shows the chosen mode. */
@RunWith(RobolectricTestRunner::class)
class ActivityStartFragmentTest {
    @Test
    fun theStartScreenShowsTheChosenMode() {
        val args = Bundle().apply { putParcelable("sportsMode", SportsModeList.SportsMode(index = 3, name = "OUTDOOR_RUN", value = true)) }
        val screen = open(main(), R.id.activityStartFragment, args) as ActivityStartFragment
        assertEquals("OUTDOOR RUN", (screen.binding as ActivityBinding).nestedBinding.tvTitle.text.toString())
        assertSame(screen.sessionManager, screen.viewModel.sessionManager)
    }
}
