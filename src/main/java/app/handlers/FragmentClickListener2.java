/*
 * Routes clicks from many screens through one handler: each instance pairs a host fragment with a
 * clickType fixed at construction, and onClick switches on that type, casts host to the matching
 * screen class and runs that screen's action. Most actions log an analytics event, navigate,
 * publish a fragment result, register a result listener before opening a value selector, or start
 * view-model work. The caller must pair each type with the right host class, because each branch
 * casts without checking and a mismatch throws ClassCastException. The listener keeps no state of
 * its own between clicks; anything that changes lives on the host and its view models.
 */
package app.handlers;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.miravio.BottomNavOption;
import com.miravio.MainViewModel;
import com.miravio.R;
import com.miravio.data.model.timeline.TimelineData;
import com.miravio.data.remote.response.Streaks;
import com.miravio.ui.AppVersionDialogFragment;
import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment;
import com.miravio.ui.dashboard.feature.alarm.MyAlarmFragment;
import com.miravio.ui.dashboard.feature.findPhone.FindPhoneFragment;
import com.miravio.ui.dashboard.feature.googlefit.GoogleFitFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.AlertHeartRateFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.AlertHeartRateFragment.ValueResultListener;
import com.miravio.ui.dashboard.feature.healthMonitor.meal.EditMealReminderFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.medicine.EditMedicineReminderFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.medicine.MedicineViewModel;
import com.miravio.ui.dashboard.feature.notification.apps.ManageAppsFragment;
import com.miravio.ui.dashboard.feature.qrPayment.QrPaymentFragment;
import com.miravio.ui.dashboard.feature.stock.StocksFragment;
import com.miravio.ui.dashboard.feature.ralmeNia.RalmeNiaFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.diy2.ZaldeNo2SelectionFragment;
import com.miravio.ui.feeds.create.BottomSheetEditImage;
import com.miravio.ui.feeds.create.BottomSheetUploadPost;
import com.miravio.ui.feeds.create.update.UpdatePostFragment;
import com.miravio.ui.feeds.create.update.UpdatePostViewModel;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment.ReportResultListener;
import com.miravio.ui.feeds.postdetails.PostDetailsViewModel;
import com.miravio.ui.friends.profile.challenges.FriendChallengeFragment;
import com.miravio.ui.friends.request.CompetitionRuleAcceptBottomSheet;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.npl.wins.NPLWinListFragment;
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardWeightFragment;
import com.miravio.ui.profile.ProfileFragment;
import com.miravio.ui.profile.ProfileViewModel;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.reward.coin.CoinFragment;
import com.miravio.ui.reward.walkthrough.CoinsAldeNixBottomDialogFragment;
import com.miravio.ui.reward2.RewardsFragment;
import com.miravio.ui.roundup.RoundUpLandingFragment;
import com.miravio.ui.settings.feedbacknew.RateNowBottomSheet;
import com.miravio.ui.settings.setting.SettingFragment;
import com.miravio.ui.settings.setting.UnitsResultListener;
import com.lordatec.models.AlarmAction;
import com.lordatec.models.AlarmsList;
import com.lordatec.models.SedentaryData;
import com.lordatec.models.Units;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.system.BundleUtils;
import app.settings.listeners.ActionHeartRateSettingsToValueSelector;
import app.session.SessionManager;
import app.watchface.state.AnalyticsEvents;
import app.challenge.detail.ChallengeDetailsToGlobalLeaderboardAction;
import app.feeds.postdetails.PostDetailsFragToEditPCBottomSheetArgs;
import app.feeds.postdetails.PostDetailsFragToReportPCBottomSheetArgs;
import app.feeds.postdetails.PostDetailsResultListener;
import app.feeds.PostUpdater;
import app.profile.OrderTokenCoroutine;
import app.ui.navigation.ValueSelectorArgs;
import app.camera.ResultCallback;
import app.ui.dispatch3.GoogleFitConnector;
import googlefit.GoogleFitDisableAction;
import app.databinding.ButtonFormBinding;
import app.databinding.ContentLayoutBinding;
import app.databinding.PostCreateBinding2;
import app.databinding.StoryProgressBinding;
import app.databinding.TabPagerBinding4;

import api.ApiClient;

import calls.ClientListener;

