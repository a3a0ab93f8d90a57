/*
 * Routes a click to behaviour on one of many fragment types, chosen by an integer action code
 * fixed when the listener is built. onClick casts the stored fragment to the type expected for
 * that code and then does one of several things: navigates back, toggles a view state, sends a
 * fragment result, changes a graph interval, sends a device command or starts an OTP verification
 * request. The listener keeps no state besides the fragment and the code, so everything it changes
 * belongs to that fragment and its view model.
 */
package app.leaderboard

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.spans.hide
import app.spans.show
import app.spans.showToast
import app.spans.isFourDigitCode
import app.bracelet.sync.AppLog
import app.watchface.state.AnalyticsEvents as DeviceAction
import app.ui.handwash.TimeBottomSheetAction
import kotlinx.coroutines.launch
import kotlin.random.Random
import kotlin.random.nextInt
import com.google.gson.JsonObject
import com.miravio.R
import app.spans.showView
import app.spans.hideView
import com.miravio.ui.challenge.challengeLeaderboard.ChallengeLeaderboardFragment
import com.miravio.ui.challenge2.history.RenreLorFragment
import com.miravio.ui.common.bottomSheet.RepeatBottomSheet
import com.miravio.ui.dashboard.feature.contact.ContactListFragment
import com.miravio.ui.dashboard.feature.drink.EditDrinkFragment
import com.miravio.ui.dashboard.feature.female.FemaleHealthFragment
import com.miravio.ui.dashboard.feature.findmydevice.FindMyDeviceFragment
import com.miravio.ui.dashboard.feature.findmydevice.VibrationState
import com.miravio.ui.dashboard.feature.hand.EditHandWashFragment
import com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateWithIntervalFragment
import com.miravio.ui.dashboard.feature.idle.EditIdleFragment
import com.miravio.ui.dashboard.feature.myReminder.AddReminderFragment
import com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.BottomSheetAddLink
import com.miravio.ui.dashboard.feature.ralmeNia.EditRalmeNiaFragment
import com.miravio.ui.dashboard.graphs.bloodOxygen.BloodOxygenDetailsFragment
import com.miravio.ui.dashboard.graphs.sleep.SleepDetailsFragment
import com.miravio.ui.dashboard.graphs.steps.GraphInterval
import com.miravio.ui.dashboard.graphs.stress.StressDetailsFragment
import com.miravio.ui.dashboard.graphs.temperature.BodyTemperatureDetailsFragment
import com.miravio.ui.dashboard.summary.SummaryFragment
import com.miravio.ui.feeds.create.styles.template.TordeTraTemplateFragment
import com.miravio.ui.feeds.tordeTra.PostContentAction
import com.miravio.ui.feeds.postdetails.PostDetailsFragment
import com.miravio.ui.friends.profile.BottomSheetInterest
import com.miravio.ui.myDevice.warranty.QrCodeScanFragment
import com.miravio.ui.myDevice.warrantyOld.WarrantyFragmentOld
import com.miravio.ui.npl.dashboard.NPLDashboardFragment
import com.miravio.ui.onboarding.auth.EmailFragment
import com.miravio.ui.onboarding.onboardProfile.name.OnBoardNameFragment
import com.miravio.ui.onboarding.otp.verify.OtpVerifyFragment
import com.miravio.ui.profile.LogoutBottomSheet
import com.miravio.ui.profile.ProfileEditFragment
import com.lordatec.models.DeviceType
import com.lordatec.models.ReminderList
import java.util.Locale

/**
 * Every branch uses an unchecked `as` cast, so the action code must match the fragment's concrete
 * type; a mismatch throws ClassCastException on the first click.
 */
