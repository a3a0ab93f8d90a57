package com.miravio.ui.dashboard.feature.notification.apps

import com.miravio.R
import com.miravio.data.model.NotificationApp
import com.miravio.ui.myDevice.DeviceScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Managing the apps whose notifications reach the watch: opened with the apps chosen so far, its Selected tab lists them; its search button opens the search. */
@RunWith(RobolectricTestRunner::class)
class ManageAppsFragmentTest {
    @Test
    fun theSelectedTabListsTheAppsChosenSoFar() {
        val app = DeviceScreens()
        val notifications: AppNotificationFragment = app.open(R.id.appNotificationFragment)
        notifications.getViewModel().selectedApps.add(NotificationApp("Messages", "com.example.messages", true))
        notifications.handleActionClick()
        DeviceScreens.idle()
        val screen: ManageAppsFragment = app.shown()
        val binding = screen.binding as app.databinding.AddContactBinding
        assertEquals("Selected", binding.itemCard.tvLabel.text.toString())

        app.tap(binding.itemCard.root)
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
        assertEquals("Messages", screen.getAdapter().filteredApps[0].appDisplayName)

        // The search button opens the search field in place of the title.
        app.tap(binding.searchCloseButton)
        assertEquals(android.view.View.VISIBLE, binding.searchView.visibility)
        assertEquals(android.view.View.GONE, binding.titleView.visibility)
    }

    @Test
    fun theNotificationsSwitchTurnedOffIsStoredAsNotificationsOff() {
        val notifications: AppNotificationFragment = DeviceScreens().open(R.id.appNotificationFragment)
        notifications.getViewModel().appPreferences.setNotificationsEnabled(true)
        val switch = (notifications.binding as app.databinding.FragmentBinding).includedBinding.toggleSwitch
        switch.isChecked = true
        switch.isPressed = true
        switch.isChecked = false
        assertFalse(notifications.getViewModel().appPreferences.isNotificationEnabled())
    }
}
