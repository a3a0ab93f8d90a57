/*
 * Routes a View click to one of twenty screen-specific handlers, chosen by the integer type given
 * at construction. target is cast to the class that type's branch expects, so a mismatched pair
 * throws ClassCastException on the first click. Types 0 through 18 each have their own case, and
 * every other value falls to the watch-face rating sheet. Depending on the branch, a click
 * navigates or goes back, logs analytics, passes work to the screen's view model, or validates
 * form input; each branch returns on its own.
 */
package app.warranty;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;

import app.bracelet.sync.AppLog;

import app.auth.ActionJoinToEmail;

import app.databinding.ActionSheetBinding;
import app.databinding.CustomWatchFaceBinding;
import app.databinding.FriendsFormBinding;
import app.databinding.LoginFormBinding;

import app.profile.ValueSelectorBottomSheetAction;

import app.reward.coin.ActionCoinFragmentToRewardsFragment;

import app.reward.tasks.TaskListAdapter;

import app.rewards2.ActionRewardsToCoinFragment;

import app.session.SessionManager;

import app.spans.ViewExtensionsKt;

import com.google.android.material.chip.Chip;
import com.miravio.R;
import com.miravio.data.model.BrataDorModel;
import com.miravio.ui.myDevice.warrantyOld.WarrantyFragmentOld;
import com.miravio.ui.npl.history.PredictionHistoryFragment;
import com.miravio.ui.onboarding.auth.EmailMode;
import com.miravio.ui.onboarding.auth.JoinMiravioFragment;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;
import com.miravio.ui.onboarding.onboardProfile.goals.OnBoardStepsGoalFragment;
import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;
import com.miravio.ui.profile.EndGameUpdateBottomSheet;
import com.miravio.ui.profile.ProfileEditFragment;
import com.miravio.ui.profile.UnitsSelectedCallback;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.reward.about.AboutStreaksFragment;
import com.miravio.ui.reward.coin.CoinFragment;
import com.miravio.ui.reward.streak.StepStreakFragment;
import com.miravio.ui.reward.walkthrough.NplAldeNixBottomDialogFragment;
import com.miravio.ui.reward2.RewardsFragment;
import com.miravio.ui.settings.feedback.FeedbackFragment;
import com.miravio.ui.settings.feedback.FeedbackViewModel;
import com.miravio.ui.settings.feedback.StringIdentity;
import com.miravio.ui.settings.help.BrataDorFragment;
import com.miravio.ui.settings.help.BrataDorViewModel;
import com.miravio.ui.watchface.CustomiseWatchfaceFragment;
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceFragment;
import com.miravio.ui.watchface.custom.NfhCustomWatchFaceViewModel;
import com.miravio.ui.watchface.mode2.WatchFaceListingFragment;
import com.miravio.ui.watchface2.bottom.WatchfaceRateBottomSheet;
import com.lordatec.models.Units;

import f3.j0_2;

import bratador.details.BrataDorDetailsAction;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import setupprofile.SetupProfileSuspendLambda;

import t30.h_2;

import u30.q_2;

