package com.miravio.ui.content.player

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.ui.onboarding.OnboardingStack
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import stubs.backend.ContentRoutes

/** The player, started as the video screen starts it, shows the video's title and, when paused, sends how far it got. */
@RunWith(RobolectricTestRunner::class)
class ContentPlayerActivityTest {
    @Test
    fun showsTheTitleAndSendsTheProgressWhenPaused() {
        val stack = OnboardingStack()
        val userId = runBlocking {
            val number = JsonObject().apply {
                addProperty("type", "mobile")
                addProperty("country_code", "91")
                addProperty("value", "9000044444")
            }
            stack.authRepository.register(number).toList()
            number.addProperty("otp", Backend.get().lastOtp("91 9000044444"))
            val signedIn = stack.authRepository.updateUser(number).toList()
                .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
            stack.preferences.setUser(signedIn.user)
            stack.preferences.setToken(signedIn.token)
            signedIn.user!!.id!!
        }
        val intent = ContentPlayerActivity.ContentPlayerLauncher.createIntent(
            ApplicationProvider.getApplicationContext(), "https://videos.example/yoga.mp4", "Morning yoga", 12, 0)
        val controller = Robolectric.buildActivity(ContentPlayerActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Morning yoga", controller.get().binding.includeLoader.tvTitle.text.toString())

        controller.pause()
        val end = System.currentTimeMillis() + 10_000
        while (ContentRoutes.playtime(userId, "12") == null && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(0, ContentRoutes.playtime(userId, "12")!!.get("progress").asInt)
    }

    @Test
    fun pausedSoonAfterPlayingKeepsTheToolbarShown() {
        val intent = ContentPlayerActivity.ContentPlayerLauncher.createIntent(
            ApplicationProvider.getApplicationContext(), "https://videos.example/yoga.mp4", "Morning yoga", 12, 0)
        val player = Robolectric.buildActivity(ContentPlayerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        player.onIsPlayingChanged(true)
        player.onIsPlayingChanged(false)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertEquals(android.view.View.VISIBLE, player.binding.includeLoader.root.visibility)
    }
}
