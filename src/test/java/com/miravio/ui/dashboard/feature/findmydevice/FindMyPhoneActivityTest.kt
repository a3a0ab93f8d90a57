package com.miravio.ui.dashboard.feature.findmydevice

import com.miravio.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The watch's find-phone screen starts through the activity component, which injects it, and its stop button closes it. */
@RunWith(RobolectricTestRunner::class)
class FindMyPhoneActivityTest {
    @Test
    fun theScreenIsInjectedAndItsStopButtonClosesIt() {
        val activity = Robolectric.buildActivity(FindMyPhoneActivity::class.java).setup().get()
        assertTrue(activity.injected)
        activity.findViewById<android.view.View>(R.id.bStop)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
