package com.miravio.ui.diy2.weldeRio

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.model.DeviceFeatures
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.data.model.DiyBottomDigital
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.WatchFaceRoutes

/**
 * The DIY digital editor with no face saved on the phone asks the server for the image templates of the
 * watch's screen size, and offers the published backgrounds and colours.
 */
@RunWith(RobolectricTestRunner::class)
class DiyWfDigitalFragmentTest {
    @Test
    fun withNoSavedFaceItOffersThePublishedTemplatesOfTheWatchsSize() {
        OnboardingStack().preferences.setDeviceFeatures(DeviceFeatures(deviceWidth = 410, deviceHeight = 502))
        WatchFaceRoutes.publishDiyTemplates(410, 502, JsonParser.parseString("""{"background": {
            "cw_bg": [{"title": "Add", "image_url": "file:///diy/add.png"}, {"title": "Marble", "image_url": "file:///diy/marble.png"}],
            "color_bg": [{"title": "Blue", "image_url": "file:///diy/blue.png"}]}}""").asJsonObject)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.diyWfDigitalFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as DiyWfDigitalFragment
        assertEquals("DIY watch face", screen.requireView().findViewById<android.widget.TextView>(R.id.tvToolbarTitle)!!.text.toString())

        val lists = awaitValue(screen.viewModel.bottomItems)
        assertEquals(listOf("Marble"), lists.filterIsInstance<DiyBottomDigital.FeaturedImageList>().single().list.map { it.name })
        assertEquals(listOf("Blue"), lists.filterIsInstance<DiyBottomDigital.BbColorList>().single().list.map { it.name })
    }
}
