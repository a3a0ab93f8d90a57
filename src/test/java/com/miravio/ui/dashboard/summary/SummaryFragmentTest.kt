package com.miravio.ui.dashboard.summary

import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import app.bracelet.sync.DateUtils
import app.connection.ConnectEvent
import app.dashboard.summary.DashAlertsAdapter
import bluetooth.BluetoothState
import com.miravio.R
import com.miravio.ui.myDevice.DeviceScreens
import com.miravio.ui.myDevice.DeviceScreens.Companion.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.toList
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend
import stubs.backend.BannerRoutes

/** The summary's Bluetooth prompt, its alerts and its banners, from the start of the app. */
@RunWith(RobolectricTestRunner::class)
class SummaryFragmentTest {
    private val app = DeviceScreens()

    @After
    fun newRun() {
        BluetoothState.promptHandled = false
        BannerRoutes.publish()
    }

    /** Runs the main looper until the server's answer has come (it comes on the network's thread), for some seconds at most; fails when it has not. */
    private fun until(done: () -> Boolean) {
        repeat(500) { if (done()) return; idle() }
        assertTrue("still waiting after 500 rounds", done())
    }

    private fun banner(type: Int, url: String? = null) = com.google.gson.JsonObject().apply {
        addProperty("image_url", "")
        addProperty("type", type)
        addProperty("data_url", url)
    }

    private fun summary(): SummaryFragment {
        Backend.start()
        app.activity
        return app.shown()
    }

