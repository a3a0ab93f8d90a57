package com.miravio.ui.watchface2.bottom

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.remote.response.Watchface2
import com.miravio.ui.watchface2.sub.Watchface2SubListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * A row tap on the catalogue's sub list shows the face's details sheet: its name, rating and favourite
 * heart; its upload button sends upload under WF2_DETAILS_REQUEST_KEY to the list and closes. A face
 * with no rating hides the rating.
 */
@RunWith(RobolectricTestRunner::class)
class Watchface2DetailsBottomSheetTest {
    @Test
    fun aRowTapShowsTheFaceAndUploadGoesBackToTheList() {
        Backend.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.watchface2SubListFragment, Bundle().apply { putInt("categoryId", 4) })
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.childFragmentManager.primaryNavigationFragment as Watchface2SubListFragment
        val received = mutableListOf<Bundle>()
        list.childFragmentManager.setFragmentResultListener("WF2_DETAILS_REQUEST_KEY", list) { _, result -> received.add(result) }

        list.onWatchfaceClick(Watchface2(name = "Orbit", rating = "4.5", wId = 31, isFavourite = "1"), 0)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = list.childFragmentManager.fragments.filterIsInstance<Watchface2DetailsBottomSheet>().single()
        assertEquals("Orbit", sheet.binding.subtitleText.text.toString())
        assertEquals("4.5", sheet.binding.titleText.text.toString())
        assertTrue(sheet.binding.likeButton.isChecked)
        sheet.binding.actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(received.single().getBoolean("upload"))
        assertFalse(sheet.isAdded)

        list.onWatchfaceClick(Watchface2(name = "Tide", wId = 32), 1)
        shadowOf(Looper.getMainLooper()).idle()
        val second = list.childFragmentManager.fragments.filterIsInstance<Watchface2DetailsBottomSheet>().single { it.isAdded }
        assertEquals(View.GONE, second.binding.titleText.visibility)
        assertFalse(second.binding.likeButton.isChecked)
    }
}
