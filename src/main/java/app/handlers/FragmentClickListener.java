/*
 * Serves as one click listener shared by many screens: the int action picks a branch of the
 * switch, and target is cast to the screen type that branch expects. Each branch either changes
 * that screen's view model or views, logs an analytics event, navigates, or posts a fragment
 * result and dismisses a sheet. A target whose type does not match its action fails with
 * ClassCastException on click. Values 0 to 28 have their own branches, and any other value,
 * negative ones included, runs the default branch.
 */
package app.handlers;

import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.tabs.TabLayout;
import com.miravio.R;
import com.miravio.data.model.FriendProfile;
import com.miravio.data.remote.response.ChallengeModel;
import com.miravio.ui.AppUpdateBottomSheet;
import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyCollectDialog;
import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyViewModel;
import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment;
import com.miravio.ui.dashboard.feature.alarm.MyAlarmFragment;
import com.miravio.ui.dashboard.feature.appList.AppListSelectionFragment;
import com.miravio.ui.dashboard.feature.drink.DrinkReminderFragment;
import com.miravio.ui.dashboard.feature.googlefit.GoogleFitFragment;
import com.miravio.ui.dashboard.feature.notification.NotificationFragment;
import com.miravio.ui.dashboard.feature.notification.apps.ManageAppsFragment;
import com.miravio.ui.dashboard.feature.sos.SOSFragment;
import com.miravio.ui.dashboard.feature.lanteRo.LanteRoFragment;
import com.miravio.ui.dashboard.feature.velmerio.WristMode;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.feeds.bottomSheet.DeletePCBottomSheet;
import com.miravio.ui.friends.addfriends.ContactFragment;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.friends.profile.badges.FriendBadgeFragment;
import com.miravio.ui.friends.request.received.RequestReceivedFragment;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.MyDeviceViewModel;
import com.miravio.ui.myDevice.manage.CheckForUpdatesFragment;
import com.miravio.ui.npl.dashboard.BottomSheetNplNoisemaker;
import com.miravio.ui.npl.quiz.NplQuizFragment;
import com.miravio.ui.npl.quiz.NplQuizViewModel;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardHeightFragment;
import com.miravio.ui.reward.coin.CoinFragment;
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsFragment;
import com.miravio.ui.reward.walkthrough.CoinsAldeNixBottomDialogFragment;
import com.miravio.ui.reward2.spin.WheelSpinnerFragment;
import com.miravio.ui.roundup.RoundUpLandingFragment;
import com.miravio.ui.settings.helpAndSupport.BottomSheetPairYourDevice;
import com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsFragment;
import com.miravio.watch.SDKWatchType;
import com.lordatec.models.HeightUnitSystem;

import app.notification.alerts.NotificationsHelpAction;
import app.challenge.detail.ChallengeDetailsToGiveUpDialogAction;
import app.challenge.detail.CommentResultListener;
import app.databinding.ClockFormBinding;
import app.databinding.CollapsingTabsBinding;
import app.databinding.HeaderListBinding;
import app.databinding.StoryProgressBinding;
import app.databinding.ToolbarBinding7;
import mydevice.ui.VelmeRioNavArgs;
import trophy.CollectTrophyTask;

import f3.j0_2;

