package com.miravio

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.bracelet.events.WatchCommand
import com.lordatec.models.UserLocation
import com.miravio.commons.models.DeviceFirmware
import com.miravio.data.model.User
import com.miravio.data.remote.response.Interest
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.onboarding.OnboardingStack.Companion.awaitValue
import com.miravio.ui.onboarding.OnboardingStack.Companion.navController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** MainActivity's checks: the Explore tab asks for the profile's missing interests and place, and the watch's firmware offer. */
@RunWith(RobolectricTestRunner::class)
class MainActivityPromptsTest {
    private fun start(user: User): MainActivity {
        OnboardingStack().preferences.setUser(user)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun explore(user: User) = start(user).also { it.openTab(R.id.navigation_friends) }

    private val sheets = setOf(R.id.bottomSheetInterestSelector, R.id.locationBottomSheet)

    private fun shownDestinations(activity: MainActivity) =
        navController(activity).currentBackStack.value.map { it.destination.id }

    @Test
    fun exploringWithoutInterestsOrPlaceAsksForThemOneAtATime() {
        val activity = explore(User(id = 7, firstName = "Asha"))
        awaitValue(activity.viewModel.showLocationEvent)
        assertEquals(listOf(R.id.bottomSheetInterestSelector), shownDestinations(activity).filter { it in sheets })
        // the interest sheet closed: the place is asked for next, and only once
        navController(activity).popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(R.id.locationBottomSheet), shownDestinations(activity).filter { it in sheets })
        // its Cancel (the first commit's case) closes it
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val sheet = host.childFragmentManager.fragments.last() as com.miravio.ui.friends.location.LocationBottomSheet
        // drawn over the feed on its own background (its base sheet is transparent)
        assertEquals(255, (sheet.requireView().background as android.graphics.drawable.ColorDrawable).alpha)
        (sheet.binding as app.databinding.EditProfileBinding).leftButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_friends, shownDestinations(activity).last())
        // left unanswered, neither sheet comes back when the user returns to the tab
        activity.openTab(R.id.summaryFragment)
        activity.openTab(R.id.navigation_friends)
        repeat(20) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(R.id.navigation_friends, shownDestinations(activity).last())
    }

    @Test
    fun thePlaceSheetComesBackOnceItsStateSearchCloses() {
        val activity = explore(User(id = 7, firstName = "Asha", interests = listOf(Interest("Running", 1))))
        awaitValue(activity.viewModel.showLocationEvent)
        shadowOf(Looper.getMainLooper()).idle()
        navController(activity).navigate(app.navigation.args.ActionLocationBottomSheetToSearchStateFragment(
            com.miravio.ui.friends.location.search.SearchStateType.State, null))
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val search = host.childFragmentManager.fragments.last() as com.miravio.ui.friends.location.search.SearchStateFragment
        com.miravio.ui.friends.location.search.SearchStateFragment.closeSearch(search)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.locationBottomSheet, shownDestinations(activity).last())
    }

    @Test
    fun aCompleteProfileIsNotAskedAndItsPlaceIsMarkedSet() {
        val activity = explore(User(id = 7, firstName = "Asha", interests = listOf(Interest("Running", 1)),
            location = UserLocation(4, "Goa", 9, "Panaji", false)))
        val end = System.currentTimeMillis() + 10_000
        while (!activity.viewModel.userRepository.isLocationSet() && System.currentTimeMillis() < end) Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shownDestinations(activity)
        assertFalse(shown.contains(R.id.bottomSheetInterestSelector))
        assertFalse(shown.contains(R.id.locationBottomSheet))
        assertTrue(activity.viewModel.userRepository.isLocationSet())
        assertEquals(null, activity.viewModel.showInterestsEvent.value)
    }

    @Test
    fun theWatchsFirmwareOfferIsShownOnceAndCanBePutOff() {
        val activity = start(User(id = 7, firstName = "Asha", interests = listOf(Interest("Running", 1)),
            location = UserLocation(4, "Goa", 9, "Panaji", false)))
        val model = activity.viewModel
        model.sessionManager.queryResult.value = WatchCommand.FirmwareInfo2(DeviceFirmware(data = "2.1", message = "optional"))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(model.updateCheckCompleted)
        assertEquals("2.1", model.sessionManager.updateResponse!!.url)
        assertFalse(model.sessionManager.queryResult.hasObservers())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.btnDoNotShowAgain)!!.visibility)

        dialog.findViewById<View>(R.id.btnDoNotShowAgain)!!.performClick()
        assertFalse(dialog.isShowing)
        assertTrue(model.watchManager.updateDialogDismissed)
        assertEquals(null, model.watchManager.pendingUpdate)
        assertEquals(0, model.updatePreferences.dismissedVersion)

        // Offered again, the put-off version is not prompted.
        model.sessionManager.updatePromptShown = false
        MainActivity.showUpdatePrompt(activity)
        assertTrue(ShadowDialog.getLatestDialog() === dialog)
    }

    @Test
    fun theFirmwareOfferGoesWithTheScreenThatShowedIt() {
        OnboardingStack().preferences.setUser(User(id = 7, firstName = "Asha"))
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        first.get().viewModel.sessionManager.queryResult.value = WatchCommand.FirmwareInfo2(DeviceFirmware(data = "2.1", message = "optional"))
        shadowOf(Looper.getMainLooper()).idle()
        val offer = ShadowDialog.getLatestDialog()
        assertTrue(offer.isShowing)
        // the pairing's end starts the main screen again and ends this one: its offer goes with it
        first.pause().stop().destroy()
        assertFalse(offer.isShowing)
    }

    @Test
    fun aForcedFirmwareCannotBePutOffAndStartsOnlyWithTheWatchThere() {
        val activity = start(User(id = 7, firstName = "Asha", interests = listOf(Interest("Running", 1)),
            location = UserLocation(4, "Goa", 9, "Panaji", false)))
        activity.viewModel.sessionManager.queryResult.value = WatchCommand.FirmwareInfo2(DeviceFirmware(data = "3.0", message = "forced"))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.viewModel.sessionManager.updateResponse!!.forced)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btnDoNotShowAgain)!!.visibility)
        dialog.findViewById<View>(R.id.bStartUpdate)!!.performClick()
        assertTrue(dialog.isShowing)
        assertTrue(navController(activity).currentDestination!!.id != R.id.checkForUpdatesFragment)
    }
}
