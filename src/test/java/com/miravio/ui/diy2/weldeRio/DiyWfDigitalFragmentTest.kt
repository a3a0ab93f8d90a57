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

        // Other answers (a signed-out user's 401) may come as toasts too, before or after it.
        val end = System.currentTimeMillis() + 10_000
        val shown = mutableSetOf<String>()
        while (shown.none { it.contains("/watch_faces/v2/diy/templates") } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            ShadowToast.getTextOfLatestToast()?.let { shown += it }
            Thread.sleep(10)
        }
        assertTrue(shown.toString(), shown.any { it.contains("/watch_faces/v2/diy/templates") })
    }
}