import java.util.HashMap;
import java.util.Locale;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values outside 0 to 28 fall to the default, which treats
     * target as a HelpAndSupportDetailsFragment.
     */
    public final int action;
    /**
     * Its runtime type must match the cast in the branch that action selects; case 22 expects a
     * Kotlin ObjectRef rather than a fragment.
     */
    public final Object target;

    public FragmentClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AppUpdateBottomSheet appUpdateBottomSheet = (AppUpdateBottomSheet) this.target;
                // The result is posted on the activity's fragment manager under "APP_CONTINUE",
                // built from the pair isSelected = true, and only afterwards is the sheet
                // dismissed.
                appUpdateBottomSheet.requireActivity().getSupportFragmentManager().setFragmentResult("APP_CONTINUE", d2.d_2.c(new t30.h_2[]{new t30.h_2<>("isSelected", Boolean.TRUE)}));
                appUpdateBottomSheet.dismissSheet();
                return;
            case 1:
                ChallengeTrophyCollectDialog challengeTrophyCollectDialog = (ChallengeTrophyCollectDialog) this.target;
                // An alpha of exactly 1.0 is used as the enabled state, so a click on a dimmed
                // button does nothing.
                if (challengeTrophyCollectDialog.getBinding().actionButton.getAlpha() == 1.0f) {
                    Number trophyIdValue = challengeTrophyCollectDialog.getViewModel().position;
                    // Without a position there is no trophy id, and nothing is collected.
                    if (trophyIdValue != null) {
                        int trophyId = trophyIdValue.intValue();
                        ChallengeTrophyViewModel trophyViewModel = challengeTrophyCollectDialog.getViewModel();
                        // A CollectTrophyTask holding the view model and the trophy id is passed
                        // to n40.f_2.b together with the view model's scope.
                        n40.f_2.b(ViewModelKt.getViewModelScope(trophyViewModel), null, new CollectTrophyTask(trophyViewModel, trophyId, null), 3);
                    }
                    return;
                }
                return;
            case 2:
                ChallengeDetailsFragment challengeDetailsFragment = (ChallengeDetailsFragment) this.target;
                // A CommentResultListener under "leaveComment" is passed to j0_2.u before the
                // navigation below.
                j0_2.u(challengeDetailsFragment, "leaveComment", new CommentResultListener(challengeDetailsFragment));
                ChallengeModel value = challengeDetailsFragment.getViewModel().challenge.getValue();
                // A missing challenge or a null title becomes an empty string, so the action
                // always receives a non-null title.
                String title = value instanceof ChallengeModel ? value.getTitle() : null;
                if (title == null) {
                    title = "";
                }
                challengeDetailsFragment.navigate(new ChallengeDetailsToGiveUpDialogAction(title));
                return;
            case 3:
                MyAlarmFragment myAlarmFragment = (MyAlarmFragment) this.target;
                myAlarmFragment.onActionClick();
                return;
            case 4:
                AppListSelectionFragment appListSelectionFragment = (AppListSelectionFragment) this.target;
                appListSelectionFragment.getViewModel().doneClicked.setValue(Boolean.TRUE);
                return;
            case 5:
                DrinkReminderFragment drinkReminderFragment = (DrinkReminderFragment) this.target;
                drinkReminderFragment.navigateBack();
                return;
            case 6:
                GoogleFitFragment googleFitFragment = (GoogleFitFragment) this.target;
                googleFitFragment.navigateBack();
                return;
            case 7:
                NotificationFragment notificationFragment = (NotificationFragment) this.target;
                notificationFragment.navigate(new NotificationsHelpAction());
                return;
            case 8:
                ManageAppsFragment manageAppsFragment = (ManageAppsFragment) this.target;
                // Tab index 1 and filter 1 are set together, so the selected tab and the applied
                // filter stay the same.
                manageAppsFragment.selectTab(1);
                manageAppsFragment.applyFilter(1);
                return;
            case 9:
                SOSFragment sosFragment = (SOSFragment) this.target;
                x3.a_2 viewBinding = sosFragment.binding;
                // The binding is cast to ClockFormBinding; enabling is requested only when the
                // header switch is checked, and an unchecked switch makes the click do nothing.
                if (((ClockFormBinding) viewBinding).headerInclude.toggleSwitch.isChecked()) {
                    sosFragment.getViewModel().enableRequested.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 10:
                LanteRoFragment lanteRoFragment = (LanteRoFragment) this.target;
                lanteRoFragment.getViewModel().doneClicked.setValue(Boolean.TRUE);
                return;
            case 11:
                SummaryFragment summaryFragment = (SummaryFragment) this.target;
                // While the view model is busy the click is ignored, so moveNext is not triggered
                // on top of work that is still running.
                if (!summaryFragment.getViewModel().isBusy) {
                    summaryFragment.getController().moveNext();
                    return;
                }
                return;
            case 12:
                DeletePCBottomSheet deletePCBottomSheet = (DeletePCBottomSheet) this.target;
                deletePCBottomSheet.getFeedViewModel().deletePOrCFromServer();
                return;
            case 13:
                ContactFragment contactFragment = (ContactFragment) this.target;
                Context requireContext = contactFragment.requireContext();
                String message = contactFragment.getViewModel().inviteMessage;
                // A plain-text SEND intent carries the invite message and is shown through a
                // chooser titled "Invite With", so the user picks the app that shares it.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", message);
                requireContext.startActivity(Intent.createChooser(intent, "Invite With"));
                return;
            case 14:
                FriendProfileFragment friendProfileFragment = (FriendProfileFragment) this.target;
                // The event name depends on whether the profile is the user's own; it is logged
                // before the post count is checked, so it is logged even when there are no posts.
                if (friendProfileFragment.getViewModel().isMyProfile) {
                    friendProfileFragment.getViewModel().sessionManager.logEvent("Myprofile_mypostlist_click");
                } else {
                    friendProfileFragment.getViewModel().sessionManager.logEvent("Friendprofile_posts_list_click");
                }
                FriendProfile value2 = friendProfileFragment.getViewModel().friendProfile.getValue();
                // A missing profile or a null post_count both count as 0, which skips the scroll
                // below.
                int postCount = 0;
                Integer count = value2 != null ? value2.getPost_count() : null;
                if (count != null) {
                    postCount = count;
                }
                // Example: with post_count 3 and tab 2 selected, tab 0 is selected and the app bar
                // collapses; with post_count 0 nothing changes.
                if (postCount > 0) {
                    x3.a_2 viewBinding2 = friendProfileFragment.binding;
                    if (((CollapsingTabsBinding) viewBinding2).tabLayout.getSelectedTabPosition() != 0) {
                        x3.a_2 viewBinding3 = friendProfileFragment.binding;
                        TabLayout.Tab firstTab = ((CollapsingTabsBinding) viewBinding3).tabLayout.getTabAt(0);
                        if (firstTab != null) {
                            firstTab.select();
                        }
                    }
                    // Collapsing the app bar happens whichever tab was selected before.
                    x3.a_2 viewBinding4 = friendProfileFragment.binding;
                    ((CollapsingTabsBinding) viewBinding4).appBar.setExpanded(false);
                    return;
                }
                return;
            case 15:
                FriendBadgeFragment friendBadgeFragment = (FriendBadgeFragment) this.target;
                friendBadgeFragment.navigateBack();
                return;
            case 16:
                RequestReceivedFragment requestReceivedFragment = (RequestReceivedFragment) this.target;
                requestReceivedFragment.navigateToDestination(R.id.competeRequestListFragment, (Bundle) null);
                return;
            case 17:
                MyDeviceFragment myDeviceFragment = (MyDeviceFragment) this.target;
                // NONE is the default; only a connected device that resolves to SDK_EVOLVE
                // switches to SHOW_TIME.
                WristMode wristMode = WristMode.NONE;
                MyDeviceViewModel myDeviceViewModel = myDeviceFragment.getViewModel();
                if (myDeviceViewModel.watchesSdk.resolveWatchType(myDeviceViewModel.localDataStore.getConnectedDevice()) == SDKWatchType.SDK_EVOLVE) {
                    wristMode = WristMode.SHOW_TIME;
                }
                myDeviceFragment.navigate(new VelmeRioNavArgs(wristMode));
                // The event is logged after navigate has been called.
                myDeviceFragment.trackEvent("mydevice_wrist_sense_click");
                return;
            case 18:
                CheckForUpdatesFragment checkForUpdatesFragment = (CheckForUpdatesFragment) this.target;
                checkForUpdatesFragment.navigateBack();
                return;
            case 19:
                BottomSheetNplNoisemaker bottomSheetNplNoisemaker = (BottomSheetNplNoisemaker) this.target;
                // The sheet is dismissed first, then the pair isDone = true is passed to j0_2.t
                // under "NPL_NOISEMAKER_DONE"; case 28 does these in the opposite order.
                bottomSheetNplNoisemaker.dismissSheet();
                j0_2.t(d2.d_2.c(new t30.h_2[]{new t30.h_2<>("isDone", Boolean.TRUE)}), bottomSheetNplNoisemaker, "NPL_NOISEMAKER_DONE");
                return;
            case 20:
                NplQuizFragment nplQuizFragment = (NplQuizFragment) this.target;
                NplQuizViewModel quizViewModel = nplQuizFragment.getViewModel();
                // Any score above 0 gives "Win"; 0 or a negative score gives "Loss".
                String status = quizViewModel.score > 0 ? "Win" : "Loss";
                // quizType is lower-cased with Locale.ROOT, so "Rewards" or "REWARDS" both pick
                // the rewards event and any other value picks the npl event.
                String eventName = quizViewModel.quizType.toLowerCase(Locale.ROOT).equals("rewards") ? "rewards_quiz_end_done_click" : "npl_quiz_end_done_click";
                HashMap params = androidx.fragment.app.o.i("status", status);
                // The event is logged before finishQuiz runs.
                quizViewModel.analytics.logEventWithParams(eventName, params);
                nplQuizFragment.finishQuiz();
                return;
            case 21:
                OnBoardHeightFragment onBoardHeightFragment = (OnBoardHeightFragment) this.target;
                x3.a_2 viewBinding5 = onBoardHeightFragment.binding;
                ((ToolbarBinding7) viewBinding5).recyclerView.stopScroll();
                // Scrolling is stopped before the unit system changes and the ruler picker is
                // rebuilt.
                SetupProfileViewModel viewModel = onBoardHeightFragment.getViewModel();
                HeightUnitSystem heightUnitSystem = HeightUnitSystem.METRIC;
                // The view model is switched to METRIC first, so the backgrounds and the ruler
                // picker are redrawn from the new value.
                viewModel.heightUnitSystem = heightUnitSystem;
                onBoardHeightFragment.updateBackgrounds();
                onBoardHeightFragment.setupRulerPicker();
                return;
            case 22:
                // Here target is a Kotlin ObjectRef that holds the dialog; its element may still
                // be null, and then the click does nothing.
                Ref.ObjectRef alertRef = (Ref.ObjectRef) this.target;
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) alertRef.element;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                    return;
                }
                return;
            case 23:
                CoinFragment coinFragment = (CoinFragment) this.target;
                coinFragment.getCoinViewModel().analytics.logEvent("rewards_start_quiz_click");
                Bundle bundle = new Bundle();
                // The value "rewards" is the same string case 20 compares the lower-cased quizType
                // against.
                bundle.putString("type", "rewards");
                coinFragment.navigateToDestination(R.id.nplQuizFragment, bundle);
                return;
            case 24:
                YourVoucherWinsFragment yourVoucherWinsFragment = (YourVoucherWinsFragment) this.target;
                // The event is logged before navigating back.
                yourVoucherWinsFragment.getViewModel().sessionManager.logEvent("your_wins_vouchers_coin_icon_click");
                yourVoucherWinsFragment.navigateBack();
                return;
            case 25:
                CoinsAldeNixBottomDialogFragment coinsAldeNixBottomDialogFragment = (CoinsAldeNixBottomDialogFragment) this.target;
                coinsAldeNixBottomDialogFragment.closeWalkthrough();
                return;
            case 26:
                WheelSpinnerFragment wheelSpinnerFragment = (WheelSpinnerFragment) this.target;
                wheelSpinnerFragment.spinWheel();
                return;
            case 27:
                RoundUpLandingFragment roundUpLandingFragment = (RoundUpLandingFragment) this.target;
                x3.a_2 viewBinding6 = roundUpLandingFragment.binding;
                ((StoryProgressBinding) viewBinding6).progressBar.moveBy(1, true);
                return;
            case 28:
                BottomSheetPairYourDevice bottomSheetPairYourDevice = (BottomSheetPairYourDevice) this.target;
                // The pair isLoadMore = true is passed to j0_2.t under "CTA_CLICK" before the
                // sheet is dismissed.
                j0_2.t(d2.d_2.c(new t30.h_2[]{new t30.h_2<>("isLoadMore", Boolean.TRUE)}), bottomSheetPairYourDevice, "CTA_CLICK");
                bottomSheetPairYourDevice.dismissSheet();
                return;
            default:
                // Also reached for any action value not listed above.
                HelpAndSupportDetailsFragment helpAndSupportDetailsFragment = (HelpAndSupportDetailsFragment) this.target;
                // Tab 0 is recorded in the view model, and the two sections' alpha is set to
                // match: section one at full opacity, section two dimmed to 0.5.
                helpAndSupportDetailsFragment.getViewModel().selectedTab = 0;
                x3.a_2 viewBinding7 = helpAndSupportDetailsFragment.binding;
                ((HeaderListBinding) viewBinding7).sectionTwo.getRoot().setAlpha(0.5f);
                x3.a_2 viewBinding8 = helpAndSupportDetailsFragment.binding;
                ((HeaderListBinding) viewBinding8).sectionOne.getRoot().setAlpha(1.0f);
                return;
        }
    }
}
