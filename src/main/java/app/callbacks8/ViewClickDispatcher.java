/*
 * Serves as one click listener for many screens: the integer type fixed at construction picks one
 * of thirty behaviours, and the stored target is cast to the screen class that behaviour needs.
 * Types 0 to 28 each have a case, and any other value reaches the default, which drives a
 * walkthrough pager. Most branches do one of a few things: close a screen, navigate to a
 * destination, hand a result to a helper and dismiss, or log an analytics event before acting.
 * Target and type must agree, because a mismatched pair fails at the cast with ClassCastException.
 */
package app.callbacks8;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.ads.l3_2;
import com.miravio.R;
import com.miravio.data.model.FriendProfile;
import com.miravio.data.model.MentionUser;
import com.miravio.ui.AppUpdateBottomSheet;
import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment;
import com.miravio.ui.common.bottomSheet.AlertTextBottomSheet;
import com.miravio.ui.dashboard.feature.alarm.MyAlarmFragment;
import com.miravio.ui.dashboard.feature.appList.AppListSelectionFragment;
import com.miravio.ui.dashboard.feature.appList.AppListSelectionViewModel;
import com.miravio.ui.dashboard.feature.googlefit.GoogleFitFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.medicine.EditMedicineReminderFragment;
import com.miravio.ui.dashboard.feature.notification.NotificationFragment;
import com.miravio.ui.dashboard.feature.notification.apps.ManageAppsFragment;
import com.miravio.ui.dashboard.feature.qrPayment.QrPaymentFragment;
import com.miravio.ui.dashboard.feature.quickreply.QuickReplyEditBottomSheet;
import com.miravio.ui.dashboard.feature.sos.SOSFragment;
import com.miravio.ui.dashboard.feature.stock.StocksFragment;
import com.miravio.ui.dashboard.graphs.sleep.SleepBlogDetailFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.feeds.comment.PostCommentFragment;
import com.miravio.ui.feeds.create.BottomSheetEditImage;
import com.miravio.ui.feeds.create.update.UpdatePostFragment;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.friends.profile.myfriend.MyFriendListFragment;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.sportrecognition.ZenbeNixFragment;
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardWeightFragment;
import com.miravio.ui.profile.BottomSheetImagePicker;
import com.miravio.ui.profile.ProfileFragment;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.reward.coin.CoinFragment;
import com.miravio.ui.reward.tasks.AllTasksFragment;
import com.miravio.ui.reward.walkthrough.CoinsAldeNixBottomDialogFragment;
import com.miravio.ui.web.WebViewActivity;
import com.lordatec.models.Widget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import media.video.VideoPlayerView;
import app.session.SessionManager;
import app.bracelet.sync.AppLog;
import app.watchface.state.AnalyticsEvents;
import app.friends.async.FriendProfileBottomProfileOptionsArgs;
import app.spans.ViewExtensionsKt;
import app.databinding.TabPagerBinding4;
import app.databinding.AvatarListBinding;
import app.feeds.postcomment.MentionTouchListener;
import app.camera.CallbackAdapter;
import app.camera.CallbackDispatcher;
import app.camera.FragmentResultCallback;
import app.camera.core.SurfaceCloser;

