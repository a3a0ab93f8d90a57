package com.miravio.ui.dashboard.feature.myGoal

import app.watchface.state.AnalyticsEvents
import com.lordatec.models.UserGoals
import com.lordatec.models.UserInfo
import com.miravio.R
import com.miravio.data.model.DeviceFeatures
import com.miravio.data.model.User
import com.miravio.ui.common.bottomSheet.ValueSelectorBottomSheet
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The goals screen: a row opens its selector only after Edit; the goal picked shows, and Save stores it and hands it to the watch. */
@RunWith(RobolectricTestRunner::class)
class MyGoalEditTest {
    @Test
    fun editPickAndSaveAGoal() {
        val app = DeviceScreens()
        app.store.setUser(User(userGoals = UserGoals(stepGoal = 8000, caloriesGoal = 450, distanceGoal = 5000, durationInMin = 45),
            userInfo = UserInfo(weight = 60, height = 165, dob = "1990-01-01", gender = "female")))
        app.store.setDeviceFeatures(DeviceFeatures(stepsData = 1))
        app.connectWatch()
        val screen: MyGoalFragment = app.open(R.id.myGoalFragment)
        app.tap(screen.binding.firstRow.view)
        assertTrue(app.shown<androidx.fragment.app.Fragment>() is MyGoalFragment) // not editing yet

        app.tap(screen.binding.cancelButton)
        app.tap(screen.binding.firstRow.view)
        val selector: ValueSelectorBottomSheet = app.shown()
        assertEquals("8000 steps", selector.selectedValue)
        selector.selectedValue = "10000 steps"
        app.tap(selector.binding.btnCancel)
        assertEquals("10000 steps", screen.binding.firstRow.tvStatus.text.toString())

        app.tap(screen.binding.saveButton)
        assertEquals(10000, app.store.user!!.userGoals!!.stepGoal)
        assertEquals(10000, (app.sent.last() as AnalyticsEvents.MyGoalsUpdated).userGoals.stepGoal)
    }
}