/** Shared click listener for several screens; the handled screen is chosen by {@code type}. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Any value outside 0..18, negatives included, runs the
     * rating-sheet default branch.
     */
    public final int type;
    /**
     * The screen, adapter or sheet that the chosen branch casts and acts on. It must be an
     * instance of the class named in that type's case.
     */
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        // Starts true and is cleared only in the feedback branch (type 14), when the description
        // text has at least one character.
        boolean descriptionEmpty = true;
        Object target = this.target;
        switch (type) {
            case 0:
                WarrantyFragmentOld warrantyFragmentOld = (WarrantyFragmentOld) target;
                int warrantyDefaultIndex = WarrantyFragmentOld.DEFAULT_INDEX;
                // The splash view is shown before login is called. The first login argument is
                // read from footerText and the second from passwordInput of the login binding.
                warrantyFragmentOld.getSplashView().show();
                warrantyFragmentOld.getViewModel().login(((LoginFormBinding) warrantyFragmentOld.binding).footerText.getText().toString(), String.valueOf(((LoginFormBinding) warrantyFragmentOld.binding).passwordInput.getText()));
                return;
            case 1:
                PredictionHistoryFragment predictionHistoryFragment = (PredictionHistoryFragment) target;
                int predictionInitialPosition = PredictionHistoryFragment.classInit;
                predictionHistoryFragment.navigateBack();
                return;
            case 2:
                JoinMiravioFragment joinMiravioFragment = (JoinMiravioFragment) target;
                int joinDefaultIndex = JoinMiravioFragment.DEFAULT_INDEX;
                joinMiravioFragment.getViewModel().getClass();
                // Logs sign_in_email, then opens the email screen in LOGIN mode.
                joinMiravioFragment.getViewModel().analytics.logEvent("sign_in_email");
                EmailMode emailMode = EmailMode.LOGIN;
                joinMiravioFragment.navigate(new ActionJoinToEmail(emailMode));
                return;
            case 3:
                OnBoardStepsGoalFragment onBoardStepsGoalFragment = (OnBoardStepsGoalFragment) target;
                int stepsGoalRequestCode = OnBoardStepsGoalFragment.requestCode;
                SetupProfileViewModel viewModel = onBoardStepsGoalFragment.getViewModel();
                viewModel.getClass();
                // Passes a SetupProfileSuspendLambda over this view model, together with the view
                // model's scope, to n40.f_2.b.
                n40.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, new SetupProfileSuspendLambda(viewModel, null), 3);
                return;
            case 4:
                FindDeviceListFragment findDeviceListFragment = (FindDeviceListFragment) target;
                int findDefaultCode = FindDeviceListFragment.defaultCode;
                // The scan click is logged whether or not the camera permission is already
                // granted.
                findDeviceListFragment.getSearchNearbyViewModel().analytics.logEvent("scan_device_click");
                FindDeviceListFragment.OpenScanner openScanner = new FindDeviceListFragment.OpenScanner(findDeviceListFragment);
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when camera access is already
                // held, so the scanner opens at once. Otherwise the single-permission launcher
                // asks for it, and the scanner does not open from this click.
                if (androidx.core.content.ContextCompat.checkSelfPermission(findDeviceListFragment.requireContext(), "android.permission.CAMERA") == 0) {
                    openScanner.invoke();
                    return;
                } else {
                    findDeviceListFragment.singlePermissionLauncher.launch("android.permission.CAMERA");
                    return;
                }
            case 5:
                EndGameUpdateBottomSheet endGameUpdateBottomSheet = (EndGameUpdateBottomSheet) target;
                int endGameDefaultValue = EndGameUpdateBottomSheet.DEFAULT_VALUE;
                int selectedPosition = endGameUpdateBottomSheet.selectedPosition;
                // A selectedPosition of -1 means nothing has been picked. A toast asks for a
                // choice, and the sheet stays open.
                if (selectedPosition == -1) {
                    ViewExtensionsKt.showToastMessage(endGameUpdateBottomSheet.getContext(), endGameUpdateBottomSheet.getString(R.string.text_please_select_end_game));
                    return;
                }
                h_2[] pairs = {new h_2("endGame", Integer.valueOf(selectedPosition))};
                // The position is packed as the pair endGame → position and passed with the key
                // END_GAME_VALUE to j0_2.t. Only after that is the sheet dismissed.
                j0_2.t(d2.d_2.c(pairs), endGameUpdateBottomSheet, "END_GAME_VALUE");
                endGameUpdateBottomSheet.dismissSheet();
                return;
            case 6:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) target;
                int profileEditNone = ProfileEditFragment.NONE;
                // UnitsSelectedCallback is registered under VALUE_REQUEST_KEY through j0_2.u
                // before the selector opens, so it is in place before the selector is shown.
                j0_2.u(profileEditFragment, "VALUE_REQUEST_KEY", new UnitsSelectedCallback(profileEditFragment));
                String value;
                // Only METRIC maps to the metric label. Any other value, including a null LiveData
                // value, preselects the imperial label.
                if (profileEditFragment.getViewModel().units.getValue() == Units.METRIC) {
                    value = "Metric (cm/kg)";
                } else {
                    value = "Imperial (in/lbs)";
                }
                // Options are copied into an array because ValueSelectorBottomSheetAction takes a
                // String[].
                String[] unitOptions = (String[]) profileEditFragment.getViewModel().unitOptions.toArray(new String[0]);
                String string = profileEditFragment.getString(R.string.unit);
                profileEditFragment.navigate(new ValueSelectorBottomSheetAction(value, unitOptions, string));
                return;
            case 7:
                MyProfileFragment myProfileFragment = (MyProfileFragment) target;
                int myProfileNoResult = MyProfileFragment.NO_RESULT;
                myProfileFragment.trackEvent("hamburger_about_click");
                // Passing a null Bundle opens the about screen without arguments.
                myProfileFragment.navigateTo(R.id.aboutFragment, (Bundle) null);
                return;
            case 8:
                AboutStreaksFragment aboutStreaksFragment = (AboutStreaksFragment) target;
                int aboutDefaultIndex = AboutStreaksFragment.DEFAULT_INDEX;
                aboutStreaksFragment.navigateBack();
                return;
            case 9:
                CoinFragment coinFragment = (CoinFragment) target;
                int coinDefaultValue = CoinFragment.DEFAULT_VALUE;
                coinFragment.getCoinViewModel().analytics.logEvent("coins_rewards_widget_click");
                // When the coin screen was reached from rewards, this pops back instead of pushing
                // another rewards screen. The analytics event above is logged in both cases.
                if (Objects.equals(coinFragment.getCoinViewModel().source, "rewards")) {
                    coinFragment.navigateBack();
                    return;
                }
                ActionCoinFragmentToRewardsFragment actionCoinFragmentToRewardsFragment = new ActionCoinFragmentToRewardsFragment();
                coinFragment.navigate(actionCoinFragmentToRewardsFragment);
                return;
            case 10:
                StepStreakFragment stepStreakFragment = (StepStreakFragment) target;
                int streakDefaultIndex = StepStreakFragment.DEFAULT_INDEX;
                stepStreakFragment.navigateBack();
                return;
            case 11:
                TaskListAdapter taskListAdapter = (TaskListAdapter) target;
                int taskItemType = TaskListAdapter.TaskViewHolder.ITEM_TYPE;
                taskListAdapter.host.onTaskCollect(null);
                return;
            case 12:
                NplAldeNixBottomDialogFragment nplAldeNixBottomDialogFragment = (NplAldeNixBottomDialogFragment) target;
                int nplDefaultIndex = NplAldeNixBottomDialogFragment.classInit;
                nplAldeNixBottomDialogFragment.dismissAndClearData();
                return;
            case 13:
                RewardsFragment rewardsFragment = (RewardsFragment) target;
                int rewardsDefaultPosition = RewardsFragment.DEFAULT_POSITION;
                // Mirrors the coin branch. When the source is coin, it goes back rather than
                // pushing a new coin screen, and the click is logged only on the forward path.
                if (Objects.equals(rewardsFragment.getViewModel().source, "coin")) {
                    rewardsFragment.navigateBack();
                    return;
                }
                rewardsFragment.getViewModel().analytics.logEvent("rewards_coin_icon_click");
                ActionRewardsToCoinFragment actionRewardsToCoinFragment = new ActionRewardsToCoinFragment();
                rewardsFragment.navigate(actionRewardsToCoinFragment);
                return;
            case 14:
                FeedbackFragment feedbackFragment = (FeedbackFragment) target;
                int feedbackDefaultState = FeedbackFragment.defaultValue;
                // String.valueOf turns a null Editable into the four-character text "null", so
                // that case passes the empty-description check below.
                String description = String.valueOf(((FriendsFormBinding) feedbackFragment.binding).nameInput.getText());
                List<Integer> checkedChipIds = ((FriendsFormBinding) feedbackFragment.binding).chipGroup.getCheckedChipIds();
                // Problems are rebuilt from the checked chips on every click. Clearing first drops
                // labels collected by an earlier, failed attempt.
                if (!feedbackFragment.getViewModel().problems.isEmpty()) {
                    feedbackFragment.getViewModel().problems.clear();
                }
                // Each checked id is looked up in the chip group, and its chip's label text is
                // added, in the order getCheckedChipIds returns.
                for (Number chipId : checkedChipIds) {
                    View chipView = ((FriendsFormBinding) feedbackFragment.binding).chipGroup.findViewById(chipId.intValue());
                    feedbackFragment.getViewModel().problems.add(((Chip) chipView).getText().toString());
                }
                // problemsText is built from the collected labels before validation. It is used
                // only once both checks below pass.
                String problemsText = q_2.O0(feedbackFragment.getViewModel().problems, (CharSequence) null, (CharSequence) null, (CharSequence) null, StringIdentity.INSTANCE, 31);
                // Validation runs in order: at least one chip, then a non-empty description. Each
                // failure shows a short toast (duration 0) and returns before the splash view
                // appears or anything is submitted.
                if (feedbackFragment.getViewModel().problems.isEmpty()) {
                    Toast.makeText(feedbackFragment.requireContext(), feedbackFragment.getString(R.string.please_choose_one_problem_validation_msg), 0).show();
                    return;
                }
                if (description.length() != 0) {
                    descriptionEmpty = false;
                }
                if (descriptionEmpty) {
                    Toast.makeText(feedbackFragment.requireContext(), feedbackFragment.getString(R.string.please_enter_description_validation_msg), 0).show();
                    return;
                }
                feedbackFragment.getSplashView().show();
                // With the checkbox ticked, the request carries the app's log files. Without it,
                // both are sent as null.
                if (((FriendsFormBinding) feedbackFragment.binding).checkBox.isChecked()) {
                    FeedbackViewModel submitViewModel = feedbackFragment.getViewModel();
                    FeedbackViewModel requestViewModel = feedbackFragment.getViewModel();
                    ArrayList<Uri> imageUris = feedbackFragment.getViewModel().imageUris.getValue();
                    // A null LiveData value becomes an empty list, so buildRequest always receives
                    // a non-null image list.
                    if (imageUris == null) {
                        imageUris = new ArrayList<>();
                    }
                    submitViewModel.submit(requestViewModel.buildRequest(problemsText, description, imageUris, feedbackFragment.getViewModel().logFile, feedbackFragment.getViewModel().externalLogFile));
                    return;
                }
                FeedbackViewModel submitViewModel = feedbackFragment.getViewModel();
                FeedbackViewModel requestViewModel = feedbackFragment.getViewModel();
                ArrayList<Uri> imageUris = feedbackFragment.getViewModel().imageUris.getValue();
                if (imageUris == null) {
                    imageUris = new ArrayList<>();
                }
                submitViewModel.submit(requestViewModel.buildRequest(problemsText, description, imageUris, (File) null, (File) null));
                return;
            case 15:
                BrataDorFragment brataDorFragment = (BrataDorFragment) target;
                int fitnessDefaultIndex = BrataDorFragment.defaultIndex;
                SessionManager sessionManager = brataDorFragment.getViewModel().sessionManager;
                // The click is logged with metric_name set to heartRate before the details screen
                // opens.
                HashMap metricParams = androidx.fragment.app.o.i("metric_name", "heartRate");
                t30.o unit = t30.o.a;
                sessionManager.logEventWithParams("fitness_health_metric_click", metricParams);
                String heartRateTitle = brataDorFragment.getString(R.string.text_heart_rate_updated);
                BrataDorViewModel brataDorViewModel = brataDorFragment.getViewModel();
                Context requireContext = brataDorFragment.requireContext();
                brataDorViewModel.getClass();
                // Heart-rate items come from a static view-model method given the fragment's
                // context. They are copied into an array because BrataDorDetailsAction takes
                // BrataDorModel[].
                BrataDorModel[] heartRateItems = (BrataDorModel[]) BrataDorViewModel.getHeartRateItems(requireContext).toArray(new BrataDorModel[0]);
                brataDorFragment.navigate(new BrataDorDetailsAction(heartRateTitle, heartRateItems));
                return;
            case 16:
                CustomiseWatchfaceFragment customiseWatchfaceFragment = (CustomiseWatchfaceFragment) target;
                int customiseDefaultIndex = CustomiseWatchfaceFragment.DEFAULT_INDEX;
                Number number = customiseWatchfaceFragment.lastClickTime;
                // Debounce: a click within 1000 ms of the last accepted one is logged and ignored.
                // elapsedRealtime is unaffected by wall-clock changes. For example, last = 5000
                // and now = 5600 gives 600 < 1000, so the click returns. A null lastClickTime lets
                // the first click through.
                if (number != null && SystemClock.elapsedRealtime() - number.longValue() < 1000) {
                    AppLog.instance.getClass();
                    AppLog.logDebug("Returning from watchface click");
                    return;
                }
                // The time is recorded before the picker starts, so repeated taps while the
                // chooser opens are dropped by the check above.
                customiseWatchfaceFragment.lastClickTime = Long.valueOf(SystemClock.elapsedRealtime());
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("image/*");
                // Opens a chooser for any image type. The picked image comes back to the fragment
                // with request code 384.
                customiseWatchfaceFragment.startActivityForResult(Intent.createChooser(intent, (CharSequence) null), 384);
                return;
            case 17:
                NfhCustomWatchFaceFragment nfhCustomWatchFaceFragment = (NfhCustomWatchFaceFragment) target;
                int nfhDefaultIndex = NfhCustomWatchFaceFragment.DEFAULT_INDEX;
                NfhCustomWatchFaceViewModel customWatchFaceViewModel = nfhCustomWatchFaceFragment.getViewModel();
                customWatchFaceViewModel.selectedItems.clear();
                // After the selected items are cleared, the 3×3 selection grid is reset to all
                // true.
                customWatchFaceViewModel.selectionMatrix = new boolean[][]{new boolean[]{true, true, true}, new boolean[]{true, true, true}, new boolean[]{true, true, true}};
                // drawColor with color 0 in MULTIPLY mode multiplies every pixel by a fully
                // transparent color, which clears the canvas.
                nfhCustomWatchFaceFragment.canvas.drawColor(0, PorterDuff.Mode.MULTIPLY);
                // The bitmap behind the cleared canvas is wrapped and shown in thirdImage, so the
                // image view reflects the reset.
                BitmapDrawable bitmapDrawable = new BitmapDrawable(nfhCustomWatchFaceFragment.getResources(), nfhCustomWatchFaceFragment.bitmap);
                ((CustomWatchFaceBinding) nfhCustomWatchFaceFragment.binding).thirdImage.setImageDrawable(bitmapDrawable);
                return;
            case 18:
                WatchFaceListingFragment watchFaceListingFragment = (WatchFaceListingFragment) target;
                int listingDefaultIndex = WatchFaceListingFragment.classInit;
                watchFaceListingFragment.navigateBack();
                return;
            default:
                WatchfaceRateBottomSheet watchfaceRateBottomSheet = (WatchfaceRateBottomSheet) target;
                int rateDefaultIndex = WatchfaceRateBottomSheet.DEFAULT_INDEX;
                View submitButton = ((ActionSheetBinding) watchfaceRateBottomSheet.binding).secondaryButton;
                // Enables the submit button, stores a rating of 4 in the view model, then redraws
                // the stars and the label from that value.
                submitButton.setEnabled(true);
                watchfaceRateBottomSheet.getViewModel().rating = 4;
                watchfaceRateBottomSheet.showRating(4);
                watchfaceRateBottomSheet.updateRatingLabel();
                return;
        }
    }
}
