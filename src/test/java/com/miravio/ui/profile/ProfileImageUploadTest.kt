package com.miravio.ui.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.databinding.DeviceSummaryBinding
import app.databinding.RefreshBinding
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.miravio.R
import com.miravio.ui.dashboard.summary.SummaryFragment
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import java.net.URL

/**
 * The profile edit screen uploads the cropped picture; the backend keeps it at the address it gives, and the saved
 * profile's picture shows in the dashboard's header, loaded from there.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileImageUploadTest {
    @Test
    fun theCroppedPictureIsUploadedAndShownFromItsAddress() {
        val app = DeviceScreens()
        app.signIn("9400000961")
        val screen: ProfileEditFragment = app.open(R.id.profileEditFragment)
        val beach = javaClass.classLoader!!.getResourceAsStream("pictures/beach.png")!!.readBytes()
        val picture = java.io.File(screen.requireContext().cacheDir, "me.png").apply { writeBytes(beach) }
        // The crop screen's answer (request 69), as it returns the picture.
        screen.onActivityResult(69, Activity.RESULT_OK, Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(picture)))
        val url = awaitValue(screen.viewModel.userImageUrl) { it!!.startsWith(Backend.start()) && it.endsWith("/me.png") }!!
        assertArrayEquals(beach, URL(url).readBytes())

        // The form filled as the profile's steps leave it, then saved.
        screen.viewModel.run { name.value = "Meera"; setGender("female"); height.value = "165"; weight.value = "60" }
        app.tap((screen.binding as DeviceSummaryBinding).actionButton)
        awaitValue(screen.viewModel.profileSaved)
        val header = (app.shown<SummaryFragment>().binding as RefreshBinding).footerPanel.ivProfileImage
        // Glide's request on the header: the picture at the answered address, loaded (a failed load is not complete).
        fun loaded() = DrawableImageViewTarget(header).request?.let { it.isComplete && it.toString().contains("[model=$url,") } == true
        val end = System.currentTimeMillis() + 20_000
        while (!loaded() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(loaded())
    }
}
