/*
 * Runs one of 29 click actions, numbered 0 to 28, plus a default one, chosen by the actionId fixed
 * at construction. Each case casts the stored fragment to the single type it expects, then
 * navigates, posts a fragment result, logs an analytics event, or changes view-model state.
 * Several cases work in pairs through fragment results: one side registers a listener under a
 * request key before opening a dialog or picker, and the other side posts a Bundle under that key.
 * For example, case 21 listens on CONFIRM_DIALOG_REQUEST_KEY, which is the key case 2 posts to.
 */
package app.clicks;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.FragmentResultHelper;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.bracelet.sync.AppLog;
import app.callbacks3.CallbackForwarder;
import app.clicks2.ActionMyProfileToTrophiesFragment;
import app.dashboard.mygoal.MyGoalToValueSelectorDirections;
import app.firmware.download.DeviceManagementToConfirmDialogArgs;
import app.session.SessionManager;
import app.settings.listeners.ActionEditHeartRateSettingsToTimeSelector;
import app.solmezo.SolmeZoToTimeArgs;
import app.spans.ViewExtensionsKt;
import app.storage.AppPreferences;
import app.strings.Preconditions;
import app.text.JsonUtils;
import app.util.AppUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.miravio.MainViewModel;
import com.miravio.R;
import com.miravio.data.model.NplQuizDataModel;
import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyCollectDialog;
import com.miravio.ui.challenge2.create.CreateChallengeFragment;
import com.miravio.ui.common.ConfirmBottomDialogFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.EditHeartRateSettingsFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.solmeZo.SolmeZoFragment;
import com.miravio.ui.dashboard.feature.myGoal.MyGoalFragment;
import com.miravio.ui.dashboard.feature.qrPayment.QrCodeListingFragment;
import com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.BottomSheetUploadQrVia;
import com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.UploadMode;
import com.miravio.ui.dashboard.feature.rapid.JalsaTorMomentFragment;
import com.miravio.ui.dashboard.feature.lanteRo.zh.ZhLanteRoFragment;
import com.miravio.ui.dashboard.feature.widget.add.AddWidgetSelectionFragment;
import com.miravio.ui.dashboard.feature.velmerio.VelmeRioFragment;
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment;
import com.miravio.ui.dashboard.healthOverview.edit.EditDashboardFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.tordeTra.TordeTraMediaBottomSheet;
import com.miravio.ui.friends.FriendsFragment;
import com.miravio.ui.friends.addfriends.ContactFragment;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.manage.DeviceManagementFragment;
import com.miravio.ui.npl.quiz.NplQQuitBottomSheet;
import com.miravio.ui.npl.quiz.NplQuizFragment;
import com.miravio.ui.npl.summary.PredictionFragment;
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardGenderFragment;
import com.miravio.ui.profile.enterprise.BottomSheetNoiseEnterprise;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.roundup.RoundUpEntryFragment;
import com.miravio.ui.roundup.RoundUpViewModel;
import com.miravio.ui.settings.about.AboutFragment;
import com.miravio.ui.settings.feedbacknew.FeedbackFragment;
import com.miravio.ui.web.WebViewActivity;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.Gender;
import com.lordatec.models.RoundEndOptions;
import com.lordatec.models.UserGoals;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;

