/*
 * Routes a view click to one of thirty branches, picked by the clickType integer given at
 * construction, each casting the stored target to the fragment, bottom sheet, dialog or activity
 * it expects. Most branches navigate, dismiss a sheet, change a view model value, or send a keyed
 * result through a helper or FragmentManager.setFragmentResult before dismissing. Several branches
 * pass a result listener for a request key to a helper before navigating to the screen that
 * answers on that key. Pairing clickType with the right target type is a precondition: a mismatch
 * throws ClassCastException on click, and any value outside 0 to 28 runs the round-up branch.
 */
package app.clicks;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.miravio.R;
import com.miravio.ui.challenge.challengeDetail.ChallengeGiveUpDialog;
import com.miravio.ui.challenge2.detail.ChallengeDetailsFragmentV2;
import com.miravio.ui.common.BaseBottomSheetWithCustomScrimColor;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.common.bottomSheet.ValueSelectorBottomSheet;
import com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.EditHeartRateSettingsFragment;
import com.miravio.ui.dashboard.feature.myGoal.MyGoalFragment;
import com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingFragment;
import com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.BottomSheetQrInfo;
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhLanteRoFragment;
import com.miravio.ui.dashboard.feature.widget.add.AddWidgetSelectionFragment;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment;
import com.miravio.ui.dashboard.healthOverview.edit.EditDashboardFragment;
import com.miravio.ui.diy.ZaldeNoFragment;
import com.miravio.ui.diy2.diyAnalog.ZaldeNoAnalogFragment;
import com.miravio.ui.feeds.create.BottomSheetChallengePicker;
import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.tordeTra.TordeTraMediaBottomSheet;
import com.miravio.ui.friends.FriendsFragment;
import com.miravio.ui.friends.addfriends.CommonInterestFragment;
import com.miravio.ui.friends.compete.CompetitionsListFragment;
import com.miravio.ui.friends.profile.BottomSheetProfileOptions;
import com.miravio.ui.media.VideoPlayerActivity;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.manage.DeviceManagementFragment;
import com.miravio.ui.npl.quiz.NplQQuitBottomSheet;
import com.miravio.ui.npl.summary.NplLostFragment;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardGenderFragment;
import com.miravio.ui.profile.enterprise.BottomSheetNoiseEnterprise;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.roundup.RoundUpEntryFragment;
import com.miravio.ui.roundup.RoundUpViewModel;
import com.lordatec.models.Gender;
import com.lordatec.models.RoundEndOptions;
import com.lordatec.models.UserGoals;
import com.lordatec.models.Widget;

import f3.j0_2;