    @Test
    fun bluetoothOffAsksToTurnItOnAndItsSettingsButtonOpensTheBluetoothSettings() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val prompt = summary().bluetoothPrompt!!
        assertTrue(prompt.isShowing)

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(app.activity).nextStartedActivity.action)
        assertTrue(app.store.isBluetoothPromptShown())
        assertFalse(prompt.isShowing)
    }

    @Test
    fun cancelClosesThePromptForThisRunAndDontAskAgainForGood() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val screen = summary()
        screen.bluetoothPrompt!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(app.store.isBluetoothPromptShown())
        assertFalse(screen.bluetoothPrompt!!.isShowing)
        screen.bluetoothPrompt = null
        screen.showBluetoothPrompt()
        assertNull(screen.bluetoothPrompt)

        BluetoothState.promptHandled = false
        screen.showBluetoothPrompt()
        screen.bluetoothPrompt!!.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        idle()
        assertTrue(app.store.isBluetoothPromptShown())
        assertFalse(screen.bluetoothPrompt!!.isShowing)
        BluetoothState.promptHandled = false
        screen.bluetoothPrompt = null
        screen.showBluetoothPrompt()
        assertNull(screen.bluetoothPrompt)
    }

    @Test
    fun aPairedWatchsAlertsShowAClosedOneGoesForGoodAndTheBatteryOneExplains() {
        app.store.setConnectedDevice(com.lordatec.models.ColorFitDevice(bluetoothName = "Watch", address = "C4:7C:8D:6A:33:44", sdkType = "ralvalia"))
        val screen = summary()
        val list = screen.binding.listPanel.recyclerView
        assertEquals(2, screen.alertsAdapter.itemCount)
        val first = list.findViewHolderForAdapterPosition(0) as DashAlertsAdapter.ViewHolder
        assertEquals(app.activity.getString(R.string.text_alert_watch_notifications), first.binding.captionView.text.toString())

        app.tap(first.binding.ivCloseAlert)
        assertEquals(1, screen.alertsAdapter.itemCount)
        assertTrue(app.store.isNotificationAlertDismissed())
        screen.viewModel.loadAlerts(app.activity)
        idle()
        assertEquals(1, screen.alertsAdapter.itemCount)

        app.tap((list.findViewHolderForAdapterPosition(0) as DashAlertsAdapter.ViewHolder).binding.i)
        assertEquals(R.id.alertTextBottomSheet, app.host.navController.currentDestination!!.id)
    }

    @Test
    fun aStoredWatchShowsItsCardInPlaceOfThePairCard() {
        val watch = com.lordatec.models.ColorFitDevice(bluetoothName = "Ralvalia W1", address = "C4:7C:8D:6A:33:44", sdkType = "ralvalia")
        app.store.setConnectedDevice(watch)
        app.store.setBatteryLevel(64)
        val screen = summary()
        val card = screen.binding.bannerPanel
        // showDevice() hides the pair card and fills the watch card together, once the summary's data has come.
        until { screen.binding.sectionC.root.visibility == android.view.View.GONE && card.subtitleText.text.isNotEmpty() }
        assertEquals(android.view.View.VISIBLE, card.root.visibility)
        assertEquals(listOf("64%", "Connecting to device", "Not synced yet"), listOf(card.subtitleText, card.valueText, card.titleText).map { it.text.toString() })

        app.session.connectState.value = ConnectEvent.ConnectingState(watch, "success")
        assertEquals("Ralvalia W1 connected", card.valueText.text.toString())
        assertEquals(android.view.View.GONE, card.progressBar.visibility)
    }

    @Test
    fun theServersBannersShowInTheSliderAndATapOpensTheScreenItNames() {
        BannerRoutes.publish(banner(8), banner(3))
        val screen = summary()
        until { screen.bannerAdapter.value.itemCount == 2 }
        val slider = screen.binding.actionBar
        assertEquals(android.view.View.VISIBLE, slider.root.visibility)
        assertEquals(2, screen.bannerAdapter.value.itemCount)
        assertEquals("1/2", slider.tvCurrentTabCount.text.toString())

        val pages = slider.viewPager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        app.tap(pages.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(R.id.bloodOxygenDetailsFragment, app.host.navController.currentDestination!!.id)
    }

    @Test
    fun aBannerOfNoScreenOpensItsPageWithItsPlaceAndTheWatchFacesOneNeedsAWatch() {
        BannerRoutes.publish(banner(1), banner(12, "https://offers.test/spring"))
        val screen = summary()
        val adapter = screen.bannerAdapter.value
        until { adapter.itemCount == 2 }
        adapter.listener.onBannerClicked(adapter.banners[1], 2)
        val page = shadowOf(app.activity).nextStartedActivity
        assertEquals(com.miravio.ui.web.WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("https://offers.test/spring?utm_source=Abanner&utm_medium=APP_Homepage_Banner_2&utm_campaign=", page.getStringExtra("url"))

        adapter.listener.onBannerClicked(adapter.banners[0], 1)
        assertEquals(app.activity.getString(R.string.text_no_device_connected), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.summaryFragment, app.host.navController.currentDestination!!.id)
    }

    @Test
    fun theHeaderAndCardsOpenTheScreensTheirHandlersName() {
        val screen = summary()
        val nav = app.host.navController
        for ((view, destination) in listOf<(app.databinding.RefreshBinding) -> android.view.View>({ it.footerPanel.ivProfileImage }, { it.sectionD.root },
                { it.sectionE.root }, { it.sectionG.imageView }, { it.sectionH.root }, { it.footerPanel.vCoinsBack }, { it.footerPanel.vStreakBack })
                .zip(listOf(R.id.myProfileFragment, R.id.rewardsFragment, R.id.stepStreakFragment, R.id.navigation_activity,
                R.id.dashboardWorkoutFragment, R.id.coinFragment, R.id.stepStreakFragment))) {
            app.tap(view(screen.binding))
            assertEquals(destination, nav.currentDestination!!.id)
            nav.popBackStack(R.id.summaryFragment, false)
            idle()
        }

        val yearCard = screen.binding.sectionI.root
        assertEquals(android.view.View.GONE, yearCard.visibility)
        screen.viewModel.showRoundUp.value = true
        assertEquals(android.view.View.VISIBLE, yearCard.visibility)
        app.tap(yearCard)
        assertEquals(R.id.roundUpLandingFragment, nav.currentDestination!!.id)
    }

    @Test
    fun withoutWorkoutsTheRecentWorkoutsCardsViewAllOpensTheWorkoutsTabWhereASessionStarts() {
        app.signIn("9000010011")
        val screen = summary()
        until { screen.viewModel.state.recentActivities.value != null }
        idle()
        // The card's View all, the dashboard's one way to the workouts tab, is shown; no line tells of a sync.
        assertTrue(screen.binding.sectionG.imageView.isShown)
        assertEquals("", screen.binding.sectionG.root.findViewById<android.widget.TextView>(R.id.tvLastWorkoutTime)!!.text.toString())
        app.tap(screen.binding.sectionG.imageView)
        assertEquals(R.id.navigation_activity, app.host.navController.currentDestination!!.id)

        shadowOf(app.activity.application).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        app.tap(app.shown<com.miravio.ui.workout.ActivityFragment>().binding.emptyText)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(R.id.startWorkoutListingFragment, app.host.navController.currentDestination!!.id)
    }

    @Test
    fun theUsersLatestWorkoutsShowInTheRecentWorkoutsCardWithTheirFiguresAndOneOpensItsDetails() {
        app.signIn("9000010010")
        app.connectWatch()
        val screen = summary()
        until { screen.viewModel.state.recentActivities.value != null }

        val run = com.lordatec.models.SportsModeResponse(id = 7, activityType = "Running", steps = 4200, distance = 3100,
                duration = 1800, date = "2026-12-16", time = "07:30:00")
        kotlinx.coroutines.runBlocking {
            app.component.userRepositoryProvider.get().postActivity(com.lordatec.models.SportsModeRequestList(mutableListOf(run))).toList()
        }
        screen.viewModel.loadRecentActivities()
        until { screen.recentActivitiesAdapter.itemCount > 0 }
        assertEquals(listOf(7), screen.recentActivitiesAdapter.dataSet.map { it.id })
        val row = screen.binding.sectionG.recyclerView.findViewHolderForAdapterPosition(0) as app.dashboard.summary.SportsActivityAdapter.ActivityViewHolder
        // Its figure, as the workouts tab shows it: the distance in the user's unit.
        assertEquals("3.1 km", listOf(R.id.tvDistance, R.id.tvDistanceUnit).joinToString(" ") { row.itemView.findViewById<android.widget.TextView>(it)!!.text })
        app.tap(row.binding.containerLayout)
        assertEquals(R.id.activityDetailsFragment, app.host.navController.currentDestination!!.id)
    }

    @Test
    fun theBloodOxygenCardShowsTheDaysLatestReadingAndItsAverage() {
        val today = DateUtils.formatLastDays(0)
        val sync = app.component.healthSyncApiProvider.get() as com.miravio.data.repository.implementation.SyncRepositoryImpl
        kotlinx.coroutines.runBlocking {
            sync.uploadSyncBatch(listOf(97 to "08:00", 94 to "08:30", 99 to "09:00").map { (value, time) ->
                com.lordatec.models.BloodOxygenBreakup(value = value, date = today, time = time) }).toList()
        }
        app.store.setDeviceFeatures(com.miravio.data.model.DeviceFeatures(bloodOxygen = 1))
        val screen = summary()
        until { screen.healthOverviewAdapter.itemCount == 1 }
        idle()
        val card = screen.binding.sectionF.recyclerView.findViewHolderForAdapterPosition(0) as app.dashboard.summary.HealthViewHolder.BloodOxygenViewHolder
        assertEquals(listOf("99%", "$today 09:00", "97%"),
            listOf(card.binding.footerText.text.toString(), card.binding.valueText.text.toString(), card.binding.titleText.text.toString()))
    }

    @Test
    fun aHeartRateCardWithNoReadingShowsNoDataAloneAndAReadingShowsItsLines() {
        app.store.setDeviceFeatures(com.miravio.data.model.DeviceFeatures(heartRate = 1))
        val screen = summary()
        until { screen.healthOverviewAdapter.itemCount == 1 }
        idle()
        val card = { screen.binding.sectionF.recyclerView.findViewHolderForAdapterPosition(0) as app.dashboard.summary.HealthViewHolder.StepsViewHolder }
        val lines = { card().binding.run { listOf(fourthText, fifthText, firstText, secondText, thirdText) }.map { it.visibility } }
        assertEquals(listOf(8, 8, 8, 8, 0), lines())
        screen.healthOverviewAdapter.overviews = listOf(com.miravio.data.model.HealthOverview.HeartRate("72", "08:05", "70"))
        screen.healthOverviewAdapter.notifyItemChanged(0)
        idle()
        assertEquals(listOf(0, 0, 0, 0, 8), lines())
    }

    @Test
    fun aStepCountingWatchsDistanceCardShowsItsDistanceAndUnit() {
        app.store.setDeviceFeatures(com.miravio.data.model.DeviceFeatures(stepsData = 1))
        val screen = summary()
        until { screen.healthOverviewAdapter.itemCount == 2 && screen.binding.sectionF.recyclerView.findViewHolderForAdapterPosition(1) != null }
        val card = screen.binding.sectionF.recyclerView.findViewHolderForAdapterPosition(1) as app.dashboard.summary.HealthViewHolder.CaloriesViewHolder
        val distance = screen.healthOverviewAdapter.overviews[1] as com.miravio.data.model.HealthOverview.Distance
        assertEquals(listOf(distance.value, distance.unit), listOf(card.binding.footerText.text.toString(), card.binding.titleText.text.toString()))
    }

    @Test
    fun targetAchievedShowsOnlyOnceTheDaysStepsReachTheGoal() {
        app.store.setUser(com.miravio.data.model.User().apply { userGoals = com.lordatec.models.UserGoals(stepGoal = 8000) })
        app.store.setDeviceFeatures(com.miravio.data.model.DeviceFeatures(stepsData = 1))
        val steps = app.component.databaseProvider.get().getWorkoutDao()
        val store = { day: com.lordatec.models.StepsData -> kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO) { steps.toId(day).toInt() } }
        val id = store(com.lordatec.models.StepsData(totalSteps = 4000, date = DateUtils.formatLastDays(0)))
        val screen = summary()
        until { screen.healthOverviewAdapter.itemCount == 2 }
        idle()
        assertEquals("4000", screen.binding.searchPanel.root.findViewById<android.widget.TextView>(R.id.tvStepCurrent)!!.text.toString())
        assertEquals(android.view.View.GONE, screen.binding.sectionB.root.visibility)

        store(com.lordatec.models.StepsData(id = id, totalSteps = 8000, date = DateUtils.formatLastDays(0)))
        screen.viewModel.loadHealthOverview()
        until { screen.binding.sectionB.root.visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, screen.binding.sectionB.root.visibility)
    }
}
