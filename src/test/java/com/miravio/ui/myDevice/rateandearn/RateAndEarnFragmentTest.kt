package com.miravio.ui.myDevice.rateandearn

import android.os.Bundle
import android.view.View
import com.google.gson.JsonObject
import com.miravio.R
import com.miravio.data.model.DeviceFeatures
import com.miravio.ui.myDevice.DeviceScreens
import com.miravio.ui.myDevice.DeviceScreens.Companion.idle
import com.miravio.ui.myDevice.MyDeviceFragment
import com.miravio.ui.dashboard.solverel.BottomSheetSolveRel
import com.miravio.ui.dashboard.summary.SummaryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.RateEarnRoutes
import java.io.File
import java.util.Base64

/**
 * The rate-and-earn offer, opened from the device tab's row or the summary's invitation; an uploaded screenshot
 * moves it to the service's check.
 */
@RunWith(RobolectricTestRunner::class)
class RateAndEarnFragmentTest {
    private val app = DeviceScreens()

    @After
    fun noInvitation() = RateEarnRoutes.invite(null)

    private fun await(what: () -> Boolean) {
        repeat(200) {
            if (what()) return
            idle()
        }
        throw AssertionError("not shown")
    }

    @Test
    fun theOfferAsksForTheScreenshotThenWaitsForTheCheckOnceItIsUploaded() {
        app.signIn("9000011001")
        app.connectWatch()
        app.store.setDeviceFeatures(DeviceFeatures(rateAndEarn = 1))
        RateEarnRoutes.publish(JsonObject().apply { addProperty("title", "Rate your watch") })
        app.activity.openTab(R.id.navigation_device)
        idle()
        app.tap(app.shown<MyDeviceFragment>().binding.rowReminders)
        val offer = app.shown<RateAndEarnFragment>()
        await { offer.binding.titleText.text.toString() == "Rate your watch" }
        assertEquals(app.activity.getString(R.string.text_upload_confirmation), offer.binding.emptySection.actionButton.text.toString())
        assertEquals(View.VISIBLE, offer.binding.emptySection.root.visibility)
        // The reward's calendar icon leaves its "Valid" in the view.
        val valid = offer.requireView().findViewById<View>(R.id.tvValidTitle)!!
        assertTrue(valid.bottom <= (valid.parent as View).height)

        val screenshot = File(app.activity.cacheDir, "output.png").apply {
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="))
        }
        // The cropped screenshot as its path (the tests' graphics decode no file:// uri in an ImageView).
        val upload = app.open<SolveRelUploadImageFragment>(R.id.fragmentRateAndEarnImageUpload,
            Bundle().apply { putString("image", screenshot.path) })
        app.tap(upload.binding.contentSection.subtitleView)
        // Back on the offer, which fetches the phase again.
        val refresh = app.activity.getString(R.string.text_refresh)
        await { app.host.navController.currentDestination!!.id == R.id.fragmentRateAndEarn
                && offer.binding.emptySection.actionButton.text.toString() == refresh }

        // The server kept the screenshot: a refresh answers the same phase.
        offer.binding.titleText.text = ""
        app.tap(offer.binding.emptySection.actionButton)
        await { offer.binding.titleText.text.toString() == "Rate your watch" }
        assertEquals(refresh, offer.binding.emptySection.actionButton.text.toString())
    }

    @Test
    fun theSummaryShowsTheRewardsInvitationWhoseExploreNowOpensTheOffer() {
        app.signIn("9000011002")
        app.store.setDeviceFeatures(DeviceFeatures(rateAndEarn = 1))
        RateEarnRoutes.invite(JsonObject().apply {
            addProperty("title", "Rate us")
            addProperty("description", "Earn coins")
            addProperty("img_url", "")
        })
        val summary = app.activity.let { app.shown<SummaryFragment>() }
        await { (summary.childFragmentManager.findFragmentByTag("BottomSheetSolveRel") as BottomSheetSolveRel?)?.isResumed == true }
        val sheet = summary.childFragmentManager.findFragmentByTag("BottomSheetSolveRel") as BottomSheetSolveRel
        assertEquals("Rate us", sheet.binding.subtitleView.text.toString())
        app.tap(sheet.binding.actionButton)
        await { app.host.navController.currentDestination!!.id == R.id.fragmentRateAndEarn }
    }
}