/**
 * One instance serves one button, so a screen with several buttons creates one listener per button
 * with different actionIds.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch case. Any value outside 0 to 28, negatives included, falls through to the
     * feedback-rating default.
     */
    public final int actionId;
    /**
     * Must be an instance of the class that the selected case casts to; otherwise onClick throws
     * ClassCastException at the first line of that case.
     */
    public final Fragment fragment;

    @Override
    public final void onClick(View view) {
        // Every branch reads a static field of its target class first; the value itself is not used.
        switch(this.actionId) {
            case 0: {
                ChallengeTrophyCollectDialog dialog = (ChallengeTrophyCollectDialog) this.fragment;
                int ignored = ChallengeTrophyCollectDialog.defaultIndex;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The flag is read from the view model at click time, so a collection made while
                // the dialog was open is reported.
                Pair[] pairs = new Pair[]{new Pair("isCollected", dialog.getViewModel().collected)};
                Bundle result = BundleKt.bundleOf(pairs);
                String requestKey = "CHALLENGE_TROPHY_COLLECTED";
                // The result is set before popping the back stack, so the previous screen's
                // listener for this key gets the Bundle once it is resumed.
                FragmentResultHelper.setResult(result, dialog, requestKey);
                AppUtils.getNavController(dialog).popBackStack();
                break;
            }
            case 1: {
                CreateChallengeFragment fragment = (CreateChallengeFragment) this.fragment;
                int ignored = CreateChallengeFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.handleBackPress();
                break;
            }
            case 2: {
                ConfirmBottomDialogFragment dialog = (ConfirmBottomDialogFragment) this.fragment;
                int ignored = ConfirmBottomDialogFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The sheet is dismissed first and the result is posted afterwards. allowClicked
                // is always true here, so a listener on this key only ever sees the confirm path
                // from this button.
                dialog.dismissSheet();
                boolean allowClicked = true;
                Pair<String, Boolean>[] pairs = new Pair[]{new Pair("allowClicked", Boolean.valueOf(allowClicked))};
                Bundle result = BundleKt.bundleOf(pairs);
                String requestKey = "CONFIRM_DIALOG_REQUEST_KEY";
                FragmentResultHelper.setResult(result, dialog, requestKey);
                break;
            }
            case 3: {
                HealthMonitorFragment fragment = (HealthMonitorFragment) this.fragment;
                int ignored = HealthMonitorFragment.MENSTRUAL_DATA_NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateToDestination(R.id.femaleHealthFragment, (Bundle)null);
                break;
            }
            case 4: {
                EditHeartRateSettingsFragment fragment = (EditHeartRateSettingsFragment) this.fragment;
                int ignored = EditHeartRateSettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The listener is registered before navigating so the picker's answer under
                // TIME_REQUEST_KEY is not missed. Registering again under the same key replaces
                // the earlier listener instead of adding a second one.
                FragmentResultHelper.setResultListener(fragment, "TIME_REQUEST_KEY", new EditHeartRateSettingsFragment.TimeResultListener(fragment));
                // The picker opens at the currently stored end time, not at a default time.
                int hour = fragment.getViewModel().endHour;
                int minute = fragment.getViewModel().endMinute;
                String title = fragment.getString(R.string.text_end_time);
                fragment.navigateToDirections(new ActionEditHeartRateSettingsToTimeSelector(hour, minute, title));
                break;
            }
            case 5: {
                SolmeZoFragment fragment = (SolmeZoFragment) this.fragment;
                int ignored = SolmeZoFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same pattern as case 4, but seeded with the reminder's start hour and minute and
                // given the start-time title.
                FragmentResultHelper.setResultListener(fragment, "TIME_REQUEST_KEY", new com.miravio.ui.dashboard.feature.healthMonitor.solmeZo.TimePickedListener(fragment));
                int hour = fragment.getViewModel().reminder.getHour();
                int minute = fragment.getViewModel().reminder.getMinute();
                String title = fragment.getString(R.string.text_start_time);
                fragment.navigateToDirections(new SolmeZoToTimeArgs(hour, minute, title));
                break;
            }
            case 6: {
                MyGoalFragment fragment = (MyGoalFragment) this.fragment;
                int ignored = MyGoalFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Proceeds unless editMode is exactly false, so a null (unset) value still
                // opens the selector.
                if (!Intrinsics.areEqual(fragment.getViewModel().editMode.getValue(), false)) {
                    FragmentResultHelper.setResultListener(fragment, "VALUE_REQUEST_KEY", new MyGoalFragment.ValueResultListener(fragment));
                    UserGoals userGoals = fragment.getViewModel().userGoals;
                    // Throws NullPointerException if the goals have not been loaded by the time
                    // editing is allowed.
                    Intrinsics.checkNotNull(userGoals);
                    String currentValue = JsonUtils.concat(userGoals.getCaloriesGoal(), " kcal");
                    Collection<String> caloriesOptions = fragment.getViewModel().caloriesOptions;
                    String[] emptyArray = new String[0];
                    // Passing a zero-length array makes toArray allocate a correctly sized String
                    // array. An empty options collection gives an empty selector list.
                    String[] options = caloriesOptions.toArray(emptyArray);
                    String title = fragment.getString(R.string.text_calories);
                    fragment.navigateToDirections(new MyGoalToValueSelectorDirections(currentValue, options, title));
                }
                break;
            }
            case 7: {
                QrCodeListingFragment fragment = (QrCodeListingFragment) this.fragment;
                int ignored = QrCodeListingFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.openUploadOptions();
                break;
            }
            case 8: {
                BottomSheetUploadQrVia sheet = (BottomSheetUploadQrVia) this.fragment;
                int ignored = BottomSheetUploadQrVia.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismissSheet();
                // LINK is the only mode this button reports. Other upload modes must come from
                // other buttons on the same sheet.
                UploadMode uploadMode = UploadMode.LINK;
                Bundle result = BundleKt.bundleOf(new Pair[]{new Pair("uploadMode", uploadMode)});
                String requestKey = "QR_UPLOAD_VIA";
                FragmentResultHelper.setResult(result, sheet, requestKey);
                break;
            }
            case 9: {
                JalsaTorMomentFragment fragment = (JalsaTorMomentFragment) this.fragment;
                int ignored = JalsaTorMomentFragment.NO_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                break;
            }
            case 10: {
                ZhLanteRoFragment fragment = (ZhLanteRoFragment) this.fragment;
                int ignored = ZhLanteRoFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only raises a flag on the view model's live data. The save itself is done by
                // whatever observes saveClicked.
                fragment.getViewModel().saveClicked.setValue(true);
                break;
            }
            case 11: {
                AddWidgetSelectionFragment fragment = (AddWidgetSelectionFragment) this.fragment;
                int ignored = AddWidgetSelectionFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                break;
            }
            case 12: {
                VelmeRioFragment fragment = (VelmeRioFragment) this.fragment;
                int ignored = VelmeRioFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                break;
            }
            case 13: {
                StepsDetailsFragment fragment = (StepsDetailsFragment) this.fragment;
                int ignored = StepsDetailsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                break;
            }
            case 14: {
                EditDashboardFragment fragment = (EditDashboardFragment) this.fragment;
                int ignored = EditDashboardFragment.defaultPosition;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                break;
            }
            case 15: {
                SummaryFragment fragment = (SummaryFragment) this.fragment;
                int ignored = SummaryFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The event is logged before navigating, so it is recorded even if the navigation
                // does nothing.
                fragment.getViewModel().sessionManager.logEvent("homepage_decoded_click");
                fragment.navigateToDestination(R.id.roundUpLandingFragment, (Bundle)null);
                break;
            }
            case 16: {
                CreatePostFragment fragment = (CreatePostFragment) this.fragment;
                int ignored = CreatePostFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                break;
            }
            case 17: {
                TordeTraMediaBottomSheet sheet = (TordeTraMediaBottomSheet) this.fragment;
                int ignored = TordeTraMediaBottomSheet.defaultMode;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The result is set before navigating up so the previous screen can read type
                // STREAK when it returns.
                Bundle result = BundleKt.bundleOf(new Pair[]{new Pair("type", "STREAK")});
                String requestKey = "PM_MEDIA_REQUEST_KEY";
                FragmentResultHelper.setResult(result, sheet, requestKey);
                sheet.navigateUpSafely();
                break;
            }
            case 18: {
                FriendsFragment fragment = (FriendsFragment) this.fragment;
                int ignored = FriendsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().sessionManager.logEvent("Community_requests_click");
                Bundle bundle = new Bundle();
                NavController mNav = NavHostFragment.Companion.findNavController(fragment);
                NavDestination destination = mNav.getCurrentDestination();
                Object navigated = null;
                // Navigate only when the current destination knows this action.
                if (destination != null && destination.getAction(R.id.action_navigation_friendsFragment_to_requestFragment) != null) {
                    mNav.navigate(R.id.action_navigation_friendsFragment_to_requestFragment, bundle);
                    navigated = Unit.INSTANCE;
                }

                // navigated stays null when the destination is null or lacks the action. In that
                // case the click only logs an error and nothing else happens.
                if (navigated == null) {
                    AppLog.instance.getClass();
                    String message = "Navigation is in danger. Google please save us -> BaseFragment -> navigate method";
                    AppLog.logErrorTagged("BaseFragment", message);
                }
                break;
            }
            case 19: {
                ContactFragment fragment = (ContactFragment) this.fragment;
                int ignored = ContactFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // A fragment that is no longer attached returns a null activity, and the click is
                // ignored.
                if (activity != null) {
                    int webViewIndex = WebViewActivity.defaultFlag;
                    String title = fragment.getString(R.string.text_privacy_policy);
                    String expression = "getString(R.string.text_privacy_policy)";
                    Intrinsics.checkNotNullExpressionValue(title, expression);
                    String url = "https://www.vendor.example/pages/app-privacy-policy";
                    // The web view gets the localized title and the fixed policy page to load.
                    Intent intent = WebViewActivity.IntentFactory.createIntent(activity, title, url);
                    fragment.startActivity(intent);
                }
                break;
            }
            case 20: {
                MyDeviceFragment fragment = (MyDeviceFragment) this.fragment;
                int ignored = MyDeviceFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Logs the event first, then opens the health monitor screen by destination id.
                fragment.trackEvent("mydevice_health_monitor_click");
                fragment.navigateToDestination(R.id.healthMonitorFragment, (Bundle)null);
                break;
            }
            case 21: {
                DeviceManagementFragment fragment = (DeviceManagementFragment) this.fragment;
                int ignored = DeviceManagementFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The handler is attached before the confirm dialog opens. The restart step only
                // runs when that dialog posts its result under this key.
                FragmentResultHelper.setResultListener(fragment, "CONFIRM_DIALOG_REQUEST_KEY", new DeviceManagementFragment.ConfirmResultListener(fragment));
                String title = fragment.getString(R.string.text_device_restart);
                String message = fragment.getString(R.string.text_device_restart_message);
                fragment.navigateToDirections(new DeviceManagementToConfirmDialogArgs(title, message));
                break;
            }
            case 22: {
                NplQuizFragment fragment = (NplQuizFragment) this.fragment;
                int ignored = NplQuizFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The quiz type is lowercased with Locale.ROOT before comparing with "rewards", so
                // "Rewards" also matches. Any other type logs the generic back-icon event.
                if (Preconditions.isLowercaseEqual(fragment.getViewModel().quizType, Locale.ROOT,
                        "this as java.lang.String).toLowerCase(Locale.ROOT)", "rewards")) {
                    fragment.getViewModel().analytics.logEvent("rewards_quiz_exit_click");
                } else {
                    fragment.getViewModel().analytics.logEvent("npl_quiz_back_icon_click");
                }

                NplQuizDataModel quizData = fragment.getViewModel().quizData.getValue();
                // A missing data model counts the same as an empty question list.
                Collection questions = quizData != null ? (Collection)quizData.getQuestions() : null;
                boolean noQuestions = questions == null || questions.isEmpty();
                // With nothing answered there is nothing to lose, so the screen closes at once
                // without asking.
                if (noQuestions) {
                    fragment.navigateBack();
                } else {
                    // The quit sheet posts "isSelected" under QUIT_KEY on the activity's manager when the user
                    // confirms.
                    fragment.requireActivity().getSupportFragmentManager().setFragmentResultListener("QUIT_KEY", fragment, (requestKey, result) -> {
                        if (result.getBoolean("isSelected")) {
                            fragment.finishQuiz();
                        }
                    });
                    // The listener lives on the activity's manager and is tied to this fragment's
                    // lifecycle, while the sheet is shown in the child manager. If the user
                    // declines or isSelected is missing, getBoolean gives false and the quiz keeps
                    // running.
                    new NplQQuitBottomSheet().show(fragment.getChildFragmentManager(), null);
                }
                break;
            }
            case 23: {
                PredictionFragment fragment = (PredictionFragment) this.fragment;
                int ignored = PredictionFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AppPreferences localDataStore = fragment.localDataStore;
                // The property is lateinit-style. If it has not been injected, the click throws
                // UninitializedPropertyAccessException before anything else happens.
                if (localDataStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                }

                // Customized units send the user straight to the dashboard. Otherwise the terms
                // sheet is shown first.
                if (localDataStore.isUnitsCustomized()) {
                    SessionManager sessionManager = fragment.sessionManager;
                    if (sessionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    }

                    HashMap<String, Object> params = new HashMap<>();
                    AppPreferences deviceStore = fragment.localDataStore;
                    if (deviceStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localDataStore");
                    }

                    ColorFitDevice device = deviceStore.getConnectedDevice();
                    String bluetoothName;
                    // Whether there is no connected device or no Bluetooth name, paired_watch_name
                    // is logged as an empty string, never null.
                    if (device == null || (bluetoothName = device.getBluetoothName()) == null) {
                        bluetoothName = "";
                    }

                    params.put("paired_watch_name", bluetoothName);
                    Unit unit = Unit.INSTANCE;
                    sessionManager.logEventWithParams("npl_homepage_npl_click", params);
                    MainViewModel mainViewModel = (MainViewModel)fragment.mainViewModel$delegate.getValue();
                    // The flag is set on the activity-shared view model before navigating, so
                    // later screens can tell the dashboard was reached from here.
                    mainViewModel.navigatedToNpl = true;
                    fragment.navigateToDestination(R.id.nplDashboardFragment, (Bundle)null);
                } else {
                    fragment.requireActivity().getSupportFragmentManager()
                            .setFragmentResultListener("NPL_TERMS_KEY", fragment, new CallbackForwarder(fragment));
                    Bundle bundle = new Bundle();
                    NavController navController = NavHostFragment.Companion.findNavController(fragment);
                    NavDestination destination = navController.getCurrentDestination();
                    Object navigated = null;
                    // Navigate only when the current destination knows this action.
                    if (destination != null && destination.getAction(R.id.action_summaryFragment_to_nplPrivacyBottomDialogFragment) != null) {
                        navController.navigate(R.id.action_summaryFragment_to_nplPrivacyBottomDialogFragment, bundle);
                        navigated = Unit.INSTANCE;
                    }

                    if (navigated == null) {
                        AppLog.instance.getClass();
                        String message = "Navigation is in danger. Google please save us -> BaseFragment -> navigate method";
                        AppLog.logErrorTagged("BaseFragment", message);
                    }
                }
                break;
            }
            case 24: {
                OnBoardGenderFragment fragment = (OnBoardGenderFragment) this.fragment;
                int ignored = OnBoardGenderFragment.initialValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The gender is stored first, then logged as Gender.FEMALE.name(), which is
                // "FEMALE".
                fragment.getViewModel().setGender(Gender.FEMALE);
                SessionManager sessionManager = fragment.getViewModel().sessionManager;
                String eventName = "gender_select_click";
                HashMap<String, Object> params = new HashMap<>();
                params.put("gender", Gender.FEMALE.name());
                Unit unit = Unit.INSTANCE;
                sessionManager.logEventWithParams(eventName, params);
                break;
            }
            case 25: {
                BottomSheetNoiseEnterprise sheet = (BottomSheetNoiseEnterprise) this.fragment;
                int ignored = BottomSheetNoiseEnterprise.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                FragmentActivity activity = sheet.getActivity();
                if (activity != null) {
                    int webViewIndex = WebViewActivity.defaultFlag;
                    String title = sheet.getString(R.string.text_terms_and_conditions);
                    String expression = "getString(R.string.text_terms_and_conditions)";
                    Intrinsics.checkNotNullExpressionValue(title, expression);
                    String url = "https://www.vendor.example/pages/terms-of-use";
                    Intent intent = WebViewActivity.IntentFactory.createIntent(activity, title, url);
                    sheet.startActivity(intent);
                }
                break;
            }
            case 26: {
                MyProfileFragment fragment = (MyProfileFragment) this.fragment;
                int ignored = MyProfileFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // An incomplete profile blocks the badges screen. The user gets a toast built from
                // the format string with "Badges" filled in.
                if (fragment.getViewModel().isProfileIncomplete()) {
                    Context context = fragment.getContext();
                    String format = fragment.getString(R.string.text_set_up_your_profile_other);
                    String formatExpression = "getString(R.string.text_set_up_your_profile_other)";
                    Intrinsics.checkNotNullExpressionValue(format, formatExpression);
                    Object[] args = new Object[]{"Badges"};
                    String message = String.format(format, Arrays.copyOf(args, args.length));
                    String messageExpression = "format(format, *args)";
                    Intrinsics.checkNotNullExpressionValue(message, messageExpression);
                    ViewExtensionsKt.showToast(context, message);
                } else {
                    fragment.trackEvent("hamburger_mybadges_click");
                    ActionMyProfileToTrophiesFragment directions = new ActionMyProfileToTrophiesFragment();
                    // The directions' argument map is filled directly: no phone number (null), and
                    // the trophies screen opens on the STEPS tab.
                    HashMap arguments = directions.arguments;
                    arguments.put("userMobile", null);
                    arguments.put("selectedDefault", "STEPS");
                    fragment.navigateToDirections(directions);
                }
                break;
            }
            case 27: {
                RoundUpEntryFragment fragment = (RoundUpEntryFragment) this.fragment;
                int ignored = RoundUpEntryFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                RoundUpViewModel viewModel = fragment.getViewModel();
                String paramName = "goal";
                RoundEndOptions goal = RoundEndOptions.BETTER_SLEEP;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(goal, paramName);
                // postValue hands the value to the main thread to be applied later, so observers
                // see BETTER_SLEEP after this click returns, not during it.
                viewModel.roundEndOptionsLiveData.postValue(goal);
                break;
            }
            case 28: {
                AboutFragment fragment = (AboutFragment) this.fragment;
                int ignored = AboutFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SessionManager sessionManager = fragment.sessionManager;
                if (sessionManager == null) {
                    // Throws UninitializedPropertyAccessException if the session manager was never
                    // injected, before any intent is built.
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                }

                sessionManager.logEvent("about_check_for_updates_click");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                // Open the store app, falling back to the store web page.
                try {
                    String packageName = "com.example.tracker";
                    Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
                    context.startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    String action = "android.intent.action.VIEW";
                    String webUrl = "https://play.google.com/store/apps/details?id=" + "com.example.tracker";
                    Intent webIntent = new Intent(action, Uri.parse(webUrl));
                    context.startActivity(webIntent);
                }
                break;
            }
            default: {
                // Fixes the rating at 4: the rating is tracked, stored in the view model, the chip
                // section is shown with state 1, four stars are filled, and question 3 is shown.
                FeedbackFragment fragment = (FeedbackFragment) this.fragment;
                int ignored = FeedbackFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.trackRatingSelected(4);
                fragment.getViewModel().rating = 4;
                fragment.setChipSectionVisibility(1);
                fragment.updateRatingStars(4);
                fragment.showQuestion(3);
            }
        }
    }

    /**
     * Argument order is fragment first, then actionId, which is the reverse of the field order.
     */
    public ActionClickListener(Fragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }
}