import app.handlers.SplashView;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;
import app.bracelet.sync.AppLog;
import app.settings.listeners.ActionEditHeartRateSettingsToTimeSelector;
import app.dashboard.mygoal.MyGoalToValueSelectorDirections;
import app.firmware.download.DeviceManagementToConfirmDialogArgs;
import app.friends.FriendsToFriendProfileAction;
import app.databinding.InputDialogBinding;
import app.databinding.PostEditBinding;
import json.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class ClickDispatcher2 implements View.OnClickListener {

    /**
     * Values 0 to 28 have their own case; every other value, negative ones included, runs the
     * default branch.
     */
    public final int clickType;
    /**
     * Held as Object and cast inside each branch, so it must be an instance of the type that the
     * clickType's branch expects, or the click throws ClassCastException.
     */
    public final Object target;

    public ClickDispatcher2(Object target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(@NonNull View view) {
        switch (clickType) {
            case 0: {
                final ChallengeGiveUpDialog dialog = ((ChallengeGiveUpDialog) target);
                dialog.dismiss();
                // String.valueOf turns the editable text into a String, giving "null" if getText
                // returned null; the text is then passed under "comment" with the key
                // "leaveComment".
                String comment = String.valueOf(((InputDialogBinding) dialog.binding).etInput.getText());
                j0_2.t(d2.d_2.c(new t30.h_2<>("comment", comment)), dialog, "leaveComment");

                break;
            }
            case 1: {
                final BaseFragment fragment = (ChallengeDetailsFragmentV2) target;
                fragment.navigateBack();

                break;
            }
            case 2: {
                final ValueSelectorBottomSheet bottomSheet = (ValueSelectorBottomSheet) target;
                String previewsValue = bottomSheet.previousValue;
                // True when there was no previous value or the texts differ ignoring case; for
                // example "8000 steps" against "8000 STEPS" gives false, while a null
                // previousValue always gives true.
                boolean isValueChanged = previewsValue == null || !kotlin.text.StringsKt.equals(previewsValue, bottomSheet.selectedValue, true);
                j0_2.t(d2.d_2.c(
                        new t30.h_2<>("selectedValue", bottomSheet.selectedValue),
                        new t30.h_2<>("selectedPosition", bottomSheet.selectedIndex),
                        new t30.h_2<>("isValueChanged", isValueChanged)
                ), bottomSheet, "VALUE_REQUEST_KEY");
                // The sheet is dismissed only after the value, its index and the change flag have
                // been handed over under "VALUE_REQUEST_KEY".
                bottomSheet.dismissSheet();

                break;
            }
            case 3: {
                final HealthMonitorFragment fragment = (HealthMonitorFragment) target;
                // The session event is recorded before navigating, and the drink reminder
                // destination gets no arguments.
                fragment.saveSession("health_monitor_drink_water_click");
                fragment.navigateToDestination(R.id.drinkReminderFragment, null);

                break;
            }
            case 4: {
                final EditHeartRateSettingsFragment fragment = (EditHeartRateSettingsFragment) target;
                // The listener for "TIME_REQUEST_KEY" is handed over before navigation, so it
                // exists before the time selector can answer; the selector opens on the stored
                // start hour and minute with the start time title.
                j0_2.u(fragment, "TIME_REQUEST_KEY", new EditHeartRateSettingsFragment.TimeResultListener(fragment));
                int hour = fragment.getViewModel().startHour;
                int minutes = fragment.getViewModel().startMinute;
                String timeToolbar = fragment.getString(R.string.text_start_time);
                fragment.navigateTo(new ActionEditHeartRateSettingsToTimeSelector(hour, minutes, timeToolbar));

                break;
            }
            case 5: {
                final MyGoalFragment fragment = (MyGoalFragment) target;
                Boolean isError = fragment.getViewModel().editMode.getValue();
                // Only an explicit false stops here; a true or still unset editMode opens the
                // selector.
                if (!Boolean.FALSE.equals(isError)) {
                    // As in the heart rate branch, the listener for "VALUE_REQUEST_KEY" is handed
                    // over before the selector opens.
                    j0_2.u(fragment, "VALUE_REQUEST_KEY", new MyGoalFragment.GoalResultListener(fragment));
                    UserGoals data = fragment.getViewModel().userGoals;
                    // The preselected text is built from the current step goal and " steps", and
                    // the choices are the view model's step options copied into a String array;
                    // toArray with an empty array lets the list allocate one of the right size.
                    String defaultStepGoal = JsonUtils.concat(data.getStepGoal(), " steps");
                    String[] range = fragment.getViewModel().stepOptions.toArray(new String[0]);
                    String stepsToolbar = fragment.getString(R.string.text_steps);
                    fragment.navigateTo(new MyGoalToValueSelectorDirections(defaultStepGoal, range, stepsToolbar));
                }

                break;
            }
            case 6: {
                final QrCodeListingFragment fragment = (QrCodeListingFragment) target;
                // The selection is reset to -1 in the view model before reloadList runs, so the
                // reload sees the cleared value.
                fragment.getViewModel().selectedPosition = -1;
                fragment.reloadList();

                break;
            }
            case 7: {
                final BaseBottomSheetWithTransparent infoBottomSheet = (BottomSheetQrInfo) target;
                infoBottomSheet.dismissSheet();

                break;
            }
            case 8: {
                final ZhLanteRoFragment fragment = (ZhLanteRoFragment) target;
                fragment.saveSelection();

                break;
            }
            case 9: {
                final AddWidgetSelectionFragment fragment = (AddWidgetSelectionFragment) target;
                final ArrayList<Widget> addedWidgets = fragment.getViewModel().selectedWidgets.getValue();
                // A null list is treated as empty, so with nothing selected the info message shows
                // instead of a NullPointerException.
                ArrayList<Widget> widgets = (addedWidgets != null) ? addedWidgets : new ArrayList<>();
                // Fewer than three selected widgets, for example two, shows the info message and
                // stays on screen; three or more pass the full widget list, not only the selected
                // ones, under "allSports" with "ADD_SPORT_REQUEST_KEY" and go back.
                if (widgets.size() < 3) {
                    SplashView splashView = fragment.getSplashView();
                    String message = fragment.getString(R.string.text_you_have_to_select_at_least_3_widgets);
                    SplashView.DefaultImpls.showInfo(splashView, message);
                } else {
                    ArrayList<Widget> allWidgets = fragment.getViewModel().allWidgets.getValue();
                    j0_2.t(d2.d_2.c(new t30.h_2<>("allSports", allWidgets != null ? allWidgets : new ArrayList<>())), fragment, "ADD_SPORT_REQUEST_KEY");
                    fragment.navigateBack();
                }

                break;
            }
            case 10: {
                final StepsDetailsFragment fragment = (StepsDetailsFragment) target;
                MutableLiveData<GraphInterval> statsYearMutableLiveData = fragment.getViewModel().graphInterval;
                // Checked first because LiveData.setValue notifies observers even when the value
                // is unchanged, so tapping while YEAR is already shown causes no extra update.
                if (statsYearMutableLiveData.getValue() != GraphInterval.YEAR) {
                    statsYearMutableLiveData.setValue(GraphInterval.YEAR);
                }

                break;
            }
            case 11: {
                final BaseFragment fragment = (EditDashboardFragment) target;
                fragment.navigateBack();

                break;
            }
            case 12: {
                final ZaldeNoFragment fragment = (ZaldeNoFragment) target;
                fragment.applyWatchFace();

                break;
            }
            case 13: {
                final ZaldeNoAnalogFragment fragment = (ZaldeNoAnalogFragment) target;
                fragment.applyAnalogWatchFace();

                break;
            }
            case 14: {
                final BaseBottomSheetWithTransparent pickerSheet = (BottomSheetChallengePicker) target;
                pickerSheet.dismissSheet();

                break;
            }
            case 15: {
                final CreatePostFragment fragment = (CreatePostFragment) target;
                // The challenge picker's listener is handed over before the picker opens, and the
                // challenge button is then hidden.
                j0_2.u(fragment, "CHALLENGE_PICKER_RESULT", new CreatePostFragment.ChallengeResultListener(fragment));
                TextView btnChallenge = ((PostEditBinding) fragment.binding).mentionPicker.dataPointButton;
                ViewExtensionsKt.hideView(btnChallenge);
                // An empty bundle is passed; the action is looked up on the current destination
                // because NavController.navigate throws IllegalArgumentException when the current
                // destination cannot resolve the action id, for example after a quick second tap
                // has already left this screen.
                Bundle bundle = new Bundle();
                androidx.navigation.NavController navController = NavHostFragment.Companion.findNavController(fragment);
                androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                boolean navigated = false;
                // Navigate only when the current destination knows the action
                if (destination != null && destination.getAction(R.id.action_createPostFragment_to_bottomSheetChallengePicker) != null) {
                    navController.navigate(R.id.action_createPostFragment_to_bottomSheetChallengePicker, bundle);
                    navigated = true;
                }
                // With no matching action nothing navigates and the click is only logged.
                if (!navigated) {
                    AppLog.log("BaseFragment",
                            "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                }

                break;
            }
            case 16: {
                final BaseBottomSheetWithCustomScrimColor mediaSheet = (TordeTraMediaBottomSheet) target;
                // The sheet is dismissed first: the post screen opens the challenge picker as it hears
                // "CHALLENGES", which it can only do once the sheet has left the back stack.
                mediaSheet.dismissScrimSheet();
                j0_2.t(d2.d_2.c(new t30.h_2<>("type", "CHALLENGES")), mediaSheet, "PM_MEDIA_REQUEST_KEY");

                break;
            }
            case 17: {
                final FriendsFragment fragment = (FriendsFragment) target;
                // The event is tracked before navigating; the profile action is given -1 as its
                // friend id.
                fragment.getViewModel().sessionManager.trackEvent("Community_myprofile_click");
                FriendsToFriendProfileAction otherFriendListNav = new FriendsToFriendProfileAction();
                otherFriendListNav.setFriendId(-1);
                fragment.navigateTo(otherFriendListNav);

                break;
            }
            case 18: {
                final BaseFragment fragment = (CommonInterestFragment) target;
                // The interest selector destination is opened without arguments.
                fragment.navigateToDestination(R.id.bottomSheetInterestSelector, null);

                break;
            }
            case 19: {
                final CompetitionsListFragment fragment = (CompetitionsListFragment) target;
                // The event is tracked first, then navigation uses the same guarded lookup as the
                // create-post branch.
                fragment.getCompeteListViewModel().sessionManager.trackEvent("Community_competiton_add_friends_click");
                Bundle bundle = new Bundle();
                androidx.navigation.NavController navController = NavHostFragment.Companion.findNavController(fragment);
                androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                boolean navigated = false;
                // Navigate only when the current destination knows the action
                if (destination != null && destination.getAction(R.id.action_navigation_friendsFragment_to_addFriendsFragment) != null) {
                    navController.navigate(R.id.action_navigation_friendsFragment_to_addFriendsFragment, bundle);
                    navigated = true;
                }
                if (!navigated) {
                    AppLog.log("BaseFragment",
                            "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                }
                break;
            }
            case 20: {
                final BottomSheetProfileOptions optionsSheet = (BottomSheetProfileOptions) target;
                // The result goes to the activity's support FragmentManager, so only a listener
                // registered on that same manager under "BLOCK_FRIEND_LIST" receives allow = true;
                // the result is set before the sheet is dismissed.
                FragmentManager fragmentManagerBlockFriend = optionsSheet.requireActivity().getSupportFragmentManager();
                fragmentManagerBlockFriend.setFragmentResult("BLOCK_FRIEND_LIST", d2.d_2.c(new t30.h_2<>("allow", true)));
                optionsSheet.dismiss();

                break;
            }
            case 21: {
                final VideoPlayerActivity activity = (VideoPlayerActivity) target;

                break;
            }
            case 22: {
                final MyDeviceFragment fragment = (MyDeviceFragment) target;
                // The click is tracked before opening the find-phone destination with no
                // arguments.
                fragment.trackClick("mydevice_find_my_device_click");
                fragment.navigateToDestination(R.id.findPhoneFragment, null);

                break;
            }
            case 23: {
                final DeviceManagementFragment fragment = (DeviceManagementFragment) target;
                // The confirmation listener is handed over under "CONFIRM_DIALOG_REQUEST_KEY"
                // before the dialog opens with the factory reset title and message.
                j0_2.u(fragment, "CONFIRM_DIALOG_REQUEST_KEY", new DeviceManagementFragment.ConfirmResultListener(fragment));
                String messageTitle = fragment.getString(R.string.text_factory_reset);
                String messageContent = fragment.getString(R.string.text_factory_reset_message);
                fragment.navigateTo(new DeviceManagementToConfirmDialogArgs(messageTitle, messageContent));

                break;
            }
            case 24: {
                final NplQQuitBottomSheet quitSheet = (NplQQuitBottomSheet) target;
                // Like the block-friend branch, the result is set on the activity-level manager,
                // here "QUIT_KEY" with isSelected = true, before the sheet closes.
                FragmentManager fmQuit = quitSheet.requireActivity().getSupportFragmentManager();
                fmQuit.setFragmentResult("QUIT_KEY", d2.d_2.c(new t30.h_2<>("isSelected", true)));
                quitSheet.dismissSheet();

                break;
            }
            case 25: {
                final BaseFragment fragment = (NplLostFragment) target;
                // Opens the NPL dashboard destination without arguments.
                fragment.navigateToDestination(R.id.nplDashboardFragment, null);

                break;
            }
            case 26: {
                final OnBoardGenderFragment fragment = (OnBoardGenderFragment) target;
                SetupProfileViewModel profileViewModel = fragment.getViewModel();
                // The gender is set on the view model before logging, and the logged value is the
                // enum constant's name, "MALE".
                profileViewModel.setGender(Gender.MALE);
                SessionManager sessionManager = fragment.getViewModel().sessionManager;
                HashMap<String, Object> hashMaps = new HashMap<>();
                hashMaps.put("gender", Gender.MALE.name());
                sessionManager.logEventWithParams("gender_select_click", hashMaps);

                break;
            }
            case 27: {
                final BottomSheetNoiseEnterprise enterpriseSheet = (BottomSheetNoiseEnterprise) target;
                FragmentManager fmEnterprise =
                        enterpriseSheet.requireActivity().getSupportFragmentManager();
                // Same pattern as the block-friend branch, but sends allow = false under
                // "ENTERPRISE_ACCEPT" before dismissing.
                fmEnterprise.setFragmentResult("ENTERPRISE_ACCEPT", d2.d_2.c(new t30.h_2<>("allow", false)));
                enterpriseSheet.dismiss();

                break;
            }
            case 28: {
                final MyProfileFragment fragment = (MyProfileFragment) target;
                fragment.handleProfileClick();

                break;
            }
            // Runs for any clickType outside 0 to 28, so the target must then be a
            // RoundUpEntryFragment.
            default: {
                final RoundUpEntryFragment fragment = (RoundUpEntryFragment) target;
                RoundUpViewModel model = fragment.getViewModel();
                // postValue queues the update for the main thread, so observers see
                // MEET_DAILY_GOALS after this click handler returns rather than during it.
                model.roundEndOptionsLiveData.postValue(RoundEndOptions.MEET_DAILY_GOALS);

                break;
            }
        }
    }

}
