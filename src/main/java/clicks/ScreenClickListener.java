/*
 * Maps a numbered click action onto one screen object and runs the matching handler when the view
 * is tapped, so one listener class serves many buttons across challenges, dashboard, feeds,
 * friends, devices, quiz, onboarding and reward screens. Each instance holds an action code and a
 * target; onClick switches on the code, casts the target to the type that branch expects and calls
 * into it. Most branches log an analytics event, navigate, dismiss a sheet or send a fragment
 * result. Several register a result listener before navigating so the opened screen can report
 * back to the same target.
 */
package clicks;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.session.SessionManager;
import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.data.model.EditHealthOverView;
import com.miravio.data.model.BrataDorModel;
import com.miravio.data.model.NplQuizDataModel;
import com.miravio.data.model.Options;
import com.miravio.data.model.Questions;
import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyCollectDialog;
import com.miravio.ui.challenge2.detail.ChallengeDetailsFragmentV2;
import com.miravio.ui.common.ConfirmBottomDialogFragment;
import com.miravio.ui.common.bottomSheet.ValueSelectorLanguageBottomSheet;
import com.miravio.ui.content.player.ContentPlayerActivity;
import com.miravio.ui.dashboard.feature.hand.HandWashReminderFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment;
import com.miravio.ui.dashboard.feature.myGoal.MyGoalFragment;
import com.miravio.ui.dashboard.feature.myGoal.MyGoalViewModel;
import com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingFragment;
import com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.BottomSheetUploadQrVia;
import com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.UploadMode;
import com.miravio.ui.dashboard.feature.spo2.Spo2MeasurementFragment;
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhLanteRoFragment;
import com.miravio.ui.dashboard.feature.velmerio.VelmeRioFragment;
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment;
import com.miravio.ui.dashboard.healthOverview.edit.EditDashboardFragment;
import com.miravio.ui.dashboard.healthOverview.edit.EditDashboardViewModel;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.create.PostContentAction;
import com.miravio.ui.feeds.tordeTra.TordeTraMediaBottomSheet;
import com.miravio.ui.friends.FriendsFragment;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.multilangual.LanguageDetailsFragment;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.manage.DeviceManagementFragment;
import com.miravio.ui.npl.NplPrivacyBottomDialogFragment;
import com.miravio.ui.npl.quiz.NplQuizFragment;
import com.miravio.ui.onboarding.auth.EmailOtpFragment;
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardGenderFragment;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.reward.voucher.VoucherSoldOutBottomSheet;
import com.miravio.ui.reward.walkthrough.BottomSheetStreakInfo;
import com.miravio.ui.settings.help.BrataDorViewModel;
import com.miravio.ui.web.WebViewActivity;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.Gender;
import com.lordatec.models.UserGoals;

import app.databinding.ListHostBinding;
import app.databinding.PostEditBinding;
import app.spans.ViewExtensionsKt;
import app.ui.handwash.ActionHandWashReminderToEdit;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import app.bracelet.sync.AppLog;
import app.dashboard.mygoal.MyGoalToValueSelectorDirections;
import app.challenge.detail2.ChallengeDetailsArgs;
import navigation.FragmentResults;
import app.steps.BrataDorDetailsAction;
import app.velmerio.ActionVelmeRioToTimeBottomSheet;

/**
 * Each instance is fixed to one action and one target at construction, so a screen creates one
 * listener per button, each with its own code.
 */