/**
 * Click listener that dispatches to the screen selected by {@code type}.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the case in onClick; 0 to 28 pick a listed behaviour, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int type;
    /**
     * The screen the chosen case acts on; a null target passes the cast but is rejected by the
     * null check that follows it in every branch.
     */
    public final Object target;

    /**
     * Stores both values without checking that they agree; the pairing is only enforced when a
     * click arrives and the cast runs.
     */
    public ViewClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;

    }

    /**
     * The clicked view is never read; every branch works only from target and type, and each one
     * either returns or throws.
     */
    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                VideoPlayerView videoView = (VideoPlayerView) target;
                Intrinsics.checkNotNullParameter(videoView, "$videoView");
                videoView.pause();
                return;
            case 1:
                // Posts isSelected true under APP_EXIT on the hosting activity's fragment manager,
                // so a listener registered there for that key receives it; requireActivity throws
                // if the sheet is detached, and the sheet is not dismissed here.
                AppUpdateBottomSheet appUpdateSheet = (AppUpdateBottomSheet) target;
                int appUpdateInit = AppUpdateBottomSheet.INIT_MARKER;
                Intrinsics.checkNotNullParameter(appUpdateSheet, "this$0");
                FragmentManager supportFragmentManager = appUpdateSheet.requireActivity().getSupportFragmentManager();
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair<>("isSelected", Boolean.TRUE);
                supportFragmentManager.setFragmentResult("APP_EXIT", BundleKt.bundleOf(pairs));
                return;
            case 2:
                ChallengeDetailsFragment challengeFragment = (ChallengeDetailsFragment) target;
                int challengeInit = ChallengeDetailsFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(challengeFragment, "this$0");
                // ignore repeated taps within one second
                if (challengeFragment.lastShareClickTime == 0 || SystemClock.elapsedRealtime() - challengeFragment.lastShareClickTime >= 1000) {
                    // The time is recorded before sharing starts, so taps during a slow share are
                    // still blocked. Example: a tap at 5000 ms stores 5000; a tap at 5600 gives
                    // 600 and is dropped, one at 6000 gives exactly 1000 and passes. A stored zero
                    // means no earlier tap, letting the first one through.
                    challengeFragment.lastShareClickTime = SystemClock.elapsedRealtime();
                    challengeFragment.getViewModel().sessionManager.logEvent("cdp_sharechallenge_click");
                    challengeFragment.shareChallenge();
                }
                return;
            case 3:
                // Gives the helper call a bundle with allow set to false, the sheet and
                // ALERT_REQUEST_KEY, then dismisses the sheet, in that order.
                AlertTextBottomSheet alertSheet = (AlertTextBottomSheet) target;
                int alertDefault = AlertTextBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(alertSheet, "this$0");
                f3.j0_2.t(BundleKt.bundleOf(new Pair<>("allow", Boolean.FALSE)), alertSheet, "ALERT_REQUEST_KEY");
                alertSheet.dismissSheet();
                return;
            case 4:
                // Delegates to the fragment's own action handler; cases 12 and 13 do the same for
                // their own screens.
                MyAlarmFragment alarmFragment = (MyAlarmFragment) target;
                int alarmInit = MyAlarmFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(alarmFragment, "this$0");
                alarmFragment.handleActionClick();
                return;
            case 5:
                AppListSelectionFragment appListFragment = (AppListSelectionFragment) target;
                int appListInit = AppListSelectionFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(appListFragment, "this$0");
                // The loading flag is cleared and the selection marked as updated before the
                // widget list is rebuilt from the view model.
                appListFragment.getViewModel().isLoading.setValue(Boolean.FALSE);
                appListFragment.getViewModel().updateSelection(true);
                AppListSelectionViewModel viewModel = appListFragment.getViewModel();
                viewModel.getClass();
                // The outgoing list starts with every selected widget in its current order;
                // unmatched widgets from the full list are added after them.
                ArrayList widgets = new ArrayList();
                ArrayList selectedValue = (ArrayList) viewModel.selectedWidgets.getValue();
                // A null selection is treated as empty, which leaves every widget from the full
                // list unmatched, so all of them end up disabled and appended.
                ArrayList<Widget> selected = selectedValue == null ? new ArrayList<>() : selectedValue;
                Iterator<Widget> selectedIterator = selected.iterator();
                while (selectedIterator.hasNext()) {
                    Widget selectedWidget = selectedIterator.next();
                    widgets.add(selectedWidget);
                }
                ArrayList<Widget> allValue = viewModel.allWidgets.getValue();
                // A null full list is treated as empty, so only the selected widgets are sent.
                ArrayList<Widget> allWidgets = allValue == null ? new ArrayList<>() : allValue;
                ArrayList disabledWidgets = new ArrayList();
                // widgets missing from the selection are appended disabled
                Iterator allIterator = kotlin.collections.CollectionsKt.toMutableList(allWidgets).iterator();
                while (allIterator.hasNext()) {
                    // Names compare in lower case under Locale.ROOT, so the result does not depend
                    // on the device locale; for example Steps and STEPS match, and that widget
                    // stays out of the disabled group.
                    Widget widget = (Widget) allIterator.next();
                    ArrayList matches = new ArrayList();
                    Iterator<Widget> matchIterator = selected.iterator();
                    while (matchIterator.hasNext()) {
                        Object candidate = matchIterator.next();
                        String name = ((Widget) candidate).getName();
                        Locale locale = Locale.ROOT;
                        String candidateName = name.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(candidateName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        String widgetName = widget.getName().toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(widgetName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (Intrinsics.areEqual(candidateName, widgetName)) {
                            matches.add(candidate);
                        }
                    }
                    // Only an empty match list disables the widget; toMutableList copies the list
                    // but not its elements, so setEnable is called on the object held in the full
                    // list.
                    if (matches.isEmpty()) {
                        widget.setEnable(false);
                        disabledWidgets.add(widget);
                    }
                }
                // Disabled widgets follow the selected ones. Example: selected [A, B] and full [A,
                // B, C, D] give [A, B, C, D] with C and D disabled; a selected widget absent from
                // the full list is still sent.
                widgets.addAll(disabledWidgets);
                // Each entry of the final list goes to the debug log before the list is sent.
                Iterator logIterator = widgets.iterator();
                while (logIterator.hasNext()) {
                    Widget loggedWidget = (Widget) logIterator.next();
                    AppLog appLog = AppLog.instance;
                    appLog.getClass();
                    AppLog.logDebug("AppListSelectionFragment 12 " + loggedWidget);
                }
                // The combined list is wrapped in a WidgetsUpdated event and passed to the session
                // manager.
                appListFragment.getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.WidgetsUpdated(widgets));
                return;
            case 6:
                GoogleFitFragment googleFitFragment = (GoogleFitFragment) target;
                int googleFitInit = GoogleFitFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(googleFitFragment, "this$0");
                // getActivity returns null once the fragment is detached; in that case the click
                // does nothing.
                FragmentActivity activity = googleFitFragment.getActivity();
                if (activity != null) {
                    int webViewDefaultFlag = WebViewActivity.defaultFlag;
                    String title = googleFitFragment.getString(R.string.text_google_fit);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_google_fit)");
                    // The page title comes from a string resource and the address is fixed in the
                    // call.
                    googleFitFragment.startActivity(WebViewActivity.IntentFactory.createIntent(activity, title, "https://www.google.com/fit"));
                }
                return;
            case 7:
                // Closes the screen by navigating up; cases 10, 14, 18, 22, 23, 25 and 28 do the
                // same for their own fragments.
                EditMedicineReminderFragment medicineFragment = (EditMedicineReminderFragment) target;
                int medicineDefaultPosition = EditMedicineReminderFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(medicineFragment, "this$0");
                medicineFragment.navigateUp();
                return;
            case 8:
                NotificationFragment notificationFragment = (NotificationFragment) target;
                int notificationDefault = NotificationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(notificationFragment, "this$0");
                // The session manager is a late-initialised property: if it is still null, the
                // branch throws UninitializedPropertyAccessException instead of navigating, so
                // logging and navigation run together or not at all.
                SessionManager sessionManager = notificationFragment.sessionManager;
                if (sessionManager != null) {
                    sessionManager.logEvent("notifications_my_reminders_click");
                    notificationFragment.navigate(R.id.myReminderFragment, null);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                // Never reached, since the call above always throws; it only ends the case for the
                // compiler's flow checks.
                throw null;
            case 9:
                ManageAppsFragment manageAppsFragment = (ManageAppsFragment) target;
                int manageAppsDefaultTab = ManageAppsFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(manageAppsFragment, "this$0");
                // The view model's notification list is read at click time and handed to the
                // helper with ADD_NOTIFICATION_KEY before the screen navigates up.
                f3.j0_2.t(BundleKt.bundleOf(new Pair<>("notifications", manageAppsFragment.getViewModel().notificationApps)), manageAppsFragment, "ADD_NOTIFICATION_KEY");
                manageAppsFragment.navigateUp();
                return;
            case 10:
                QrPaymentFragment qrPaymentFragment = (QrPaymentFragment) target;
                int qrPaymentDefaultState = QrPaymentFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(qrPaymentFragment, "this$0");
                qrPaymentFragment.navigateUp();
                return;
            case 11:
                QuickReplyEditBottomSheet quickReplySheet = (QuickReplyEditBottomSheet) target;
                int quickReplyDefaultStyle = QuickReplyEditBottomSheet.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(quickReplySheet, "this$0");
                // This sheet closes through its own navigateUpSafely rather than navigateUp.
                quickReplySheet.navigateUpSafely();
                return;
            case 12:
                SOSFragment sosFragment = (SOSFragment) target;
                int sosInit = SOSFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(sosFragment, "this$0");
                sosFragment.handleActionClick();
                return;
            case 13:
                StocksFragment stocksFragment = (StocksFragment) target;
                int stocksInit = StocksFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(stocksFragment, "this$0");
                stocksFragment.handleActionClick();
                return;
            case 14:
                SleepBlogDetailFragment sleepBlogFragment = (SleepBlogDetailFragment) target;
                int sleepBlogDefaultIndex = SleepBlogDetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sleepBlogFragment, "this$0");
                sleepBlogFragment.navigateUp();
                return;
            case 15:
                SummaryFragment summaryFragment = (SummaryFragment) target;
                int summaryInit = SummaryFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter(summaryFragment, "this$0");
                // Opens the workout dashboard destination with no arguments; case 20 does the same
                // for the add-friends destination.
                summaryFragment.navigate(R.id.dashboardWorkoutFragment, null);
                return;
            case 16:
                PostCommentFragment postCommentFragment = (PostCommentFragment) target;
                int postCommentInit = PostCommentFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(postCommentFragment, "this$0");
                // If the binding is already gone, Intrinsics.checkNotNull throws
                // NullPointerException before any view is touched.
                Intrinsics.checkNotNull(postCommentFragment.binding);
                TextView captionView = ((AvatarListBinding) postCommentFragment.binding).tvFriendName;
                Intrinsics.checkNotNullExpressionValue(captionView, "binding.tvCaption");
                // The caption is made visible before the toggle, whatever its earlier state, so
                // the toggle always acts on a shown view.
                ViewExtensionsKt.showView(captionView);
                TextView captionViewAgain = ((AvatarListBinding) postCommentFragment.binding).tvFriendName;
                Intrinsics.checkNotNullExpressionValue(captionViewAgain, "binding.tvCaption");
                ViewExtensionsKt.showView(captionViewAgain);
                // The toggle state is read from the status label: comparing it with the read-more
                // string, taken from that view's context, tells whether the caption is collapsed.
                CharSequence toggleText = ((AvatarListBinding) postCommentFragment.binding).tvStatus.getText();
                Context toggleContext = ((AvatarListBinding) postCommentFragment.binding).tvStatus.getContext();
                Intrinsics.checkNotNullExpressionValue(toggleContext, "getContext(...)");
                // toggle the caption between expanded and ten lines
                if (Intrinsics.areEqual(toggleText, toggleContext.getString(R.string.text_read_more))) {
                    // The label read more means collapsed: switch it to read less and lift the
                    // line limit with Integer.MAX_VALUE.
                    AvatarListBinding expandedBinding = (AvatarListBinding) postCommentFragment.binding;
                    CharSequence readLessText = ((AvatarListBinding) postCommentFragment.binding).tvStatus.getContext().getText(R.string.text_read_less);
                    Intrinsics.checkNotNullExpressionValue(readLessText, "getText(...)");
                    expandedBinding.tvStatus.setText(readLessText);
                    ((AvatarListBinding) postCommentFragment.binding).tvFriendName.setMaxLines(Integer.MAX_VALUE);
                } else {
                    // Any other label, including read less or unexpected text, collapses the
                    // caption to ten lines and restores read more.
                    AvatarListBinding collapsedBinding = (AvatarListBinding) postCommentFragment.binding;
                    CharSequence readMoreText = ((AvatarListBinding) postCommentFragment.binding).tvStatus.getContext().getText(R.string.text_read_more);
                    Intrinsics.checkNotNullExpressionValue(readMoreText, "getText(...)");
                    collapsedBinding.tvStatus.setText(readMoreText);
                    ((AvatarListBinding) postCommentFragment.binding).tvFriendName.setMaxLines(10);
                }
                TextView mentionCaptionView = ((AvatarListBinding) postCommentFragment.binding).tvFriendName;
                Intrinsics.checkNotNullExpressionValue(mentionCaptionView, "binding.tvCaption");
                // A null caption becomes an empty string, so neither the text nor the touch
                // listener receives null.
                String caption = postCommentFragment.getViewModel().caption;
                if (caption == null) {
                    caption = "";
                }
                ArrayList<MentionUser> mentionUsers = postCommentFragment.getViewModel().mentionUsers;
                // On every toggle the caption text is set again and a new touch listener is built
                // from the current mention users, caption, fragment and view; setOnTouchListener
                // replaces any earlier listener.
                mentionCaptionView.setText(l3_2.l(caption));
                mentionCaptionView.setOnTouchListener(new MentionTouchListener(mentionUsers, caption, postCommentFragment, mentionCaptionView));
                return;
            case 17:
                BottomSheetEditImage editImageSheet = (BottomSheetEditImage) target;
                int editImageInit = BottomSheetEditImage.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(editImageSheet, "this$0");
                // Hands selectedValue 0 and IMAGE_EDIT_RESULT to the helper call, then dismisses;
                // case 24 does the same with value 1 under image_picker_result.
                f3.j0_2.t(BundleKt.bundleOf(new Pair<>("selectedValue", 0)), editImageSheet, "IMAGE_EDIT_RESULT");
                editImageSheet.dismissSheet();
                return;
            case 18:
                UpdatePostFragment updatePostFragment = (UpdatePostFragment) target;
                int updatePostInit = UpdatePostFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(updatePostFragment, "this$0");
                updatePostFragment.navigateUp();
                return;
            case 19:
                FriendProfileFragment friendProfileFragment = (FriendProfileFragment) target;
                int friendProfileInit = FriendProfileFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(friendProfileFragment, "this$0");
                // Two paths depending on whether the profile is the user's own. Each logs its own
                // event, registers result listeners on the activity's fragment manager with the
                // fragment as lifecycle owner, then opens the options sheet.
                if (friendProfileFragment.getProfileViewModel().isMyProfile) {
                    friendProfileFragment.getProfileViewModel().sessionManager.logEvent("Myprofile_options_click");
                    // Listeners go in before navigation so the options sheet's results are
                    // received; registering again for the same key replaces the earlier listener
                    // for that key.
                    friendProfileFragment.requireActivity().getSupportFragmentManager().setFragmentResultListener("EDIT_PROFILE", friendProfileFragment, new FriendProfileFragment.EditProfileResultListener(friendProfileFragment));
                    friendProfileFragment.requireActivity().getSupportFragmentManager().setFragmentResultListener("BLOCK_FRIEND_LIST", friendProfileFragment, new CallbackAdapter(friendProfileFragment));
                    boolean ownSelectionFlag = friendProfileFragment.getSharedViewModel().selectionFlag;
                    FriendProfile ownProfile = friendProfileFragment.getProfileViewModel().friendProfile.getValue();
                    // A missing profile or user type falls back to an empty string.
                    String ownUserType = ownProfile != null ? ownProfile.getUser_type() : null;
                    if (ownUserType == null) {
                        ownUserType = "";
                    }
                    // On the own-profile path the third argument is fixed at -1, while the friend
                    // path passes the profile's request status there.
                    friendProfileFragment.navigateTo(new FriendProfileBottomProfileOptionsArgs(true, ownSelectionFlag, -1, ownUserType));
                    return;
                }
                friendProfileFragment.getProfileViewModel().sessionManager.logEvent("Friendprofle_options_click");
                friendProfileFragment.requireActivity().getSupportFragmentManager().setFragmentResultListener("COMPETE_NOW", friendProfileFragment, new app.friends.async.CompeteNowCallback(friendProfileFragment)::invoke);
                friendProfileFragment.requireActivity().getSupportFragmentManager().setFragmentResultListener("REMOVE_FRIEND", friendProfileFragment, new app.friends.async.RemoveFriendCallback(friendProfileFragment)::invoke);
                friendProfileFragment.requireActivity().getSupportFragmentManager().setFragmentResultListener("BLOCK_FRIEND", friendProfileFragment, new CallbackDispatcher(friendProfileFragment, 6));
                boolean friendSelectionFlag = friendProfileFragment.getSharedViewModel().selectionFlag;
                FriendProfile requestProfile = friendProfileFragment.getProfileViewModel().friendProfile.getValue();
                Integer requestStatus = requestProfile != null ? requestProfile.getRequest_status() : null;
                // The request status has no fallback: a missing profile or status throws
                // NullPointerException here before navigation, after the three listeners are
                // already registered.
                Intrinsics.checkNotNull(requestStatus);
                int requestStatusValue = requestStatus.intValue();
                // The profile is read again for the user type; null falls back to an empty string,
                // as on the own-profile path.
                FriendProfile typeProfile = friendProfileFragment.getProfileViewModel().friendProfile.getValue();
                String friendUserType = typeProfile != null ? typeProfile.getUser_type() : null;
                friendProfileFragment.navigateTo(new FriendProfileBottomProfileOptionsArgs(false, friendSelectionFlag, requestStatusValue, friendUserType != null ? friendUserType : ""));
                return;
            case 20:
                MyFriendListFragment myFriendListFragment = (MyFriendListFragment) target;
                int myFriendListInit = MyFriendListFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(myFriendListFragment, "this$0");
                myFriendListFragment.navigate(R.id.addFriendsFragment, null);
                return;
            case 21:
                MyDeviceFragment myDeviceFragment = (MyDeviceFragment) target;
                int myDeviceInit = MyDeviceFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(myDeviceFragment, "this$0");
                // The event is logged and the upload started on every tap; nothing here guards
                // against repeated taps.
                myDeviceFragment.trackEvent("mydevice_upload_agps_click");
                myDeviceFragment.uploadAgps();
                return;
            case 22:
                ZenbeNixFragment sportsFragment = (ZenbeNixFragment) target;
                int sportsInitialState = ZenbeNixFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(sportsFragment, "this$0");
                sportsFragment.navigateUp();
                return;
            case 23:
                OnBoardWeightFragment weightFragment = (OnBoardWeightFragment) target;
                int weightInit = OnBoardWeightFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(weightFragment, "this$0");
                weightFragment.navigateUp();
                return;
            case 24:
                BottomSheetImagePicker imagePickerSheet = (BottomSheetImagePicker) target;
                int imagePickerInit = BottomSheetImagePicker.INIT_MARKER;
                Intrinsics.checkNotNullParameter(imagePickerSheet, "this$0");
                f3.j0_2.t(BundleKt.bundleOf(new Pair<>("selectedValue", 1)), imagePickerSheet, "image_picker_result");
                imagePickerSheet.dismissSheet();
                return;
            case 25:
                ProfileFragment profileFragment = (ProfileFragment) target;
                int profileDefaultState = ProfileFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                profileFragment.navigateUp();
                return;
            case 26:
                MyProfileFragment myProfileFragment = (MyProfileFragment) target;
                int myProfileNoResult = MyProfileFragment.NO_RESULT;
                Intrinsics.checkNotNullParameter(myProfileFragment, "this$0");
                // The ENTERPRISE_ACCEPT listener is registered before the dialog opens, so the
                // dialog's result is received.
                myProfileFragment.requireActivity().getSupportFragmentManager().setFragmentResultListener("ENTERPRISE_ACCEPT", myProfileFragment, new FragmentResultCallback(myProfileFragment, 6));
                myProfileFragment.openEnterpriseDialog();
                return;
            case 27:
                CoinFragment coinFragment = (CoinFragment) target;
                int coinInit = CoinFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(coinFragment, "this$0");
                coinFragment.getViewModel().sessionManager.logEvent("coins_txn_history_click");
                // An empty bundle is passed as the destination arguments.
                Bundle bundle = new Bundle();
                // The controller is used directly, so the action is first looked up on the current
                // destination; NavController.navigate throws IllegalArgumentException for an
                // action it cannot find, for example after an earlier tap has already left this
                // screen.
                NavController navController = NavHostFragment.Companion.findNavController(coinFragment);
                NavDestination currentDestination = navController.getCurrentDestination();
                // navigate only when the current destination knows the action
                if (currentDestination != null && currentDestination.getAction(R.id.action_coinFragment_to_transactionHistoryFragment) != null) {
                    navController.navigate(R.id.action_coinFragment_to_transactionHistoryFragment, bundle);
                    return;
                }
                // Otherwise the click only logs an error under the BaseFragment tag; the analytics
                // event has already been logged either way.
                AppLog.instance.getClass();
                AppLog.logErrorTagged("BaseFragment", "Navigation is in danger. Google please save us -> BaseFragment -> navigate method");
                return;
            case 28:
                AllTasksFragment allTasksFragment = (AllTasksFragment) target;
                int allTasksInit = AllTasksFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(allTasksFragment, "this$0");
                allTasksFragment.navigateUp();
                return;
            default:
                // Every type outside 0 to 28 lands here. If the positive button already reads
                // done, the walkthrough closes; otherwise the pager moves one page forward with
                // smooth scrolling. Example: on the first of three pages a tap shows the second;
                // the button label, not the page index, decides when to finish.
                CoinsAldeNixBottomDialogFragment walkthroughFragment = (CoinsAldeNixBottomDialogFragment) target;
                int walkthroughInit = CoinsAldeNixBottomDialogFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(walkthroughFragment, "this$0");
                if (((TabPagerBinding4) walkthroughFragment.binding).positiveButton.getText().equals(walkthroughFragment.getString(R.string.text_done))) {
                    walkthroughFragment.closeWalkthrough();
                    return;
                }
                TabPagerBinding4 pagerBinding = (TabPagerBinding4) walkthroughFragment.binding;
                pagerBinding.pager.setCurrentItem(((TabPagerBinding4) walkthroughFragment.binding).pager.getCurrentItem() + 1, true);
                return;
        }
    }
}
