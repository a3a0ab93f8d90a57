package com.miravio.ui.feeds.noiseprofile

import app.databinding.SyncTimelineBinding
import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.ui.feeds.SocialStack
import com.miravio.ui.feeds.SocialStack.Companion.awaitTexts
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Backend

/** The service's own profile in the feeds shows its name and introduction as held. */
@RunWith(RobolectricTestRunner::class)
class NoiseProfileFragmentTest {
    @Test
    fun theProfileShowsTheHeldNameAndIntroduction() {
        SocialStack().signUp("9400000911")
        Backend.get().holdAdminProfile(JsonObject().apply { addProperty("first_name", "Team Miravio"); addProperty("introduction", "News from the team") })
        val screen = SocialStack.open(SocialStack.main(), R.id.noiseProfileFragment) as NoiseProfileFragment
        awaitTexts((screen.binding as SyncTimelineBinding).statusIncludeBinding.root, "Team Miravio", "News from the team")
    }
}
