package com.miravio.ui.watchface

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens
import com.miravio.ui.watchface.mode2.WatchFaceListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import zalnomex.lib.carouselview.CarouselLayoutManager

/** A NAV+ watch's customise screen, from the Watch faces tab's Customise: its carousel and background choices; a picture from the gallery. */
@RunWith(RobolectricTestRunner::class)
class CustomiseWatchfaceFragmentTest {
    @Test
    fun aNavPlusWatchCustomisesItsFace() {
        val app = DeviceScreens()
        app.connectWatch(sdkType = "nav_plus", deviceType = "colorfit_nav_plus")
        app.session.batteryLevel.value = 80
        val listing: WatchFaceListingFragment = app.open(R.id.watchFaceListingFragment)
        app.tap(listing.binding.actionButton)

        val screen: CustomiseWatchfaceFragment = app.shown()
        val binding = screen.binding
        assertEquals("Custom watch face", binding.loaderLayout!!.tvTitle.text.toString())
        assertTrue(binding.carousel.layoutManager is CarouselLayoutManager)
        assertSame(screen.faceAdapter, binding.carousel.adapter)
        assertTrue(binding.emptyStateLayout.ivCameraBack.isShown && binding.emptyStateLayout.ivGalleryBack.isShown)

        app.tap(binding.emptyStateLayout.ivGalleryBack)
        val chooser = shadowOf(app.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        val picture = Uri.parse("content://media/external/images/media/7")
        shadowOf(app.activity).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(picture))
        DeviceScreens.idle()
        assertEquals(picture.toString(), screen.selectedImagePath)
        assertEquals(picture, screen.faceAdapter.backgroundUri)

        // The watch is paired but not connected: the update says so.
        app.tap(binding.actionButton)
        assertEquals("Device not connected", ShadowToast.getTextOfLatestToast())
    }
}
