package com.miravio.ui.watchface

import android.content.DialogInterface
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.watchfacenew.WatchFaceCategoriesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend
import ui.error.ErrorState

/**
 * The older catalogue's categories screen with the server out of reach: the model's retry dialog carries
 * WatchFaceCatListToggleAction, and its Retry asks the server again (a new error, a new dialog).
 */
@RunWith(RobolectricTestRunner::class)
class WatchFaceCatListRetryTest {

    @Test
    fun retryOnTheCategoriesNetworkErrorLoadsThemAgain() {
        Backend.start()
        val backend = System.getProperty(Backend.URL_PROPERTY)
        val closed = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty(Backend.URL_PROPERTY, "http://127.0.0.1:$closed")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            host.navController.navigate(R.id.watchFaceCategoriesFragment)
            shadowOf(Looper.getMainLooper()).idle()
            val screen = host.childFragmentManager.primaryNavigationFragment as WatchFaceCategoriesFragment

            val first = OnboardingStack.awaitValue(screen.getViewModel().errorEvent)
            val retry = (first.value.uiComponentType as ErrorState.ErrorMessage2).listener
            assertTrue(retry is WatchFaceCatListToggleAction)
            assertEquals(false, (retry as WatchFaceCatListToggleAction).enabled)
            val dialog = activity.errorDialog!!
            assertTrue(dialog.isShowing)

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val second = OnboardingStack.awaitValue(screen.getViewModel().errorEvent) { it !== first }
            assertTrue((second.value.uiComponentType as ErrorState.ErrorMessage2).listener is WatchFaceCatListToggleAction)
            assertNotSame(dialog, activity.errorDialog)
        } finally {
            System.setProperty(Backend.URL_PROPERTY, backend)
        }
    }
}
