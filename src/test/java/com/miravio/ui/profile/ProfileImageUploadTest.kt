package com.miravio.ui.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.miravio.R
import com.miravio.ui.feeds.SocialStack.Companion.awaitValue
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile edit screen uploads the cropped picture, and shows it from the address the backend gives it. */
@RunWith(RobolectricTestRunner::class)
class ProfileImageUploadTest {
    @Test
    fun theCroppedPictureIsUploadedAndShownFromItsAddress() {
        val app = DeviceScreens()
        app.signIn("9400000961")
        val screen: ProfileEditFragment = app.open(R.id.profileEditFragment)
        val picture = java.io.File(screen.requireContext().cacheDir, "me.jpg").apply { writeBytes(ByteArray(100) { it.toByte() }) }
        // The crop screen's answer (request 69), as it returns the picture.
        screen.onActivityResult(69, Activity.RESULT_OK, Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(picture)))
        awaitValue(screen.viewModel.userImageUrl) { it!!.startsWith("https://") && it.endsWith("/me.jpg") }
    }
}
