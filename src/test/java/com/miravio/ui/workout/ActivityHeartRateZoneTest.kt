package com.miravio.ui.workout

import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.lordatec.models.SportsModeResponse
import com.miravio.R
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A workout's "show more" on the details screen opens its heart rate in full: the average and highest
 * reading, a touch on the line shows the reading touched in the average's place (the highest hidden), held it marks it, and
 * letting go brings the average back; "show more" there closes it.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityHeartRateZoneTest {
    @Test
    fun showMoreOpensTheWorkoutsHeartRateAndATouchShowsTheReadingTouched() {
        val run = SportsModeResponse(id = 45, type = "running", date = "2026-12-02", heartRateData = intArrayOf(90, 120, 150, 100))
        val host = ActivityDetailsFragmentTest.openWithUploaded("9000055555", run)
        host.navController.navigate(R.id.activityDetailsFragment, Bundle().apply { putParcelable("activity", SportsModeResponse(id = 45)) })
        shadowOf(Looper.getMainLooper()).idle()
        val details = host.childFragmentManager.primaryNavigationFragment as ActivityDetailsFragment
        awaitValue(details.viewModel.detailsLiveData)
        shadowOf(Looper.getMainLooper()).idle()

        details.binding.lytBottomContainer.lytHrGraph.btnShowMore.performClick()
        val started = shadowOf(details.requireActivity()).nextStartedActivity
        val zone = Robolectric.buildActivity(ActivityHeartRateZoneActivity::class.java, started).setup().get()
        val chart = zone.binding.heartRateLayout
        assertEquals("115", chart.tvHeartAvgValue.text.toString())
        assertEquals("150", chart.tvHeartMaxValue.text.toString())

        chart.lineChart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 10f, 0))
        assertEquals("90", chart.tvHeartAvgValue.text.toString())
        assertEquals(View.INVISIBLE, chart.tvHeartMaxValue.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ViewConfiguration.getLongPressTimeout().toLong()))
        assertTrue(chart.lineChart.isLongPressed) // held: the point touched is marked
        chart.lineChart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 10f, 0))
        assertFalse(chart.lineChart.isLongPressed)
        assertEquals("115", chart.tvHeartAvgValue.text.toString())
        assertEquals(View.VISIBLE, chart.tvMaximumTitle.visibility)

        chart.btnShowMore.performClick()
        assertTrue(zone.isFinishing)
    }
}
