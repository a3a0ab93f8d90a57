package com.miravio.ui.dashboard.graphs.stress

import android.os.SystemClock
import android.view.MotionEvent
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens
import com.miravio.ui.shop.ShopFragmentTest.Companion.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stress details' day graph: a touch on the chart starts a drag across its bars (app.stress2.StressGraphTouchListener). */
@RunWith(RobolectricTestRunner::class)
class StressGraphTouchTest {
    @Test
    fun aTouchOnTheDayGraphLetsTheChartDrag() {
        val screens = DeviceScreens()
        screens.signIn("9000000733")
        val details = screens.open<StressDetailsFragment>(R.id.stressDetailsFragment)
        var page: StressGraphFragment? = null
        waitFor {
            page = details.childFragmentManager.fragments.filterIsInstance<StressGraphFragment>().firstOrNull { it.view != null }
            page != null
        }
        val chart = page!!.binding.chart
        val now = SystemClock.uptimeMillis()
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        assertTrue(chart.isDragEnabled)
    }
}
