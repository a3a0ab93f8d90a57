package com.miravio.ui.npl.history

import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The league's past predictions, opened through the graph: one row a match picked, none decided yet. */
@RunWith(RobolectricTestRunner::class)
class PredictionHistoryTest {
    @Test
    fun theHistoryListsEachMatchPicked() {
        val stack = SocialStack()
        stack.signUp("9000000812")
        val league = stack.component.activityApiProvider.get()
        with(stack) {
            for (match in listOf(4L, 5L, 4L)) {
                league.updateActivity(JsonObject().apply { addProperty("match_id", match); addProperty("team_id", 1L) }).data()
            }
        }
        val screen = SocialStack.open(SocialStack.main(), R.id.predictionHistoryFragment) as PredictionHistoryFragment
        assertEquals(2, awaitValue(screen.getViewModel().predictions) { it.isNotEmpty() }.size)
        SocialStack.awaitTexts(screen.requireView(), "No result")
    }
}
