/*
 * Routes a single View click to one of many screen-specific actions. onClick reads caseId, casts
 * viewTarget to the screen type that case expects, then calls into that screen's view model,
 * navigation, result or dismiss methods. Each instance is fixed to one action at construction, and
 * both fields are final, so every click on it repeats the same case against the same target. A
 * target whose runtime type does not match its case fails with a ClassCastException on click, and
 * a null target fails the null check that every branch makes. Ids outside 0 to 28 all fall to the
 * help-and-support video handler.
 */
package app.callbacks8;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.core.os.HandlerCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.miravio.BottomNavOption;
import com.miravio.R;
import com.miravio.data.remote.response.HelpAndSupportDetailResponse;
import com.miravio.data.remote.response.VideoData;
import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.common.bottomSheet.AlertTextBottomSheet;
import com.miravio.ui.dashboard.feature.alarm.MyAlarmFragment;
import com.miravio.ui.dashboard.feature.appList.AppListSelectionFragment;
import com.miravio.ui.dashboard.feature.googlefit.GoogleFitFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.medicine.EditMedicineReminderFragment;
import com.miravio.ui.dashboard.feature.notification.NotificationFragment;
import com.miravio.ui.dashboard.feature.notification.NotificationFragment.SettingsOpener;
import com.miravio.ui.dashboard.feature.notification.apps.ManageAppsFragment;
import com.miravio.ui.dashboard.feature.quickreply.QuickReplyEditBottomSheet;
import com.miravio.ui.dashboard.feature.sos.SOSFragment;
import com.miravio.ui.dashboard.feature.lanteRo.LanteRoFragment;
import com.miravio.ui.dashboard.feature.stock.StocksFragment;
import com.miravio.ui.dashboard.feature.ralmeNia.RalmeNiaFragment;
import com.miravio.ui.dashboard.feature.ralmeNia.RalmeNiaFragment.RalmeNiaResultCallback;
import com.miravio.ui.dashboard.graphs.HistoryCalendarActivity;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment.SummaryShareCallback;
import com.miravio.ui.feeds.bottomSheet.DeletePCBottomSheet;
import com.miravio.ui.feeds.tordeTra.PostContent;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.friends.profile.myfriend.MyFriendListFragment;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardHeightFragment;
import com.miravio.ui.profile.BottomSheetImagePicker;
import com.miravio.ui.reward.about.AboutRewardsFragment;
import com.miravio.ui.reward.coin.CoinFragment;
import com.miravio.ui.reward.tasks.AllTasksFragment;
import com.miravio.ui.reward.walkthrough.CoinsAldeNixBottomDialogFragment;
import com.miravio.ui.reward2.spin.WheelSpinnerFragment;
import com.miravio.ui.roundup.RoundUpLandingFragment;
import com.miravio.ui.settings.helpAndSupport.BottomSheetPairYourDevice;
import com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsFragment;
import com.miravio.ui.web.WebViewActivity;
import com.miravio.watch.AppRegion;
import com.miravio.commons.models.CustomReplyData;
import com.lordatec.models.HeightUnitSystem;
import com.lordatec.models.RalmeNiaData;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.databinding.FormButtonsBinding;
import app.databinding.StoryProgressBinding;
import app.databinding.ToolbarBinding7;
import app.feeds.collect.ViewCaptureTask;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;
import app.handlers.SplashView;
import app.reward.spin.WheelSpinnerToSingleActionBottomSheetDirections;
import app.ralmenia.nav.RalmeNiaToEditRalmeNiaAction;
import app.helpsupport2.HelpAndSupportDetailsArgs;
import app.helpsupport2.HelpAndSupportVideoListArgs;
import app.dashboard.summary.CreatePostArgs;
import app.friends.async.FriendProfileCommonFriendArgs;
import app.results.ByteUtils;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;
import media.video.VideoPlayerView;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// One click listener shared by many screens: caseId picks the handler, viewTarget is the object it acts on.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 through 28 each pick a specific screen action, and
     * any other value, including negatives, runs the default help-and-support branch.
     */
    public final int caseId;
    /**
     * Screen object the chosen branch casts and acts on. Its runtime type must match what that
     * branch expects; for example, case 0 needs a VideoPlayerView and case 14 a
     * HistoryCalendarActivity.
     */
    public final Object viewTarget;

    /**
     * The clicked view passed in is never read, so the outcome depends only on caseId and
     * viewTarget. Branches end with either break or return; both simply leave the method, since
     * nothing follows the switch.
     */
    @Override
    public final void onClick(View view) {
        int caseIdLocal = this.caseId;
        // Only the default branch fills this array. It stays null when the details or their video
        // list are missing, and that null is still passed on to the navigation arguments.
        VideoData[] datas = null;
        Object target = this.viewTarget;
        switch (caseIdLocal) {
            case 0: {
                VideoPlayerView player = (VideoPlayerView) target;
                Intrinsics.checkNotNullParameter(player, "$videoView");
                player.start();
                break;
            }
            case 1: {
                ChallengeDetailsFragment fragment = (ChallengeDetailsFragment) target;
                // reading CLASS_INIT makes sure the class is initialised
                int classInit = ChallengeDetailsFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // ignore repeated taps within one second
                if (fragment.lastClickTime == 0 || SystemClock.elapsedRealtime() - fragment.lastClickTime >= 1000) {
                    // The timestamp is stored before logging and opening the invite, so the next
                    // tap is measured from this one. Example: lastClickTime 10000 and now 10400
                    // gives a 400 ms gap, and the tap is dropped; at 11200 the gap is 1200 and the
                    // invite opens. A zero value means no tap has been recorded yet.
                    fragment.lastClickTime = SystemClock.elapsedRealtime();
                    fragment.getViewModel().sessionManager.logEvent("cdp_invitechallenge_click");
                    fragment.openInvite();
                    break;
                }
                break;
            }
            case 2: {
                BaseBottomSheetWithTransparent transparent = (AlertTextBottomSheet) target;
                int defaultValue = AlertTextBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(transparent, "this$0");
                // Sends allow=true under ALERT_REQUEST_KEY through ByteUtils.setResult, then
                // closes the sheet; the result is posted before the dismiss call.
                Pair[] pairs = new Pair[1];
                Boolean allow = Boolean.valueOf(true);
                pairs[0] = new Pair<>("allow", allow);
                ByteUtils.setResult(BundleKt.bundleOf(pairs), transparent, "ALERT_REQUEST_KEY");
                transparent.dismissSheet();
                break;
            }
            case 3: {
                MyAlarmFragment fragment = (MyAlarmFragment) target;
                int classInit = MyAlarmFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The edit text: the list enters edit mode (its delete icons and the save button).
                fragment.getViewModel().isEditMode.setValue(true);
                break;
            }
            case 4: {
                AppListSelectionFragment fragment = (AppListSelectionFragment) target;
                int classInit = AppListSelectionFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.submitSelection();
                break;
            }
            case 5: {
                Fragment fragment = (GoogleFitFragment) target;
                int classInit = GoogleFitFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                // getActivity returns null when the fragment is not attached, and then the click
                // does nothing. Otherwise a web view opens the fixed privacy-policy page, titled
                // with the localized privacy-policy string.
                if (activity != null) {
                    int webViewClassInit = WebViewActivity.CLASS_INIT;
                    String string = fragment.getString(R.string.text_privacy_policy);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_privacy_policy)");
                    Intent intent = WebViewActivity.IntentFactory.createIntent(activity, string, "https://www.vendor.example/pages/app-privacy-policy");
                    fragment.startActivity(intent);
                }
                break;
            }
            case 6: {
                BaseFragment fragment = (EditMedicineReminderFragment) target;
                int defaultPosition = EditMedicineReminderFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Back button that pops to the previous screen. Cases 12, 18, 22 and 23 do the
                // same for their own screens.
                fragment.navigateBack();
                break;
            }
            case 7: {
                NotificationFragment fragment = (NotificationFragment) target;
                int defaultValue = NotificationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With notification-listener access enabled, the click is logged and the per-app
                // notification screen opens. Without it, a permission-required error is shown
                // whose action button, labelled text_allow, runs a SettingsOpener bound to this
                // fragment.
                if (fragment.isNotificationListenerEnabled) {
                    SessionManager sessionManager = fragment.sessionManager;
                    if (sessionManager != null) {
                        sessionManager.logEvent("notifications_app_notifications_click");
                        fragment.navigateTo(R.id.appNotificationFragment, null);

                    } else {
                        // An unset sessionManager makes this call throw
                        // UninitializedPropertyAccessException. Navigation then never happens, and
                        // the throw null that follows is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                        throw null;
                    }
                } else {
                    SplashView splashView = fragment.getSplashView();
                    String string = fragment.getString(R.string.text_permission_required);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_permission_required)");
                    String string1 = fragment.getString(R.string.text_notification_disabled);
                    String string2 = fragment.getString(R.string.text_allow);
                    SettingsOpener settingsOpener = new SettingsOpener(fragment);
                    ErrorState.ErrorAction errorAction = new ErrorState.ErrorAction(string, string1, string2, settingsOpener);
                    splashView.showError(new ErrorResponse2(errorAction));
                }
                break;
            }
            case 8: {
                ManageAppsFragment fragment = (ManageAppsFragment) target;
                int defaultTabIndex = ManageAppsFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Switches to the tab at index 2 and filters the list by that same index, so the
                // selected tab and the shown content agree.
                fragment.selectTab(2);
                fragment.applyFilter(2);
                break;
            }
            case 9: {
                QuickReplyEditBottomSheet sheet = (QuickReplyEditBottomSheet) target;
                int defaultStyle = QuickReplyEditBottomSheet.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                ViewBinding binding = sheet.binding;
                Intrinsics.checkNotNull(binding);
                // Reads etPhotoDate's text and trims surrounding whitespace. For example, "  hi "
                // becomes "hi", while "   " becomes empty and is rejected below.
                String text = StringsKt.trim(String.valueOf(((FormButtonsBinding) binding).etPhotoDate.getText())).toString();
                // Empty input shows a toast and leaves the sheet open, with no result sent.
                if (text.length() == 0) {
                    ViewExtensionsKt.showToast(sheet.getContext(), sheet.getString(R.string.text_enter_some_value));
                    return;
                } else {
                    // A new reply with null and zero values is created only when none is selected
                    // yet. An existing reply is updated in place, so its other fields are kept.
                    if (sheet.selectedReply == null) {
                        sheet.selectedReply = new CustomReplyData.CustomReply(null, 0, 0);
                    }
                    CustomReplyData.CustomReply reply = sheet.selectedReply;
                    Intrinsics.checkNotNull(reply);
                    reply.setContent(text);
                    Pair[] pairs = new Pair[1];
                    CustomReplyData.CustomReply reply1 = sheet.selectedReply;

                    // The same reply object, now holding the trimmed text, is sent under "reply"
                    // with QUICK_REPLY_KEY, and only then is the sheet dismissed.
                    pairs[0] = new Pair<>("reply", reply1);
                    Bundle bundle = BundleKt.bundleOf(pairs);
                    ByteUtils.setResult(bundle, sheet, "QUICK_REPLY_KEY");
                    sheet.dismissSheet();
                    return;
                }
            }
            case 10: {
                SOSFragment fragment = (SOSFragment) target;
                int classInit = SOSFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Turns edit mode off, then refreshes the screen's edit controls. Case 11 does the
                // same steps for LanteRoFragment.
                fragment.getViewModel().isEditMode.setValue(false);
                fragment.updateEditState();

                break;
            }
            case 11: {
                LanteRoFragment fragment = (LanteRoFragment) target;
                int classInit = LanteRoFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().isEditMode.setValue(false);
                fragment.updateEditState();
                break;
            }
            case 12: {
                BaseFragment fragment = (StocksFragment) target;
                int classInit = StocksFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                break;
            }
            case 13: {
                RalmeNiaFragment fragment = (RalmeNiaFragment) target;
                int classInit = RalmeNiaFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The listener on EDIT_WALK_REQUEST_KEY is registered before navigating, so a
                // result the edit screen posts under that key reaches RalmeNiaResultCallback for
                // this fragment.
                ByteUtils.setResultListener(fragment, "EDIT_WALK_REQUEST_KEY", new RalmeNiaResultCallback(fragment));
                RalmeNiaData ralmeNia = fragment.getViewModel().reminderData;
                // Opens the edit screen with the reminder data the view model currently holds.
                fragment.navigate(new RalmeNiaToEditRalmeNiaAction(ralmeNia));
                break;
            }
            case 14: {
                Activity activity = (HistoryCalendarActivity) target;
                int classInit = HistoryCalendarActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            case 15: {
                SummaryFragment fragment = (SummaryFragment) target;
                int classInit = SummaryFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Logs the share click, registers SummaryShareCallback on CREATE_POST_KEY, then
                // opens post creation with RINGS as shareContent.
                fragment.getViewModel().sessionManager.logEvent("homescreen_healthoverview_share_click");
                ByteUtils.setResultListener(fragment, "CREATE_POST_KEY", new SummaryShareCallback(fragment));
                CreatePostArgs createPostArgs = new CreatePostArgs();
                PostContent content = PostContent.RINGS;
                // shareContent must be non-null; a null value would throw IllegalArgumentException
                // before any navigation.
                if (content == null) {
                    throw new IllegalArgumentException("Argument \"shareContent\" is marked as non-null but was passed a null value.");
                }
                createPostArgs.arguments.put("shareContent", content);
                fragment.navigate(createPostArgs);
                break;
            }
            case 16: {
                BottomSheetDialogFragment fragment = (DeletePCBottomSheet) target;
                int defaultCount = DeletePCBottomSheet.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                break;
            }
            case 17: {
                FriendProfileFragment fragment = (FriendProfileFragment) target;
                int classInit = FriendProfileFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Logs the click, then opens the common-friends screen with the viewed friend's
                // id, cast to int, under "friendId".
                fragment.getViewModel().sessionManager.logEvent("Friendprofle_commonfriends_click");
                FriendProfileCommonFriendArgs friendArgs = new FriendProfileCommonFriendArgs();
                int friendId = (int) fragment.getViewModel().friendId;
                friendArgs.arguments.put("friendId", friendId);
                fragment.navigate(friendArgs);
                break;
            }
            case 18: {
                BaseFragment fragment = (MyFriendListFragment) target;
                int classInit = MyFriendListFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                break;
            }
            case 19: {
                MyDeviceFragment fragment = (MyDeviceFragment) target;
                int classInit = MyDeviceFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.logEvent("mydevice_ralrenia_Click");
                // Four outcomes are possible. With a watch-face category, non-INDIA regions switch
                // the bottom nav to WATCHFACE_CATEGORY and INDIA navigates to
                // watchface2CategoryFragment. Without a category, non-INDIA selects
                // WATCHFACE_LISTING and INDIA opens watchFaceListingFragment. For example, INDIA
                // with no category lands on the listing fragment.
                if (fragment.getViewModel().watchesSdk.hasWatchFaceCategory()) {
                    if (fragment.getViewModel().localDataStore.getAppRegion() != AppRegion.INDIA) {
                        fragment.getMainViewModel().selectBottomNav(BottomNavOption.WATCHFACE_CATEGORY);
                        break;
                    } else {
                        fragment.navigateTo(R.id.watchface2CategoryFragment, null);
                        break;
                    }
                } else {
                    if (fragment.getViewModel().localDataStore.getAppRegion() != AppRegion.INDIA) {
                        fragment.getMainViewModel().selectBottomNav(BottomNavOption.WATCHFACE_LISTING);
                        break;
                    } else {
                        fragment.navigateTo(R.id.watchFaceListingFragment, null);
                        break;
                    }
                }
            }
            case 20: {
                OnBoardHeightFragment fragment = (OnBoardHeightFragment) target;
                int classInit = OnBoardHeightFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((ToolbarBinding7) binding).recyclerView.stopScroll();
                SetupProfileViewModel viewModel = fragment.getViewModel();
                HeightUnitSystem system = HeightUnitSystem.IMPERIAL;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(system, "heightUnitSystem");
                // The imperial unit is stored in the view model before updateBackgrounds and
                // setupRulerPicker run.
                viewModel.heightUnitSystem = system;
                fragment.updateBackgrounds();
                fragment.setupRulerPicker();
                break;
            }
            case 21: {
                BaseBottomSheetWithTransparent transparent = (BottomSheetImagePicker) target;
                int defaultValue = BottomSheetImagePicker.INIT_MARKER;
                Intrinsics.checkNotNullParameter(transparent, "this$0");
                Pair[] pairs = new Pair[1];
                Integer integer = 0;
                // Sends selectedValue 0 under image_picker_result, then closes the picker.
                pairs[0] = new Pair<>("selectedValue", integer);
                ByteUtils.setResult(BundleKt.bundleOf(pairs), transparent, "image_picker_result");
                transparent.dismissSheet();
                break;
            }
            case 22: {
                BaseFragment fragment = (AboutRewardsFragment) target;
                int defaultPosition = AboutRewardsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                break;
            }
            case 23: {
                BaseFragment fragment = (CoinFragment) target;
                int defaultValue = CoinFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                break;
            }
            case 24: {
                BaseFragment fragment = (AllTasksFragment) target;
                int classInit = AllTasksFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle bundle = new Bundle();
                // Opens the voucher wins screen with cameFromVoucher set to false.
                bundle.putBoolean("cameFromVoucher", false);
                Unit unit = Unit.INSTANCE;
                fragment.navigateTo(R.id.yourVoucherWinsFragment, bundle);
                break;
            }
            case 25: {
                CoinsAldeNixBottomDialogFragment fragment = (CoinsAldeNixBottomDialogFragment) target;
                int classInit = CoinsAldeNixBottomDialogFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.closeWalkthrough();
                break;
            }
            case 26: {
                WheelSpinnerFragment fragment = (WheelSpinnerFragment) target;
                int classInit = WheelSpinnerFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String string = fragment.getString(R.string.text_about_spin_the_wheel);
                String string1 = fragment.getString(R.string.text_the_wheel_is_waiting_use_your_noise_coins_to_win_exciting_offers_from_noise_and_top_brands_stand_a_chance_of_victory_so_get_spinnin_and_winnin);
                // Shows a single-action sheet built from the spin-the-wheel title and description
                // strings.
                fragment.navigate(new WheelSpinnerToSingleActionBottomSheetDirections(string, string1));
                break;
            }
            case 27: {
                RoundUpLandingFragment fragment = (RoundUpLandingFragment) target;
                int defaultSegmentMs = RoundUpLandingFragment.DEFAULT_SEGMENT_MS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The click only acts when savedVolume is 0; any other value makes it do nothing.
                if (fragment.savedVolume == 0) {
                    Number lastClickTime = fragment.getViewModel().lastClickTime;
                    // ignore repeated taps within one second
                    if (lastClickTime != null) {
                        long longValue = ((Number) lastClickTime).longValue();
                        // Example: a stored time of 5000 and now 5600 gives a 600 ms gap, so the
                        // tap is dropped; at 6200 the gap is 1200 and capture proceeds. A null
                        // stored time means there was no earlier tap.
                        if (SystemClock.elapsedRealtime() - longValue < 1000) {
                            return;
                        }
                    }
                    // The new time is recorded before the capture starts, so taps made during a
                    // capture are throttled as well.
                    fragment.getViewModel().lastClickTime = Long.valueOf(SystemClock.elapsedRealtime());
                    // A one-thread pool runs the ViewCaptureTask off the main thread, and the task
                    // is given a Handler on the main looper along with the root view and the
                    // fragment.
                    ExecutorService executor = Executors.newFixedThreadPool(1);
                    Intrinsics.checkNotNullExpressionValue(executor, "newFixedThreadPool(1)");
                    Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
                    Intrinsics.checkNotNullExpressionValue(handler, "createAsync(Looper.getMainLooper())");
                    ViewDataBinding binding = (StoryProgressBinding) fragment.binding;
                    if (binding != null) {
                        // No capture task is submitted when the binding or its root view is null.
                        View rootView = binding.i;
                        if (rootView != null) {
                            ViewCaptureTask captureTask = new ViewCaptureTask(2, handler, rootView, fragment);
                            executor.execute(captureTask);
                            // shutdown lets the submitted capture finish but accepts no further
                            // tasks, so the pool's thread ends once the capture returns.
                            executor.shutdown();
                            return;
                        }
                    }
                }
                break;
            }
            case 28: {
                BaseBottomSheetWithTransparent transparent = (BottomSheetPairYourDevice) target;
                int defaultIndex = BottomSheetPairYourDevice.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(transparent, "this$0");
                transparent.dismissSheet();
                break;
            }
            // Any caseId not listed above, including negatives and values over 28, lands here.
            default: {
                HelpAndSupportDetailsFragment fragment = (HelpAndSupportDetailsFragment) target;
                int classInit = HelpAndSupportDetailsFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SessionManager sessionManager = fragment.getViewModel().sessionManager;
                String topicName = fragment.getViewModel().topicName;
                HelpAndSupportDetailsArgs helpAndSupportDetailsArgs = fragment.args;
                if (helpAndSupportDetailsArgs != null) {
                    // The event name is built by plain concatenation. For example, topicName
                    // "watch" and question id 7 give "help_supportwatch_7video_click".
                    sessionManager.logEvent("help_support" + topicName + "_" + helpAndSupportDetailsArgs.getQuestionId() + "video_click");
                    HelpAndSupportDetailResponse value = fragment.getViewModel().details.getValue();
                    if (value != null) {
                        List videoList = value.getVideoList();

                        if (videoList != null) {
                            // Copies the video list into an array; toArray with a zero-length
                            // array allocates one of the right size.
                            datas = (VideoData[]) videoList.toArray(new VideoData[0]);
                        }
                    }
                    // Navigates to the video list with datas, which is null when the details or
                    // the video list are missing.
                    fragment.navigate(new HelpAndSupportVideoListArgs(datas));
                } else {
                    // An unset args field throws UninitializedPropertyAccessException, and nothing
                    // is logged or navigated.
                    Intrinsics.throwUninitializedPropertyAccessException("args");
                    throw null;
                }
                break;
            }
        }
    }

    /**
     * Arguments come target first and case id second, the reverse of the field order.
     */
    public ClickDispatcher(Object viewTarget, int caseId) {
        this.caseId = caseId;
        this.viewTarget = viewTarget;
    }

}