public final class ScreenClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick: codes 0 through 28 have their own branches, and any
     * other value falls to the default branch.
     */
    public final int action;
    /**
     * Receiver of the action; each branch casts it to its own type, so a code paired with a target
     * of another type fails with a ClassCastException on click.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Every branch returns right after its work, so no case falls through into the next.
        switch (this.action) {
            case 0:
                ChallengeTrophyCollectDialog trophyDialog = (ChallengeTrophyCollectDialog) target;
                // Passes 1 as the badge animation argument, the only value this listener ever
                // sends.
                trophyDialog.animateBadge(1);
                return;
            case 1:
                ChallengeDetailsFragmentV2 challengeDetailsFragment = (ChallengeDetailsFragmentV2) target;
                // Logs the info-click event first, then builds the argument bundle from the
                // fragment's navigation args so the info screen gets the same challengeId the
                // detail screen was opened with.
                challengeDetailsFragment.getViewModel().sessionManager.logEvent("challenges_custom_DP_info_click");
                Bundle challengeBundle = new Bundle();
                challengeBundle.putString("challengeId", ((ChallengeDetailsArgs) challengeDetailsFragment.args.getValue()).getChallengeId());
                challengeDetailsFragment.navigate(R.id.challengeInfoFragment, challengeBundle);
                return;
            case 2:
                ConfirmBottomDialogFragment confirmBottomDialogFragment = (ConfirmBottomDialogFragment) target;
                confirmBottomDialogFragment.dismissSheet();
                return;
            case 3:
                ValueSelectorLanguageBottomSheet valueSelectorLanguageBottomSheet = (ValueSelectorLanguageBottomSheet) target;
                valueSelectorLanguageBottomSheet.dismissSheet();
                return;
            case 4:
                ContentPlayerActivity contentPlayerActivity = (ContentPlayerActivity) target;
                // Play-time progress is updated before the back press, while the activity is still
                // in front, so the current position is recorded before the screen closes.
                contentPlayerActivity.updatePlayTimeProgress();
                contentPlayerActivity.onBackPressed();
                return;
            case 5:
                HandWashReminderFragment handWashReminderFragment = (HandWashReminderFragment) target;
                // The result listener is registered before navigating, so a result the edit screen
                // sends under EDIT_HAND_REQUEST_KEY reaches this fragment once it returns; the
                // edit screen gets the view model's current handWashing value as its argument.
                FragmentResults.listenForResult(handWashReminderFragment, "EDIT_HAND_REQUEST_KEY", new HandWashReminderFragment.EditHandResultListener(handWashReminderFragment));
                handWashReminderFragment.navigateWithDirections(new ActionHandWashReminderToEdit(handWashReminderFragment.getViewModel().handWashing));
                return;
            case 6:
                HealthMonitorFragment healthMonitorFragment = (HealthMonitorFragment) target;
                // Navigates by destination id with no argument bundle.
                healthMonitorFragment.navigate(R.id.spo2MeasurementFragment, null);
                return;
            case 7:
                MyGoalFragment myGoalFragment = (MyGoalFragment) target;
                // Goes on when editMode is true or still null and stops only on an explicit false;
                // for example a null LiveData value still opens the selector.
                if (!Boolean.FALSE.equals(myGoalFragment.getViewModel().editMode.getValue())) {
                    // Registers for VALUE_REQUEST_KEY before opening the selector so the chosen
                    // distance comes back to MyGoalFragment.ValueResultListener.
                    FragmentResults.listenForResult(myGoalFragment, "VALUE_REQUEST_KEY", new MyGoalFragment.ValueResultListener(myGoalFragment));
                    MyGoalViewModel goalViewModel = myGoalFragment.getViewModel();
                    UserGoals userGoals = myGoalFragment.getViewModel().userGoals;
                    // Builds the current value shown in the selector from the formatted distance
                    // goal and the unit, joined by one space, such as a formatted goal of "5" and
                    // unit "km" giving "5 km".
                    String distanceText = goalViewModel.formatDistance(userGoals.getDistanceGoal()) + " " + myGoalFragment.getViewModel().distanceUnit;
                    // Copies the distance options into a String array, because the selector
                    // directions take an array instead of a list.
                    String[] distanceValues = myGoalFragment.getViewModel().distanceOptions.toArray(new String[0]);
                    myGoalFragment.navigateWithDirections(new MyGoalToValueSelectorDirections(distanceText, distanceValues, myGoalFragment.getString(R.string.text_distance)));
                    return;
                }
                return;
            case 8:
                QrCodeListingFragment qrCodeListingFragment = (QrCodeListingFragment) target;
                // Sets selectedPosition to -1 before reloadList, so the reload reads the reset
                // value and not the last selected index.
                qrCodeListingFragment.getViewModel().selectedPosition = -1;
                qrCodeListingFragment.reloadList();
                return;
            case 9:
                BottomSheetUploadQrVia bottomSheetUploadQrVia = (BottomSheetUploadQrVia) target;
                bottomSheetUploadQrVia.dismissSheet();
                // The sheet is dismissed first, then the gallery upload mode is sent under
                // QR_UPLOAD_VIA with the sheet as the sender.
                FragmentResults.sendResult(BundleKt.bundleOf(new Pair<>("uploadMode", UploadMode.GALLERY)), bottomSheetUploadQrVia, "QR_UPLOAD_VIA");
                return;
            case 10:
                Spo2MeasurementFragment spo2MeasurementFragment = (Spo2MeasurementFragment) target;
                spo2MeasurementFragment.navigateBack();
                return;
            case 11:
                ZhLanteRoFragment zhLanteRoFragment = (ZhLanteRoFragment) target;
                // The whole action is handed to the fragment's confirmSelection.
                zhLanteRoFragment.confirmSelection();
                return;
            case 12:
                VelmeRioFragment velmeRioFragment = (VelmeRioFragment) target;
                // Registers for TIME_REQUEST_KEY before opening the time sheet, so the picked time
                // is delivered to VelmeRioFragment.TimeResultListener.
                FragmentResults.listenForResult(velmeRioFragment, "TIME_REQUEST_KEY", new VelmeRioFragment.TimeResultListener(velmeRioFragment));
                int endHour = velmeRioFragment.endHour;
                int endMinute = velmeRioFragment.endMinute;
                String endTimeTitle = velmeRioFragment.getString(R.string.text_end_time);
                // The time sheet opens on the fragment's current endHour and endMinute, titled
                // with the end-time string.
                velmeRioFragment.navigateWithDirections(new ActionVelmeRioToTimeBottomSheet(endHour, endMinute, endTimeTitle));
                return;
            case 13:
                StepsDetailsFragment stepsDetailsFragment = (StepsDetailsFragment) target;
                // The ordinal of the history type picks the detail list: 0 opens the steps items,
                // 2 opens the walking items, and every other ordinal returns without navigating.
                int ordinal = stepsDetailsFragment.getViewModel().historyType.ordinal();
                Lazy fitnessViewModelLazy = stepsDetailsFragment.brataDorViewModel;
                if (ordinal != 0) {
                    if (ordinal != 2) {
                        return;
                    }
                    String distanceTitle = stepsDetailsFragment.getString(R.string.text_distance);
                    // the view model is created on first access
                    fitnessViewModelLazy.getValue();
                    Context distanceContext = stepsDetailsFragment.requireContext();
                    // The walking items come from a static call that takes only a context, and the
                    // list is copied into a BrataDorModel array for the directions class.
                    Object[] walkingItems = BrataDorViewModel.getWalkingItems(distanceContext).toArray(new BrataDorModel[0]);
                    stepsDetailsFragment.navigateWithDirections(new BrataDorDetailsAction(distanceTitle, (BrataDorModel[]) walkingItems));
                    return;
                }
                // Ordinal 0 path: same flow as the distance path, but with the steps title and
                // steps items.
                String stepsTitle = stepsDetailsFragment.getString(R.string.text_steps);
                // the view model is created on first access
                fitnessViewModelLazy.getValue();
                Context stepsContext = stepsDetailsFragment.requireContext();
                Object[] stepsItems = BrataDorViewModel.getStepsItems(stepsContext).toArray(new BrataDorModel[0]);
                stepsDetailsFragment.navigateWithDirections(new BrataDorDetailsAction(stepsTitle, (BrataDorModel[]) stepsItems));
                return;
            case 14:
                EditDashboardFragment editDashboardFragment = (EditDashboardFragment) target;
                // Reads the view model through its lazy delegate; the delegate is read again
                // before saving, which returns the same instance.
                Lazy dashboardViewModelLazy = editDashboardFragment.viewModel$delegate;
                EditDashboardViewModel editDashboardViewModel = (EditDashboardViewModel) dashboardViewModelLazy.getValue();
                DeviceFeatures deviceFeatures = editDashboardViewModel.deviceFeatures;
                // Defaults to true, so when the view model has no device features the check is
                // skipped and the overview is saved as it stands.
                boolean enoughDataPoints = true;
                // With device features known, a data point counts only when the user selected it
                // and the device supports it, both flags equal to 1.
                if (deviceFeatures != null) {
                    EditHealthOverView editHealthOverView = editDashboardViewModel.healthOverview;
                    // counts the selected data points that the device supports
                    int selectedCount = 0;
                    if (editHealthOverView.getBloodOxygen() == 1 && deviceFeatures.getBloodOxygen() == 1) {
                        selectedCount++;
                    }
                    if (editHealthOverView.getHeartRate() == 1 && deviceFeatures.getHeartRate() == 1) {
                        selectedCount++;
                    }
                    // Steps, distance and calories are all gated by the same stepsData flag, so a
                    // device without step data removes all three from the count.
                    if (editHealthOverView.getSteps() == 1 && deviceFeatures.getStepsData() == 1) {
                        selectedCount++;
                    }
                    if (editHealthOverView.getDistance() == 1 && deviceFeatures.getStepsData() == 1) {
                        selectedCount++;
                    }
                    if (editHealthOverView.getCalories() == 1 && deviceFeatures.getStepsData() == 1) {
                        selectedCount++;
                    }
                    if (editHealthOverView.getSleep() == 1 && deviceFeatures.getSleepData() == 1) {
                        selectedCount++;
                    }
                    if (editHealthOverView.getBodyTemp() == 1 && deviceFeatures.getBodyTemperature() == 1) {
                        selectedCount++;
                    }
                    if (editHealthOverView.getStress() == 1 && deviceFeatures.getStressCount() == 1) {
                        selectedCount++;
                    }
                    // At least three supported selections are needed; for example blood oxygen and
                    // heart rate supported and selected, plus steps selected on a device whose
                    // stepsData is 0, gives a count of 2 and blocks the save.
                    if (selectedCount < 3) {
                        enoughDataPoints = false;
                    }
                }
                // On success the overview is saved to the local data store before navigating back,
                // so the previous screen finds the saved selection.
                if (enoughDataPoints) {
                    EditDashboardViewModel dashboardViewModel = (EditDashboardViewModel) dashboardViewModelLazy.getValue();
                    dashboardViewModel.localDataStore.saveHealthOverview(dashboardViewModel.healthOverview);
                    editDashboardFragment.navigateBack();
                    return;
                }
                // On failure nothing is saved and the screen stays open; only a toast asks for
                // more data points.
                Context toastContext = editDashboardFragment.getContext();
                String toastMessage = editDashboardFragment.getString(R.string.text_select_minimum_data_points);
                ViewExtensionsKt.showToast(toastContext, toastMessage);
                return;
            case 15:
                SummaryFragment summaryFragment = (SummaryFragment) target;
                // The analytics session comes from the summary view model, and the paired watch
                // name is attached to the coin-icon event before navigating.
                SessionManager sessionManager = summaryFragment.getViewModel().analytics;
                HashMap<String, Object> summaryParams = new HashMap<>();
                ColorFitDevice pairedDevice = summaryFragment.getViewModel().watchDeviceInfo.getConnectedDevice();
                String bluetoothName;
                // Falls back to an empty name when no device is connected or the connected device
                // reports no Bluetooth name, so the event always carries paired_watch_name.
                if (pairedDevice == null || (bluetoothName = pairedDevice.getBluetoothName()) == null) {
                    bluetoothName = "";
                }
                summaryParams.put("paired_watch_name", bluetoothName);
                sessionManager.logEventWithParams("homescreen_coin_icon_click", summaryParams);
                summaryFragment.navigate(R.id.coinFragment, null);
                return;
            case 16:
                CreatePostFragment createPostFragment = (CreatePostFragment) target;
                createPostFragment.getViewModel().sessionManager.logEvent("Newpost_background_click");
                // Switches the content action to BACKGROUND, then marks the background tab with
                // the accent color and the data-point and layout tabs with the dimmed color.
                createPostFragment.getViewModel().contentAction = PostContentAction.BACKGROUND;
                ((PostEditBinding) createPostFragment.binding).mentionPicker.backgroundButton.setTextColor(createPostFragment.requireContext().getColor(R.color.accent_color_purple));
                ((PostEditBinding) createPostFragment.binding).mentionPicker.dataPointButton.setTextColor(createPostFragment.requireContext().getColor(R.color.white_64));
                ((PostEditBinding) createPostFragment.binding).mentionPicker.layoutButton.setTextColor(createPostFragment.requireContext().getColor(R.color.white_64));
                // Redraws the content area after contentAction has changed, so the view shows the
                // background options.
                createPostFragment.updateContentView();
                return;
            case 17:
                TordeTraMediaBottomSheet tordeTraMediaBottomSheet = (TordeTraMediaBottomSheet) target;
                // Sends the STREAK media type under PM_MEDIA_REQUEST_KEY before dismissing the
                // scrim sheet.
                FragmentResults.sendResult(BundleKt.bundleOf(new Pair<>("type", "STREAK")), tordeTraMediaBottomSheet, "PM_MEDIA_REQUEST_KEY");
                tordeTraMediaBottomSheet.dismissScrimSheet();
                return;
            case 18:
                FriendsFragment friendsFragment = (FriendsFragment) target;
                friendsFragment.getViewModel().sessionManager.logEvent("Community_add_friends_click");
                Bundle addFriendsBundle = new Bundle();
                // Navigates directly through the NavController rather than the fragment's helper,
                // with an empty bundle.
                NavController friendsNavController = NavHostFragment.Companion.findNavController(friendsFragment);
                NavDestination friendsDestination = friendsNavController.getCurrentDestination();
                Unit friendsNavigation = null;
                // Navigation runs only when there is a current destination and it defines the
                // add-friends action; this keeps navigate from being called from a destination
                // that lacks the action.
                if (!(friendsDestination == null || friendsDestination.getAction(R.id.action_navigation_friendsFragment_to_addFriendsFragment) == null)) {
                    friendsNavController.navigate(R.id.action_navigation_friendsFragment_to_addFriendsFragment, addFriendsBundle);
                    friendsNavigation = Unit.INSTANCE;
                }
                // A null marker means the action was not available, which is logged as an error
                // under the BaseFragment tag; no other fallback is taken.
                if (friendsNavigation == null) {
                    AppLog.logErrorTagged("BaseFragment", "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                    return;
                }
                return;
            case 19:
                FriendProfileFragment friendProfileFragment = (FriendProfileFragment) target;
                friendProfileFragment.getViewModel().sessionManager.logEvent("Myprofile_myfriendlist_click");
                // The list-click event is logged for both kinds of profile; on your own profile
                // friendId is passed as a String to the friend-list screen.
                if (friendProfileFragment.getViewModel().isMyProfile) {
                    Bundle ownFriendListBundle = new Bundle();
                    ownFriendListBundle.putString("friendId", String.valueOf(friendProfileFragment.getViewModel().friendId));
                    friendProfileFragment.navigate(R.id.myFriendList, ownFriendListBundle);
                    return;
                }
                // For another user's profile a second event is logged, and friendId goes into the
                // bundle as an int, cast from the view model value, together with the first name
                // of the loaded profile.
                friendProfileFragment.getViewModel().sessionManager.logEvent("Friendprofile_friends_list_click");
                Bundle friendsFriendBundle = new Bundle();
                friendsFriendBundle.putInt("friendId", (int) friendProfileFragment.getViewModel().friendId);
                com.miravio.data.model.FriendProfile shownProfile = friendProfileFragment.getViewModel().friendProfile.getValue();
                // The name is null when the profile LiveData has no value yet; the key is still
                // put into the bundle.
                friendsFriendBundle.putString("name", shownProfile != null ? shownProfile.getFirstName() : null);
                friendProfileFragment.navigate(R.id.friendsFriendFragment, friendsFriendBundle);
                return;
            case 20:
                LanguageDetailsFragment languageDetailsFragment = (LanguageDetailsFragment) target;
                languageDetailsFragment.navigateBack();
                return;
            case 21:
                MyDeviceFragment myDeviceFragment = (MyDeviceFragment) target;
                // Tracks the alarms click before navigating to the alarm screen with no arguments.
                myDeviceFragment.trackEvent("mydevice_myalarms_click");
                myDeviceFragment.navigate(R.id.myAlarmFragment, null);
                return;
            case 22:
                DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) target;
                // Registers for UNPAIR_REQUEST_KEY before opening the unpair dialog, so its answer
                // reaches DeviceManagementFragment.UnpairResultListener.
                FragmentResults.listenForResult(deviceManagementFragment, "UNPAIR_REQUEST_KEY", new DeviceManagementFragment.UnpairResultListener(deviceManagementFragment));
                deviceManagementFragment.sessionManager.logEvent("device_mgt_unpair_device_click");
                Bundle unpairBundle = new Bundle();
                NavController unpairNavController = NavHostFragment.Companion.findNavController(deviceManagementFragment);
                NavDestination unpairDestination = unpairNavController.getCurrentDestination();
                Unit unpairNavigation = null;
                // Same guard as the add-friends branch: the dialog opens only when the current
                // destination defines the unpair action, otherwise the error is logged.
                if (!(unpairDestination == null || unpairDestination.getAction(R.id.action_deviceManagementFragment_to_unpairBottomDialogFragment) == null)) {
                    unpairNavController.navigate(R.id.action_deviceManagementFragment_to_unpairBottomDialogFragment, unpairBundle);
                    unpairNavigation = Unit.INSTANCE;
                }
                if (unpairNavigation == null) {
                    AppLog.logErrorTagged("BaseFragment", "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                    return;
                }
                return;
            case 23:
                NplPrivacyBottomDialogFragment privacyDialog = (NplPrivacyBottomDialogFragment) target;
                // The sheet is dismissed first; the activity is then read from the dialog, and the
                // web view opens only while one is still attached.
                privacyDialog.dismissSheet();
                FragmentActivity activity = privacyDialog.getActivity();
                if (activity != null) {
                    String termsTitle = privacyDialog.getString(R.string.text_terms_and_conditions);
                    // The web view activity is started with the terms title and a fixed page
                    // address built by the activity's intent factory.
                    privacyDialog.startActivity(WebViewActivity.IntentFactory.createIntent(activity, termsTitle,
                            "https://www.vendor.example/pages/terms-and-conditions-for-premiere-league"));
                    return;
                }
                return;
            case 24:
                NplQuizFragment nplQuizFragment = (NplQuizFragment) target;
                // Cancels any running question countdown first, so the timer cannot fire while
                // this answer is being handled.
                if (nplQuizFragment.getViewModel().countDownTimer != null) {
                    CountDownTimer countDownTimer = nplQuizFragment.getViewModel().countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }
                NplQuizDataModel quizData = nplQuizFragment.getViewModel().quizData.getValue();
                // Does nothing when there is no quiz data or it has no question list.
                if ((quizData != null ? quizData.getQuestions() : null) != null) {
                    Questions questions;
                    // The question list is read again and indexed by currentQuestionIndex; an
                    // index out of range or a null list throws, the stack trace is printed, and
                    // the click is dropped.
                    try {
                        List<Questions> questionList = null;
                        NplQuizDataModel latestQuizData = nplQuizFragment.getViewModel().quizData.getValue();
                        if (latestQuizData != null) {
                            questionList = latestQuizData.getQuestions();
                        }
                        questions = questionList.get(nplQuizFragment.getViewModel().currentQuestionIndex);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    // Submits the id of the first option as the answer, then compares the
                    // question's correct answer id with options 0, 1 and 2 in turn to choose the
                    // feedback.
                    nplQuizFragment.getViewModel().submitAnswer(questions.getQuesId(), ((Options) questions.getListOptions().get(0)).getOptionId());
                    long correctAns = questions.getCorrectAns();
                    if (correctAns == ((Options) questions.getListOptions().get(0)).getOptionId()) {
                        // Correct branch: indicator state 1 for this index, the question text is
                        // hidden and the answer animation shown, Correct is logged, the index
                        // advances by one, and the result is shown with 1.
                        nplQuizFragment.getProgressAdapter().updateIndicator(nplQuizFragment.getViewModel().currentQuestionIndex, 1);
                        TextView questionView = ((ListHostBinding) nplQuizFragment.binding).headerView.sectionFive.valueThree;
                        ViewExtensionsKt.hide(questionView);
                        LottieAnimationView answerAnimation = ((ListHostBinding) nplQuizFragment.binding).headerView.sectionFive.animation;
                        ViewExtensionsKt.show(answerAnimation);
                        nplQuizFragment.getViewModel().logAnswer(questions.getQuesId(), "Correct");
                        nplQuizFragment.getViewModel().currentQuestionIndex = nplQuizFragment.getViewModel().currentQuestionIndex + 1;
                        nplQuizFragment.showAnswerResult(1);
                        ((ListHostBinding) nplQuizFragment.binding).headerView.sectionFive.titleView.setBackgroundResource(R.drawable.ic_correct_qq_chips);
                    } else if (correctAns == ((Options) questions.getListOptions().get(1)).getOptionId()) {
                        // Correct answer is option 1: indicator state 2, Incorrect is logged, the
                        // index advances, and option 1's chip gets the correct drawable while the
                        // first chip gets the wrong drawable.
                        nplQuizFragment.getProgressAdapter().updateIndicator(nplQuizFragment.getViewModel().currentQuestionIndex, 2);
                        TextView questionView = ((ListHostBinding) nplQuizFragment.binding).headerView.sectionFive.valueThree;
                        ViewExtensionsKt.hide(questionView);
                        LottieAnimationView answerAnimation = ((ListHostBinding) nplQuizFragment.binding).headerView.sectionFive.animation;
                        ViewExtensionsKt.show(answerAnimation);
                        nplQuizFragment.getViewModel().logAnswer(questions.getQuesId(), "Incorrect");
                        nplQuizFragment.getViewModel().currentQuestionIndex = nplQuizFragment.getViewModel().currentQuestionIndex + 1;
                        nplQuizFragment.showAnswerResult(0);
                        ((ListHostBinding) nplQuizFragment.binding).headerView.sectionFive.subtitleView.setBackgroundResource(R.drawable.ic_correct_qq_chips);
                        ((ListHostBinding) nplQuizFragment.binding).headerView.sectionFive.titleView.setBackgroundResource(R.drawable.ic_wrong_qq_chips);
                    } else if (correctAns == ((Options) questions.getListOptions().get(2)).getOptionId()) {
                        // Correct answer is option 2: same flow as above, with the correct
                        // drawable on option 2's chip.
                        nplQuizFragment.getProgressAdapter().updateIndicator(nplQuizFragment.getViewModel().currentQuestionIndex, 2);
                        TextView questionView = ((ListHostBinding) nplQuizFragment.binding).headerView.sectionFive.valueThree;
                        ViewExtensionsKt.hide(questionView);
                        LottieAnimationView answerAnimation = ((ListHostBinding) nplQuizFragment.binding).headerView.sectionFive.animation;
                        ViewExtensionsKt.show(answerAnimation);
                        nplQuizFragment.getViewModel().logAnswer(questions.getQuesId(), "Incorrect");
                        nplQuizFragment.getViewModel().currentQuestionIndex = nplQuizFragment.getViewModel().currentQuestionIndex + 1;
                        nplQuizFragment.showAnswerResult(0);
                        ((ListHostBinding) nplQuizFragment.binding).headerView.sectionFive.valueOne.setBackgroundResource(R.drawable.ic_correct_qq_chips);
                        ((ListHostBinding) nplQuizFragment.binding).headerView.sectionFive.titleView.setBackgroundResource(R.drawable.ic_wrong_qq_chips);
                    } else {
                        // When the correct id matches none of options 0 to 2, the same incorrect
                        // flow runs and the valueTwo chip is marked as correct.
                        nplQuizFragment.getProgressAdapter().updateIndicator(nplQuizFragment.getViewModel().currentQuestionIndex, 2);
                        TextView questionView = ((ListHostBinding) nplQuizFragment.binding).headerView.sectionFive.valueThree;
                        ViewExtensionsKt.hide(questionView);
                        LottieAnimationView answerAnimation = ((ListHostBinding) nplQuizFragment.binding).headerView.sectionFive.animation;
                        ViewExtensionsKt.show(answerAnimation);
                        nplQuizFragment.getViewModel().logAnswer(questions.getQuesId(), "Incorrect");
                        nplQuizFragment.getViewModel().currentQuestionIndex = nplQuizFragment.getViewModel().currentQuestionIndex + 1;
                        nplQuizFragment.showAnswerResult(0);
                        ((ListHostBinding) nplQuizFragment.binding).headerView.sectionFive.valueTwo.setBackgroundResource(R.drawable.ic_correct_qq_chips);
                        ((ListHostBinding) nplQuizFragment.binding).headerView.sectionFive.titleView.setBackgroundResource(R.drawable.ic_wrong_qq_chips);
                    }
                    // Runs on every answered path, so no other option can be tapped for the same
                    // question.
                    nplQuizFragment.setOptionsEnabled(false);
                    return;
                }
                return;
            case 25:
                EmailOtpFragment emailOtpFragment = (EmailOtpFragment) target;
                emailOtpFragment.navigateBack();
                return;
            case 26:
                OnBoardGenderFragment onBoardGenderFragment = (OnBoardGenderFragment) target;
                // Sets the gender in the view model, then logs the enum's name as the gender
                // parameter.
                onBoardGenderFragment.getViewModel().setGender(Gender.OTHER);
                SessionManager genderSessionManager = onBoardGenderFragment.getViewModel().analytics;
                HashMap<String, Object> genderParams = new HashMap<>();
                genderParams.put("gender", Gender.OTHER.name());
                genderSessionManager.logEventWithParams("gender_select_click", genderParams);
                return;
            case 27:
                MyProfileFragment myProfileFragment = (MyProfileFragment) target;
                myProfileFragment.openProfile();
                return;
            case 28:
                VoucherSoldOutBottomSheet voucherSoldOutBottomSheet = (VoucherSoldOutBottomSheet) target;
                // Sends redirectToDeals as true under VOUCHER_SOLD_KEY before dismissing the
                // sheet.
                FragmentResults.sendResult(BundleKt.bundleOf(new Pair<>("redirectToDeals", Boolean.TRUE)), voucherSoldOutBottomSheet, "VOUCHER_SOLD_KEY");
                voucherSoldOutBottomSheet.dismissSheet();
                return;
            default:
                // Reached for any action code outside 0 to 28; the target must then be a
                // BottomSheetStreakInfo.
                BottomSheetStreakInfo bottomSheetStreakInfo = (BottomSheetStreakInfo) target;
                bottomSheetStreakInfo.dismissSheet();
                return;
        }
    }

    /**
     * The parameter order is target first, then action, the reverse of the field order.
     */
    public ScreenClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }
}
