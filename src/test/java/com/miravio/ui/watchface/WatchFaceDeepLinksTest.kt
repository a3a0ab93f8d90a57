package com.miravio.ui.watchface

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.model.DeviceFeatures
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.navController
import com.miravio.ui.feeds.SocialStack.Companion.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The watch-face links of the main graph: a face's link opens its screen; the gallery and custom links open what the paired watch takes. */
@RunWith(RobolectricTestRunner::class)
class WatchFaceDeepLinksTest {
    private val stack = OnboardingStack()

    private fun link(url: String) = Bundle().apply {
        putParcelable(NavController.KEY_DEEP_LINK_INTENT, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun aFaceLinkOpensTheFaceAndABadOneGoesBack() {
        val activity = main()
        val start = navController(activity).currentDestination!!.id
        open(activity, R.id.handleDeepLinkWatchfaceFragment, link("https://example.invalid/watchface?id=12x"))
        assertEquals(start, navController(activity).currentDestination!!.id)

        open(activity, R.id.handleDeepLinkWatchfaceFragment, link("https://example.invalid/watchface?id=12"))
        assertEquals(R.id.watchFaceUpdateFragment, navController(activity).currentDestination!!.id)
        assertEquals(12, navController(activity).currentBackStackEntry!!.arguments!!.getInt("watchFaceId"))
    }

    @Test
    fun theGalleryLinkOpensTheTabTheWatchTakes() {
        val activity = main()
        open(activity, R.id.handleDeepLinkWatchfaceFragmentNew, link("https://example.invalid/watchfaces"))
        assertEquals(R.id.watchFaceListingFragment, navController(activity).currentDestination!!.id)

        stack.preferences.setDeviceFeatures(DeviceFeatures(hasWfCategory = 1))
        open(activity, R.id.handleDeepLinkWatchfaceFragmentNew, link("https://example.invalid/watchfaces"))
        assertEquals(R.id.watchface2CategoryFragment, navController(activity).currentDestination!!.id)
    }

    @Test
    fun theCustomLinkOpensTheEditorTheWatchTakes() {
        val activity = main()
        open(activity, R.id.handleDeepLinkCustomWatchfaceFragment, link("https://example.invalid/custom"))
        assertEquals(R.id.zaldeNoFragment, navController(activity).currentDestination!!.id)
        assertEquals("custom", navController(activity).currentBackStackEntry!!.arguments!!.getString("type"))

        stack.preferences.setDeviceFeatures(DeviceFeatures(diy = 1, diyPreview = "https://example.invalid/diy.png"))
        open(activity, R.id.handleDeepLinkCustomWatchfaceFragment, link("https://example.invalid/custom"))
        assertEquals(R.id.wfSelectionBottomSheet, navController(activity).currentDestination!!.id)
    }
}