class FragmentClickListener (private val fragment: Fragment, private val action:Int):View.OnClickListener {
    override fun onClick(v: View) {
        // Codes 0 to 28 each name one fragment type; any other value, including negatives, is
        // treated as back navigation on ProfileEditFragment.
        when(action){
            0->(fragment as ChallengeLeaderboardFragment).goBack()
            1->(fragment as RenreLorFragment).goBack()
            2->(fragment as RepeatBottomSheet).apply{
                // This branch assumes the clicked view is a TextView carrying the weekday index as
                // its tag.
                val view =v as TextView
                // Views whose tag is not an integer are ignored; the tag is used directly as the
                // index into selectedDays, so it must be within its bounds.
                val index = view.tag.toString().toIntOrNull()
                if(index!=null){
                    // Each click toggles that day. For example, tag "3" with selectedDays[3] false
                    // gets the selected background and becomes true, and a second click restores
                    // the unselected background and false.
                    if(!selectedDays[index]){
                        view.setBackgroundResource(R.drawable.back_week_selected)
                        selectedDays[index] = true
                    }else{
                        view.setBackgroundResource(R.drawable.back_week_un_selected)
                        selectedDays[index] = false

                    }
                }
            }
            3->(fragment as ContactListFragment).saveSelectedContact()
            4->(fragment as EditDrinkFragment)
                .goBack()
            5->(fragment as FemaleHealthFragment)
                .goBack()
            6->(fragment as FindMyDeviceFragment).apply{
                // The event is logged first, then Learn more is swapped for Skip. The Vibrating
                // state is posted with postValue, so observers get it on a later main-thread pass,
                // after handleSmartConnected(true) has already run.
                sessionManager.logEvent("find_my_device_search_click")
                binding.btnLearnMore.hide()
                binding.btnSkip.show()
                viewModel.vibrationState.postValue(VibrationState.Vibrating)
                handleSmartConnected(true)
            }
            7->(fragment as EditHandWashFragment)
                .run {
                    // The listener is registered before the time sheet opens, so the sheet's
                    // result under "TIME_REQUEST_KEY" reaches TimeResultListener. The sheet starts
                    // at the stored end time, or at 0:00 when handWashing is null.
                    setFragmentResultListener("TIME_REQUEST_KEY", EditHandWashFragment.TimeResultListener(this))
                    val endHour = viewModel.handWashing?.endHour ?: 0
                    val endMinute = viewModel.handWashing?.endMinute ?: 0
                    val title = getString(R.string.text_end_time)
                    navigate(TimeBottomSheetAction(endHour, endMinute, title))
                }
            8->{
                (fragment as HealthMonitorFragment)
                    .run {
                        // Opens the destination with no arguments.
                        navigate(
                            R.id.solmeZoFragment,
                            null,
                        )
                    }
            }
            9->(fragment as HeartRateWithIntervalFragment).goBack()
            10->(fragment as EditIdleFragment).goBack()
            11->(fragment as AddReminderFragment)
                .run {
                    // The fragment's viewModel field is the lazy; the form state is its value.
                    val viewModel = getViewModel()
                    // The label is trimmed, so a whitespace-only label counts as empty; the toast
                    // is shown and nothing is built or sent.
                    val label = binding.inputField.text.toString().trim()
                    if (label.isEmpty()) {
                        context.showToast(getString(R.string.text_enter_reminder_label))
                    }
                    else{
                        // A new reminder may not repeat the date and time of an existing one
                        if(viewModel.editingReminder == null){
                            // A new reminder counts as a duplicate when day, month, year and hour
                            // all match and its minute equals intervalMinutes. Reminders being
                            // edited skip this check. return@run leaves the whole branch, so
                            // editingReminder stays unchanged.
                            if(viewModel.reminders.any { reminder->
                                reminder.day==viewModel.startDay && reminder.year==viewModel.startYear
                                        && reminder.minute==viewModel.intervalMinutes && reminder.hour==viewModel.selectedHour
                                        && reminder.month == viewModel.startMonth
                                } ){
                                context.showToast(getString(R.string.text_same_reminder_exist))
                                return@run
                            }
                        }
                        val editingReminder = viewModel.editingReminder
                        // The form values replace editingReminder. An edited reminder keeps its
                        // id, and a new one gets a random id from 0 to 1000 inclusive.
                        viewModel.editingReminder = ReminderList.Reminder(
                            editingReminder?.id ?: Random.nextInt(0..1000),
                            viewModel.repeatLabel,
                            viewModel.repeatDays,
                            viewModel.selectedHour,
                            viewModel.intervalMinutes,
                            label,
                            viewModel.startYear,
                            viewModel.startMonth,
                            viewModel.startDay
                        )
                        // With no connected device, or a device without a type, the reminder is
                        // kept only in the view model and nothing is sent.
                        val c = viewModel.sessionManager.connectedDeviceLive.value
                        if (c != null) {
                            val deviceType = c.deviceType
                            if (deviceType != null) {
                                // These watches take the reminder directly from the session manager
                                if (!deviceType.equals(DeviceType.COLORFIT_NAV.deviceType, ignoreCase = true)
                                    && !deviceType.equals(DeviceType.COLORFIT_VISION.deviceType, ignoreCase = true)
                                    && !deviceType.equals(DeviceType.MIRAVIO_HYBRID.deviceType, ignoreCase = true)) {
                                    updateUUID()
                                } else {
                                    binding.includeBinding.root.show()
                                    viewModel.sessionManager.sendUpdateQueryAction(
                                        DeviceAction.AddReminder(viewModel.editingReminder!!)
                                    )
                                }
                            }
                        }
                    }
                }
            12->(fragment as BottomSheetAddLink).apply{

                // A trimmed empty link gives a toast and leaves the sheet open.
                val links = binding.inputField.text.toString().trim()
                if(links.isEmpty()){
                    context.showToast("Add Link to continue")
                }else{
                    val isBackPressed =false
                    // The sheet is dismissed before the result is set. The result under
                    // "QR_UPLOAD_VIA_LINK" carries isBackPressed as false and the trimmed link as
                    // url.
                    dismissSheet()
                    setFragmentResult("QR_UPLOAD_VIA_LINK", bundleOf("isBackPressed" to isBackPressed, "url" to links))
                }

            }
            13->(fragment as EditRalmeNiaFragment).apply {

                val selectedDays = viewModel.weekDays
                // The weekday booleans become 1 or 0 in a fixed seven-slot array. For example,
                // [true, false, true] gives [1,0,1,0,0,0,0]. Fewer than seven entries leave
                // trailing zeros, and more than seven throw ArrayIndexOutOfBoundsException.
                val selectedDaysArray = IntArray(7)

                val iterator = selectedDays.iterator()
                var index = 0

                // Iterate through the ArrayList and update the IntArray
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    selectedDaysArray[index] = if (element) 1 else 0
                    index++
                }
                // updatePending is set before updateReminder builds reminderData from the days
                // array, and that reminderData is then sent to the device.
                viewModel.updatePending = true
                viewModel.updateReminder(viewModel.buildReminderData(selectedDaysArray, true))
                // The update is sent from viewModel.ralmeNia after the settings state and days
                // have been updated.
                viewModel.sessionManager.sendUpdateQueryAction(
                    DeviceAction.UpdateRalmeNia(viewModel.reminderData)
                )

            }
            14->(fragment as BloodOxygenDetailsFragment).goBack()
            15->(fragment as SleepDetailsFragment)
                .run {
                    // LiveData notifies observers on every assignment, even of an equal value, so
                    // the interval is set only when it differs. This avoids a redundant redraw
                    // when the interval is already YEAR.
                    val stateValue = viewModel.intervalLiveData.value
                    if(stateValue != GraphInterval.YEAR){
                        viewModel.intervalLiveData.value = GraphInterval.YEAR
                    }
                }
            16->(fragment as StressDetailsFragment)
                .run {
                    // The stress graph switches to MONTH rather than YEAR; otherwise this works
                    // like the sleep case.
                    val stateValue = viewModel.graphInterval.value
                    if(stateValue != GraphInterval.MONTH){
                        viewModel.graphInterval.value = GraphInterval.MONTH
                    }
                }
            17->(fragment as BodyTemperatureDetailsFragment)
                .run {
                    val stateValue = viewModel.graphInterval.value
                    if(stateValue != GraphInterval.YEAR){
                        viewModel.graphInterval.value = GraphInterval.YEAR
                    }
                }
            18->(fragment as SummaryFragment).vibrateDevice()
            19->(fragment as TordeTraTemplateFragment)
                .apply {
                    binding.headerSection.backgroundView.hideView()
                    binding.headerSection.layoutView.showView()
                    binding.headerSection.dataPointView.hideView()
                    // Switches to the layout panel: the layout view is shown, the other panels are
                    // hidden, and only the layout button is drawn in full white.
                    viewModel.contentAction = PostContentAction.LAYOUT
                    binding.headerSection.backgroundButton.setTextColor(
                        requireContext().getColor(R.color.white_48))
                    binding.headerSection.dataPointButton.setTextColor(
                        requireContext().getColor(R.color.white_48))
                    binding.headerSection.layoutButton.setTextColor(
                        requireContext().getColor(R.color.white))
                    // Runs after contentAction has been set to LAYOUT and the header has been
                    // restyled.
                    refreshPostContent()


                    // Besides the header change, the secondary list replaces the primary list.
                    binding.secondaryList.showView()
                    binding.primaryList.hideView()
                }
            20->(fragment as PostDetailsFragment).closeDetails()
            21->(fragment as BottomSheetInterest).apply  {
                // The chosen interest ids are cleared before the sheet closes, so the selection is
                // discarded.
                viewModel.interestIds.clear()
                dismissSheet()
            }
            22->(fragment as QrCodeScanFragment).goBack()
            23->(fragment as WarrantyFragmentOld).apply{
                // The scan result is awaited under "VALUE_REQUEST_KEY" and forwarded to
                // ScanResultCallback. The listener is registered before navigating so a result
                // returned by the scanner is not missed.
                setFragmentResultListener("VALUE_REQUEST_KEY") { key, bundle -> WarrantyFragmentOld.ScanResultCallback(this).invoke(key, bundle) }
                val bundle = Bundle()
                val navController = NavHostFragment.findNavController(this)
                // navigate throws IllegalArgumentException for an action the current destination
                // does not define, so that case is only logged and no navigation happens.
                val destination = navController.currentDestination
                // Navigate only when the current destination offers this action
                if (destination != null && destination.getAction(R.id.action_warrantyFragment_to_qrCodeScanFragment) != null) {
                    navController.navigate(R.id.action_warrantyFragment_to_qrCodeScanFragment, bundle)
                } else {
                    AppLog.log(
                        "BaseFragment",
                        "Navigation is in danger. Google please save us -> BaseFragment -> navigate method"
                    )
                }
            }
            24->(fragment as NPLDashboardFragment).apply {
                // The analytics event is logged before the fragment navigates back.
                viewModel.sessionManager.logEvent("npl_home_back_navigation_click")
                goBack()
            }
            25->(fragment as EmailFragment).goBack()
            26->(fragment as OnBoardNameFragment).proceedToNext()
            27->(fragment as OtpVerifyFragment).apply{
                // Nothing happens unless otpHintState holds a value that passes isFourDigitCode.
                // The body's otp field is read from otp, not from otpHintState.
                val resultCode = getOtpViewModel().otpHintState.value
                if (resultCode != null && isFourDigitCode(resultCode)) {
                    val otpViewModel = getOtpViewModel()
                    val body = JsonObject()
                    body.addProperty("type", "mobile".lowercase(Locale.ROOT))
                    // Spaces are removed from the number, so "98765 43210" becomes "9876543210".
                    // Gson's addProperty stores a null String as JSON null, so a missing number,
                    // otp or country code is sent as null.
                    body.addProperty("value", otpViewModel.mobileNumber.value?.replace(" ", ""))
                    body.addProperty("otp", otpViewModel.otp.value)
                    body.addProperty("country_code", otpViewModel.selectedCountry.value?.code)
                    // The login flag is added only when true, and absent otherwise.
                    if (otpViewModel.isLogin) {
                        body.addProperty("login", true)
                    }
                    if (!otpViewModel.uuidType.isNullOrEmpty()) {
                        body.addProperty("uuid_type", otpViewModel.uuidType)
                        // image_url is sent only with uuid_type "google" and a non-empty URL. uuid
                        // and email are each added only when non-empty.
                        if (otpViewModel.uuidType == "google") {
                            if (!otpViewModel.imageUrl.isNullOrEmpty()) {
                                body.addProperty("image_url", otpViewModel.imageUrl)
                            }
                        }
                    }
                    if (!otpViewModel.uuid.isNullOrEmpty()) {
                        body.addProperty("uuid", otpViewModel.uuid)
                    }
                    if (!otpViewModel.email.isNullOrEmpty()) {
                        body.addProperty("email", otpViewModel.email)
                    }
                    // verifyOtp runs in the view model's scope, so the click returns at once and
                    // the request is cancelled if the view model is cleared.
                    otpViewModel.viewModelScope.launch {
                        otpViewModel.verifyOtp(body)
                    }
                }
            }
            28->(fragment as LogoutBottomSheet).apply{
                // The "LOGOUT_KEY" result with isSelected true is set before the sheet is
                // dismissed.
                setFragmentResult("LOGOUT_KEY",
                    bundleOf(
                        "isSelected" to true
                    )
                )

                dismiss()
            }
            else->(fragment as ProfileEditFragment).goBack()
        }
    }

}
