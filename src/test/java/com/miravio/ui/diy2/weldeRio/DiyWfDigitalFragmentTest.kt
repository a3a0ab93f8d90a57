package com.miravio.ui.diy2.weldeRio

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/**
 * The DIY digital editor with no face saved on the phone asks the server for its image templates; the
 * templates are the service's own content, which the backend replacement does not hold, so the screen
 * shows the server's answer (no such route) as its message.
 */
@RunWith(RobolectricTestRunner::class)
class DiyWfDigitalFragmentTest {
    @Test
    fun withNoSavedFaceItAsksTheServerForTemplatesAndShowsItsError() {
        Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.diyWfDigitalFragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is DiyWfDigitalFragment)

        val end = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val shown = ShadowToast.getTextOfLatestToast()
        assertTrue(shown, shown != null && shown.contains("/watch_faces/v2/diy/templates"))
    }
}
