package com.miravio.ui.profile

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.databinding.AvatarPairBinding
import app.databinding.ButtonPairBinding4
import app.databinding.DeviceSummaryBinding
import app.databinding.DualButtonBinding3
import app.databinding.InputDialogBinding2
import app.databinding.SettingsScreenBinding2
import com.google.gson.JsonObject
import com.miravio.MainActivity
import com.miravio.R
import com.miravio.data.remote.base.Resource
import com.miravio.data.remote.response.BaseApiResponse
import com.miravio.data.remote.response.UserResponse
import com.miravio.ui.onboarding.OnBoardActivity
import com.miravio.ui.onboarding.OnboardingStack
import com.miravio.ui.profile.myprofile.MyProfileFragment
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/**
 * The profile's sheets as the My profile screen and the profile editor open them: logout and account
 * deletion reach the backend once confirmed, the name sheet hands the typed name to the editor, and the
 * photo sheet's gallery choice opens the picker.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSheetsTest {
    private val stack = OnboardingStack()
    private lateinit var activity: MainActivity
    private lateinit var host: NavHostFragment

    private fun signIn(phone: String): Int = runBlocking {
        val number = JsonObject().apply {
            addProperty("type", "mobile")
            addProperty("country_code", "91")
            addProperty("value", phone)
        }
        stack.authRepository.register(number).toList()
        number.addProperty("otp", Backend.get().lastOtp("91 $phone"))
        val signedIn = stack.authRepository.updateUser(number).toList()
            .filterIsInstance<Resource.Success<BaseApiResponse<UserResponse>>>().single().data!!.data!!
        stack.preferences.setUser(signedIn.user)
        stack.preferences.setToken(signedIn.token)
        signedIn.user!!.id!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun myProfile(): MyProfileFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.myProfileFragment)
        idle()
        return host.childFragmentManager.primaryNavigationFragment as MyProfileFragment
    }

    private fun fingerOn(view: View) {
        val at = IntArray(2)
        view.getLocationInWindow(at)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x, y, 0))
        }
    }

    private inline fun <reified T : Fragment> shown(): T? =
        host.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.isAdded }

    @Test
    fun confirmingTheLogoutSheetEndsTheSessionAndOpensSignIn() {
        signIn("9000051111")
        val screen = myProfile()
        (screen.binding as SettingsScreenBinding2).tvLogout.performClick()
        idle()
        val cancelled = shown<LogoutBottomSheet>()!!
        // A finger on Cancel, as the user taps it on the sheet: the sheet's buttons lie one under the other (Allow drawn
        // over Cancel, the tap closed the account)
        fingerOn((cancelled.binding as DualButtonBinding3).negativeButton)
        idle()
        assertNull(shown<LogoutBottomSheet>())
        assertNotNull(stack.preferences.user)

        (screen.binding as SettingsScreenBinding2).tvLogout.performClick()
        idle()
        (shown<LogoutBottomSheet>()!!.binding as DualButtonBinding3).positiveButton.performClick()
        OnboardingStack.awaitValue(screen.viewModel.accountClosed) { it }
        idle()
        assertNull(stack.preferences.user)
        assertEquals(OnBoardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theRewardsRowOpensTheRewards() {
        signIn("9000054444")
        (myProfile().binding as SettingsScreenBinding2).rowRewards.performClick()
        idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is com.miravio.ui.reward2.RewardsFragment)
    }

    @Test
    fun theDeleteSheetClosesTheAccountOnlyWhenConfirmed() {
        val id = signIn("9000052222")
        val screen = myProfile()
        (screen.binding as SettingsScreenBinding2).tvDeleteAccount.performClick()
        idle()
        // The sheet's positive button keeps the account.
        (shown<DeleteAccountBottomSheet>()!!.binding as ButtonPairBinding4).positiveButton.performClick()
        idle()
        assertNull(shown<DeleteAccountBottomSheet>())
        assertNotNull(stack.preferences.user)

        (screen.binding as SettingsScreenBinding2).tvDeleteAccount.performClick()
        idle()
        (shown<DeleteAccountBottomSheet>()!!.binding as ButtonPairBinding4).negativeButton.performClick()
        OnboardingStack.awaitValue(screen.viewModel.accountClosed) { it }
        assertNull(stack.preferences.user)
        assertNotEquals(id, signIn("9000052222"))
    }

    @Test
    fun theNameSheetHandsTheTypedNameToTheEditorAndThePhotoSheetOpensTheGallery() {
        signIn("9000053333")
        myProfile().openProfile()
        idle()
        val editor = host.childFragmentManager.primaryNavigationFragment as ProfileEditFragment
        val form = editor.binding as DeviceSummaryBinding
        // Each row opens its own sheet: the interests row the interest selector, the name row the name sheet.
        editor.requireView().findViewById<android.view.View>(R.id.tvInterestsValue)!!.performClick()
        idle()
        shown<com.miravio.ui.friends.profile.BottomSheetInterest>()!!.dismiss()
        idle()
        editor.requireView().findViewById<android.view.View>(R.id.tvNameValue)!!.performClick()
        idle()
        val sheet = shown<NameUpdateBottomSheet>()!!
        val input = sheet.binding as InputDialogBinding2
        input.inputField.setText("   ")
        input.doneButton.performClick()
        idle()
        assertNotNull(shown<NameUpdateBottomSheet>())
        input.inputField.setText("  Meera ")
        input.doneButton.performClick()
        idle()
        assertNull(shown<NameUpdateBottomSheet>())
        assertEquals("Meera", editor.viewModel.name.value)
        assertEquals("Meera", editor.requireView().findViewById<android.widget.TextView>(R.id.tvNameValue)!!.text.toString())

        form.avatarImage.performClick()
        idle()
        (shown<BottomSheetImagePicker>()!!.binding as AvatarPairBinding).coverImage.performClick()
        idle()
        assertNull(shown<BottomSheetImagePicker>())
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_PICK, (chooser.getParcelableExtra(Intent.EXTRA_INTENT) as Intent?)!!.action)
        assertFalse(editor.isRemoving)
    }

    @Test
    fun theLocationSheetsCityIsSavedWithTheProfile() {
        signIn("9000055555")
        myProfile().openProfile()
        idle()
        val editor = host.childFragmentManager.primaryNavigationFragment as ProfileEditFragment
        editor.requireView().findViewById<View>(R.id.tvLocationValue)!!.performClick()
        idle()
        val sheet = shown<com.miravio.ui.friends.location.LocationBottomSheet>()!!
        sheet.viewModel.locationInfo.apply { stateId = 1; cityId = 2; city = "Kochi" }
        val form = sheet.binding as app.databinding.DialogTextBinding
        form.subtitleText.text = "Kerala"
        form.titleText.text = "Kochi"
        // Save hands the city to the editor, which saves the profile with it and closes the sheet (Save did nothing).
        form.rightButton.performClick()
        OnboardingStack.awaitValue(editor.viewModel.profileSaved)
        idle()
        assertNull(shown<com.miravio.ui.friends.location.LocationBottomSheet>())
        assertEquals("Kochi", stack.preferences.user!!.location!!.city)
    }

    @Test
    fun thePictureScreenClosesOnATapBesideThePicture() {
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), ProfilePicActivity::class.java)
            .putExtra("imageUrl", Backend.start() + "/pictures/1.png")
        val picture = Robolectric.buildActivity(ProfilePicActivity::class.java, intent).setup().get()
        val view = picture.binding as app.databinding.AbstractHeaderBinding
        assertEquals(android.view.View.VISIBLE, view.iconView.visibility)
        view.contentLayout.performClick()
        idle()
        assertTrue(picture.isFinishing)
    }
}