import com.google.android.gms.common.internal.Preconditions;
import common.TaskUtils;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;

import app.results.ByteUtils;
import fitness.FitConstants;
import fitness.FitnessOptions;
import fitness.GoogleFitDisconnect;
import fitness.GoogleSignInHelper;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;

import com.google.android.gms.tasks.TaskExecutors;
import tasks.PendingTask;

import text.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Click listener shared by several screens; clickType selects which screen's action runs.
public final class FragmentClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 28 map to specific screens, and every other value,
     * negative ones included, falls through to the settings branch.
     */
    public final int clickType;
    /**
     * Each branch casts this to the class its clickType expects, then reaches into that screen's
     * binding, view model and navigation helpers.
     */
    public final Fragment host;

    /**
     * Both values are final and set only here, so one listener always runs the same branch against
     * the same host.
     */
    public FragmentClickListener2(Fragment host, int type) {
        this.clickType = type;
        this.host = host;
    }

    /**
     * Every case ends in break, so exactly one screen's action runs per click.
     */
    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0: { // AppVersionDialogFragment
                AppVersionDialogFragment f = (AppVersionDialogFragment) host;
                int REQUEST_CODE = AppVersionDialogFragment.REQUEST_CODE;
                // Casting null succeeds, so this check is what makes a null host fail at once with
                // an exception instead of later.
                Intrinsics.checkNotNullParameter(f, "this$0");
                break;
            }
            case 1: { // ChallengeDetailsFragment
                ChallengeDetailsFragment f = (ChallengeDetailsFragment) host;
                int REQUEST_CODE = ChallengeDetailsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Logs the view-all click, then opens the global leaderboard with the challenge id
                // and tag read from the view model at click time.
                f.getViewModel().sessionManager.logEvent("cdp_leaderboard_viewall_click");
                int id = f.getViewModel().challengeId;
                String tag = f.getViewModel().tag;
                f.navigate(new ChallengeDetailsToGlobalLeaderboardAction(id, tag));
                break;
            }
            case 2: { // MyAlarmFragment
                MyAlarmFragment f = (MyAlarmFragment) host;
                int REQUEST_CODE = MyAlarmFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // The save button: edit mode ends before the list is sent.
                f.getViewModel().isEditMode.setValue(false);
                // Every alarm currently held by the view model is wrapped and sent as one update
                // tagged ALARM_ADD, whichever alarm was edited.
                AlarmsList alarmsList = new AlarmsList(null,1, null);
                alarmsList.setAlarms(f.getViewModel().getAlarms());
                f.getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.AlarmUpdate(alarmsList, AlarmAction.ALARM_ADD));
                break;
            }
            case 3: { // FindPhoneFragment
                FindPhoneFragment f = (FindPhoneFragment) host;
                int DEFAULT_VALUE = FindPhoneFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Only navigates up; several other screens in this switch use the same single call
                // for their close button.
                f.navigateUp();
                break;
            }
            case 4: { // GoogleFitFragment
                GoogleFitFragment f = (GoogleFitFragment) host;
                int REQUEST_CODE = GoogleFitFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                ViewBinding binding = f.binding;
                // Throws if the binding has been cleared, so a click arriving after the view is
                // destroyed fails here.
                Intrinsics.checkNotNull(binding);
                // The button's current label picks the branch: when it equals the disconnect
                // string the account is disconnected, and any other label starts sign-in.
                if (((ButtonFormBinding) binding).actionButton.getText().equals(f.getString(R.string.text_disconnect))) {
                    f.sessionManager.logEvent("google_fit_disconnect_click");
                    Context context = f.getContext();
                    // Without a context the disconnect is skipped, though the click event has
                    // already been logged.
                    if (context != null) {
                        GoogleSignInAccount googleSignInAccount = f.signInAccount;
                        // A null account means the late-initialized property was never set, so the
                        // uninitialized-property exception is thrown and the throw after it is
                        // never reached.
                        if (googleSignInAccount == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("googleSignInAccount");
                            throw null;
                        }
                        int REQUEST_CODE2 = FitConstants.REQUEST_CODE;
                        GoogleSignInHelper googleSignInHelper = new GoogleSignInHelper(context, googleSignInAccount);
                        // The cast needs the context to be Hilt's fragment context wrapper; any
                        // other context type throws ClassCastException.
                        ViewComponentManager.FragmentContextWrapper contextWrapper = (ViewComponentManager.FragmentContextWrapper) context;
                        ApiClient apiClient = new GoogleFitDisconnect(contextWrapper, googleSignInHelper).client;
                        ClientListener listener = new ClientListener(apiClient);
                        // Starts the disconnect call with the listener as its receiver; the
                        // listener is then turned into a task so that completion and failure can
                        // be observed.
                        apiClient.api.execute(1, listener);
                        PendingTask task = TaskUtils.toTask(listener);
                        GoogleFitDisableAction action = new GoogleFitDisableAction(f, contextWrapper);
                        ResultCallback callback = new ResultCallback(action, 5);
                        task.getClass();
                        // The completion callback, wrapping the disable action built from the
                        // fragment and the wrapper context, runs on the main thread; failures go
                        // to a separate listener that gets the fragment and context.
                        task.addOnCompleteListener(TaskExecutors.MAIN_THREAD, callback);
                        task.addOnFailureListener(new GoogleFitConnector(f, context));
                    }
                } else {
                    f.sessionManager.logEvent("google_fit_connect_click");
                    GoogleSignInAccount googleSignInAccount2 = f.signInAccount;
                    if (googleSignInAccount2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googleSignInAccount");
                        throw null;
                    }
                    FitnessOptions fitnessOptions = f.fitnessOptions;
                    if (fitnessOptions == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fitnessOptions");
                        throw null;
                    }
                    // The options' scopes are copied into an array; an empty scope set still
                    // passes the null check below, because an empty array is not null.
                    ArrayList arrayList = new ArrayList(fitnessOptions.scopes);
                    Scope[] scopeArr = (Scope[]) arrayList.toArray(new Scope[arrayList.size()]);
                    Preconditions.checkNotNull(scopeArr, "Please provide at least one scope");
                    FragmentActivity requireActivity = f.getActivity();
                    HashSet hashSet = new HashSet();
                    HashMap<Integer, GoogleSignInOptionsExtension> emptyMap = new HashMap<>();
                    // The first scope is added alone and then again with the rest; the set keeps
                    // one copy of each, so scopes [A, B, A] end up as {A, B}.
                    if (scopeArr.length > 0) {
                        hashSet.add(scopeArr[0]);
                        hashSet.addAll(Arrays.asList(scopeArr));
                    }
                    String str = googleSignInAccount2.getEmail();
                    Account account = null;
                    // An account is attached only when the signed-in account has a non-empty
                    // email; a null or empty email leaves account null, and no account name is set
                    // below.
                    if (!TextUtils.isEmpty(str)) {
                        Preconditions.checkNotNull(str);
                        Preconditions.checkNotEmpty(str);
                        account = new Account(str, "com.google");
                    }
                    // The games scope already covers games lite, so the lighter one is dropped.
                    if (hashSet.contains(new Scope(com.google.android.gms.common.Scopes.GAMES))) {
                        Scope scope = new Scope(com.google.android.gms.common.Scopes.GAMES_LITE);
                        if (hashSet.contains(scope)) {
                            hashSet.remove(scope);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(hashSet);
                    // No ID token, server auth code or extensions are requested; the extension map
                    // is empty.
                    // The options as the sign-in builder makes them: the scopes and the account, no ID token or server code, no
                    // extensions (the map stays empty).
                    GoogleSignInOptions.Builder optionsBuilder = new GoogleSignInOptions.Builder();
                    for (Object requested : arrayList2) {
                        optionsBuilder.requestScopes((Scope) requested);
                    }
                    if (account != null) {
                        // Only the name is passed on; the Account object serves just to carry the
                        // email.
                        optionsBuilder.setAccountName(account.name);
                    }
                    GoogleSignInOptions googleSignInOptions = optionsBuilder.build();
                    // The client is built for the host activity, and its sign-in intent is
                    // launched from the fragment with request code 1980, so the outcome returns
                    // through the fragment's activity-result callback with that code.
                    GoogleSignInClient signInClient = GoogleSignIn.getClient(requireActivity, googleSignInOptions);
                    Intent signInIntent = signInClient.getSignInIntent();
                    f.startActivityForResult(signInIntent, 1980);
                }
                break;
            }
            case 5: { // AlertHeartRateFragment
                AlertHeartRateFragment f = (AlertHeartRateFragment) host;
                int initialIndex = AlertHeartRateFragment.initialIndex;
                Intrinsics.checkNotNullParameter(f, "this$0");
                ViewBinding binding2 = f.binding;
                Intrinsics.checkNotNull(binding2);
                // The value selector opens only while the alert switch is on; with it off, the
                // click does nothing.
                if (((ContentLayoutBinding) binding2).headerBinding.toggleSwitch.isChecked()) {
                    // The listener is registered before navigating, so the value the selector
                    // returns under this key has a receiver when it arrives.
                    ByteUtils.setResultListener(f, "VALUE_REQUEST_KEY", new ValueResultListener(f));
                    // The selector receives the current maximum as display text, the option array,
                    // which must be non-null, and the localized title.
                    String formatValue = JsonUtils.formatValue(f.getViewModel().maxAlertValue, " BPM");
                    String[] strArr = f.getViewModel().options;
                    Intrinsics.checkNotNull(strArr);
                    String string = f.getString(R.string.text_alert_value);
                    f.navigate(new ActionHeartRateSettingsToValueSelector(formatValue, strArr, string));
                }
                break;
            }
            case 6: { // EditMealReminderFragment
                EditMealReminderFragment f = (EditMealReminderFragment) host;
                int REQUEST_CODE = EditMealReminderFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                f.navigateUp();
                break;
            }
            case 7: { // EditMedicineReminderFragment
                EditMedicineReminderFragment f = (EditMedicineReminderFragment) host;
                int REQUEST_CODE = EditMedicineReminderFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                MedicineViewModel viewModel = f.getViewModel();
                SedentaryData sedentaryData = f.getViewModel().copyWithStatus(true);
                viewModel.getClass();
                // The enabled copy replaces the view model's data before that data is read back
                // below, so the update sent carries the copy and not the previous record.
                viewModel.sedentaryData = sedentaryData;
                f.getViewModel().postFlag(true);
                SessionManager sessionManager = f.getViewModel().sessionManager;
                SedentaryData sedentaryData2 = f.getViewModel().sedentaryData;
                sessionManager.sendUpdateQueryAction(new AnalyticsEvents.MedicineReminderUpdate(sedentaryData2));
                break;
            }
            case 8: { // ManageAppsFragment
                ManageAppsFragment f = (ManageAppsFragment) host;
                int DEFAULT_TAB_INDEX = ManageAppsFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                f.navigateUp();
                break;
            }
            case 9: { // QrPaymentFragment
                QrPaymentFragment f = (QrPaymentFragment) host;
                int DEFAULT_STATE = QrPaymentFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Asks for any image type through ACTION_PICK inside a system chooser with no
                // title; the pick returns through the fragment's activity-result callback with
                // request code 384.
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("image/*");
                f.startActivityForResult(Intent.createChooser(intent, null), 384);
                break;
            }
            case 10: { // StocksFragment
                StocksFragment f = (StocksFragment) host;
                int REQUEST_CODE = StocksFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Only sets the enabled live data to true; whatever observes it reacts, and
                // nothing else happens here.
                f.getViewModel().enabledLiveData.setValue(true);
                break;
            }
            case 11: { // RalmeNiaFragment
                RalmeNiaFragment f = (RalmeNiaFragment) host;
                int DEFAULT_VALUE = RalmeNiaFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                f.navigateUp();
                break;
            }
            case 12: { // SummaryFragment
                SummaryFragment f = (SummaryFragment) host;
                int REQUEST_CODE = SummaryFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // A missing streak, a null msg or a zero-length msg all log the normal event, and
                // any text logs the alert event; the streak screen opens in every case.
                Streaks value = f.getViewModel().streak.getValue();
                String msg = value != null ? value.getMsg() : null;
                if (msg == null || msg.length() == 0) {
                    f.trackEvent("homescreen_normal_step_streak_click");
                } else {
                    f.trackEvent("homescreen_alert_step_streak_click");
                }
                f.navigateTo(R.id.stepStreakFragment, null);
                break;
            }
            case 13: { // ZaldeNo2SelectionFragment
                ZaldeNo2SelectionFragment f = (ZaldeNo2SelectionFragment) host;
                int DEFAULT_TAB = ZaldeNo2SelectionFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(f, "this$0");
                f.navigateUp();
                break;
            }
            case 14: { // BottomSheetEditImage
                BottomSheetEditImage f = (BottomSheetEditImage) host;
                int DEFAULT_INDEX = BottomSheetEditImage.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Publishes selectedValue 1 under IMAGE_EDIT_RESULT before dismissing, so the
                // result is set while the sheet still exists.
                Pair[] pairArr = {new Pair("selectedValue", 1)};
                ByteUtils.setResult(BundleUtils.bundleOf(pairArr), f, "IMAGE_EDIT_RESULT");
                f.dismissSheet();
                break;
            }
            case 15: { // UpdatePostFragment
                UpdatePostFragment f = (UpdatePostFragment) host;
                int ZERO_VALUE = UpdatePostFragment.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // The upload sheet gets a null image argument and is stored on the fragment so it
                // can be reached after this method returns; as a non-cancelable dialog, back
                // presses and outside taps do not close it.
                Bundle bundle = new Bundle();
                bundle.putParcelable("image", null);
                BottomSheetUploadPost bottomSheetUploadPost = new BottomSheetUploadPost();
                bottomSheetUploadPost.setArguments(bundle);
                f.bottomSheet = bottomSheetUploadPost;
                bottomSheetUploadPost.setCancelable(false);
                DialogFragment bottomSheet = f.bottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.show(f.getChildFragmentManager(), "DownloadBottomSheet");
                }
                UpdatePostViewModel viewModel2 = f.getViewModel();
                ViewBinding binding3 = f.binding;
                Intrinsics.checkNotNull(binding3);
                // The editor text is read at click time and handed to PostUpdater, launched in
                // viewModelScope, so the work is cancelled when the view model is cleared, not
                // when the view goes away.
                String obj = ((PostCreateBinding2) binding3).editor.getText().toString();
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(obj, "content");
                new PostUpdater(viewModel2, obj).launchIn(ViewModelKt.getViewModelScope(viewModel2));
                break;
            }
            case 16: { // PostDetailsFragment
                PostDetailsFragment f = (PostDetailsFragment) host;
                int REQUEST_CODE = PostDetailsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                TimelineData value = (TimelineData) f.getViewModel().timelineLiveData.getValue();
                // The report path runs when the post has not loaded or belongs to someone else;
                // the edit path runs only for a loaded post whose userId equals the current user's
                // id.
                if (value == null || f.getViewModel().currentUserId != value.getUserId()) {
                    ByteUtils.setResultListener(f, "REPORT_PC_REQUEST_KEY", ReportResultListener.INSTANCE);
                    long postId = f.getViewModel().postId;
                    f.navigate(new PostDetailsFragToReportPCBottomSheetArgs(postId, -1L, "post"));
                } else {
                    // Keeps the loaded post as the selected timeline before the edit sheet opens.
                    f.getViewModel().selectedTimeline = (TimelineData) f.getViewModel().timelineLiveData.getValue();
                    FragmentActivity requireActivity2 = f.requireActivity();
                    String str2 = "EDIT_PC_REQUEST_KEY";
                    // The edit result listener sits on the activity's FragmentManager but is bound
                    // to this fragment's lifecycle, so it is removed once the fragment is
                    // destroyed.
                    requireActivity2.getSupportFragmentManager().setFragmentResultListener(str2, f, new PostDetailsResultListener(f, 1));
                    TimelineData value2 = (TimelineData) f.getViewModel().timelineLiveData.getValue();
                    // showShare is true only for a post with at least one media URL: [a, b] gives
                    // true and selects a, while a null or empty list gives false and a null
                    // selected URL.
                    boolean z = value2 != null && value2.getMediaUrl() != null && !value2.getMediaUrl().isEmpty();
                    if (z) {
                        PostDetailsViewModel viewModel = f.getViewModel();
                        TimelineData value3 = (TimelineData) f.getViewModel().timelineLiveData.getValue();
                        List<String> mediaUrl = null;
                        if (value3 != null) {
                            mediaUrl = value3.getMediaUrl();
                        }
                        Intrinsics.checkNotNull(mediaUrl);
                        viewModel.selectedMediaUrl = mediaUrl.get(0);
                    } else {
                        f.getViewModel().selectedMediaUrl = null;
                    }
                    long postId2 = f.getViewModel().postId;
                    PostDetailsFragToEditPCBottomSheetArgs navDirection = new PostDetailsFragToEditPCBottomSheetArgs(postId2);
                    // showShare is put straight into the direction's argument map next to the post
                    // id.
                    navDirection.arguments.put("showShare", z);
                    f.navigate(navDirection);
                }
                break;
            }
            case 17: { // FriendChallengeFragment
                FriendChallengeFragment f = (FriendChallengeFragment) host;
                int REQUEST_CODE = FriendChallengeFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                ((MainViewModel) f.mainViewModel.getValue()).selectTab(BottomNavOption.EXPLORE);
                break;
            }
            case 18: { // CompetitionRuleAcceptBottomSheet
                CompetitionRuleAcceptBottomSheet f = (CompetitionRuleAcceptBottomSheet) host;
                int DEFAULT_INDEX = CompetitionRuleAcceptBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // accept=false is set on the activity's FragmentManager, so a listener registered
                // there under COMPETITION_ACCEPT_KEY receives it; the result is set before
                // navigating up.
                FragmentManager supportFragmentManager = f.requireActivity().getSupportFragmentManager();
                Pair[] pairArr = {new Pair("accept", false)};
                supportFragmentManager.setFragmentResult("COMPETITION_ACCEPT_KEY", BundleUtils.bundleOf(pairArr));
                f.navigateUpSafely();
                break;
            }
            case 19: { // MyDeviceFragment
                MyDeviceFragment f = (MyDeviceFragment) host;
                int REQUEST_CODE = MyDeviceFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Logs the camera switch click, then opens the camera switch screen with no
                // arguments.
                f.trackEvent("mydevice_camera_switch_click");
                f.navigateTo(R.id.cameraSwitchFragment, null);
                break;
            }
            case 20: { // NPLWinListFragment
                NPLWinListFragment f = (NPLWinListFragment) host;
                int defaultIndex = NPLWinListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(f, "this$0");
                f.navigateUp();
                break;
            }
            case 21: { // OnBoardWeightFragment
                OnBoardWeightFragment f = (OnBoardWeightFragment) host;
                int DEFAULT_VALUE = OnBoardWeightFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // The weight is saved before moving on to the steps goal screen, so the save
                // starts while this screen is still current.
                f.getViewModel().saveWeight();
                f.navigateTo(R.id.onBoardStepsGoalFragment, null);
                break;
            }
            case 22: { // ProfileFragment
                ProfileFragment f = (ProfileFragment) host;
                int DEFAULT_STATE = ProfileFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                f.getViewModel().sessionManager.logEvent("myprofile_edit_click");
                // Logs the edit click, then opens the profile edit screen with no arguments.
                f.navigateTo(R.id.profileEditFragment, null);
                break;
            }
            case 23: { // MyProfileFragment
                MyProfileFragment f = (MyProfileFragment) host;
                int NO_RESULT = MyProfileFragment.NO_RESULT;
                Intrinsics.checkNotNullParameter(f, "this$0");
                ProfileViewModel viewModel3 = f.getViewModel();
                viewModel3.getClass();
                // OrderTokenCoroutine runs on the IO dispatcher inside viewModelScope, so it stays
                // off the main thread and is cancelled together with the view model.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel3), Dispatchers.getIO(), new OrderTokenCoroutine(viewModel3, null), 2);
                break;
            }
            case 24: { // CoinFragment
                CoinFragment f = (CoinFragment) host;
                int DEFAULT_VALUE = CoinFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                f.getCoinViewModel().analytics.logEvent("rewards_about_coin_click");
                // The about-rewards screen receives type set to coin in its argument bundle.
                Bundle bundle = new Bundle();
                bundle.putString("type", "coin");
                Unit unit = Unit.INSTANCE;
                f.navigateTo(R.id.aboutRewardsFragment, bundle);
                break;
            }
            case 25: { // CoinsAldeNixBottomDialogFragment
                CoinsAldeNixBottomDialogFragment f = (CoinsAldeNixBottomDialogFragment) host;
                int REQUEST_CODE = CoinsAldeNixBottomDialogFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                ViewBinding binding4 = f.binding;
                Intrinsics.checkNotNull(binding4);
                TabPagerBinding4 pagerBinding = (TabPagerBinding4) binding4;
                ViewBinding binding5 = f.binding;
                Intrinsics.checkNotNull(binding5);
                // Moves the pager back one page with smooth scrolling, reading the current item at
                // click time: from page 2 it goes to page 1.
                pagerBinding.pager.setCurrentItem(((TabPagerBinding4) binding5).pager.getCurrentItem() - 1, true);
                break;
            }
            case 26: { // RewardsFragment
                RewardsFragment f = (RewardsFragment) host;
                int DEFAULT_POSITION = RewardsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(f, "this$0");
                f.navigateUp();
                break;
            }
            case 27: { // RoundUpLandingFragment
                RoundUpLandingFragment f = (RoundUpLandingFragment) host;
                int DEFAULT_SEGMENT_MS = RoundUpLandingFragment.DEFAULT_SEGMENT_MS;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // firstResume acts as the sound toggle here: true takes the branch with the
                // sound-off icon, false the branch with the sound-on icon, and flipping it
                // afterwards makes the next click take the other branch.
                if (f.firstResume) {
                    AudioManager audioManager = f.audioManager;
                    if (audioManager != null) {
                        // Flags 0 requests no system volume UI; without an audio manager the
                        // volume step is skipped, but the icon still changes.
                        audioManager.adjustVolume(-100, 0);
                    }
                    ViewBinding binding6 = f.binding;
                    Intrinsics.checkNotNull(binding6);
                    ((StoryProgressBinding) binding6).headerBinding.forwardButton.setImageResource(R.drawable.ic_sound_off);
                } else {
                    AudioManager audioManager2 = f.audioManager;
                    if (audioManager2 != null) {
                        audioManager2.adjustVolume(100, 0);
                    }
                    ViewBinding binding7 = f.binding;
                    Intrinsics.checkNotNull(binding7);
                    ((StoryProgressBinding) binding7).headerBinding.forwardButton.setImageResource(R.drawable.ic_sound_on);
                }
                f.firstResume = !f.firstResume;
                break;
            }
            case 28: { // RateNowBottomSheet
                RateNowBottomSheet f = (RateNowBottomSheet) host;
                int REQUEST_CODE = RateNowBottomSheet.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // areEqual is null-safe, so a null source takes the else branch; only the exact
                // string feedback publishes through the fragment-level helper.
                if (Intrinsics.areEqual(f.source, "feedback")) {
                    Pair[] pairArr = {new Pair("isSelected", true)};
                    ByteUtils.setResult(BundleUtils.bundleOf(pairArr), f, "RATE_NOW");
                } else {
                    // Other sources publish on the activity's FragmentManager; both paths send
                    // isSelected true under RATE_NOW before the sheet navigates up.
                    FragmentManager supportFragmentManager2 = f.requireActivity().getSupportFragmentManager();
                    Pair[] pairArr2 = {new Pair("isSelected", true)};
                    supportFragmentManager2.setFragmentResult("RATE_NOW", BundleUtils.bundleOf(pairArr2));
                }
                f.navigateUpSafely();
                break;
            }
            // Every clickType not matched above lands here, so host must be a SettingFragment for
            // all of those values.
            default: { // SettingFragment
                SettingFragment f = (SettingFragment) host;
                int DEFAULT_POSITION = SettingFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // The units listener is registered before navigating, so the chosen value returned
                // under VALUE_REQUEST_KEY has a receiver.
                ByteUtils.setResultListener(f, "VALUE_REQUEST_KEY", new UnitsResultListener(f));
                // METRIC gives the metric label; any other value, null included, gives the
                // imperial label.
                String str = f.getViewModel().units == Units.METRIC
                        ? "Metric (kg)" : "Imperial (lbs)";
                List<String> list2 = f.getViewModel().unitOptions;
                // The option list is copied into an array for the selector arguments; an empty
                // list gives an empty array.
                String[] strArr2 = (String[]) list2.toArray(new String[0]);
                String string2 = f.getString(R.string.unit);
                f.navigate(new ValueSelectorArgs(str, strArr2, string2));
                break;
            }
        }
    }
}
