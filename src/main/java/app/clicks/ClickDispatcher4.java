/*
 * Routes clicks from many screens through a single View.OnClickListener: each instance pairs a
 * target object with an integer clickId, and onClick switches on that id, casts the target to the
 * type that case expects and runs that screen's action. Many cases only navigate up, navigate to a
 * destination or post a fragment result. The larger cases check input first (interest chips,
 * feedback problems), grade a quiz answer, or build a feedback record from package, build and
 * Bluetooth state. The id and target are fixed at construction, so the caller must pair each id
 * with the matching target type; any id outside 0 to 28 falls to the help-screen handler.
 */
package app.clicks;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.Chip;
import com.miravio.R;
import com.miravio.data.model.FeedbackNew;
import com.miravio.data.model.FriendProfile;
import com.miravio.data.model.NplQuizDataModel;
import com.miravio.data.model.Questions;
import com.miravio.ui.challenge.challengeDetail.ChallengeTrophyCollectDialog;
import com.miravio.ui.challenge2.requestlist.ChallengeRequestListFragment;
import com.miravio.ui.challengeNew.list.ChallengeListingFragment;
import com.miravio.ui.dashboard.feature.appList.AppListSelectionFragment;
import com.miravio.ui.dashboard.feature.contact.AddContactListFragment;
import com.miravio.ui.dashboard.feature.drink.DrinkReminderFragment;
import com.miravio.ui.dashboard.feature.drink.DrinkReminderFragment.EditDrinkResultListener;
import com.miravio.ui.dashboard.feature.hand.HandWashReminderFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.AlertHeartRateFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.HeartRateSettingsFragment;
import com.miravio.ui.dashboard.feature.notification.NotificationFragment;
import com.miravio.ui.dashboard.feature.sos.SOSFragment;
import com.miravio.ui.dashboard.feature.lanteRo.LanteRoFragment;
import com.miravio.ui.dashboard.summary.SummaryFragment;
import com.miravio.ui.feeds.create.BottomSheetCompetitionPicker;
import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.create.PostContentAction;
import com.miravio.ui.feeds.tordeTra.TordeTraMediaBottomSheet;
import com.miravio.ui.friends.profile.FriendProfileFragment;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.rateandearn.SolveRelUploadImageFragment;
import com.miravio.ui.npl.NplPrivacyBottomDialogFragment;
import com.miravio.ui.npl.quiz.NplQuizFragment;
import com.miravio.ui.onboarding.auth.AuthMode;
import com.miravio.ui.onboarding.auth.AuthViewModel;
import com.miravio.ui.onboarding.auth.EmailOtpFragment;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileViewModel;
import com.miravio.ui.onboarding.onboardProfile.endgame.EndGameFragment;
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardHeightFragment;
import com.miravio.ui.reward.coin.CoinFragment;
import com.miravio.ui.reward.deals.AllDealsFragment;
import com.miravio.ui.reward.voucher.active.ActiveVoucherFragment;
import com.miravio.ui.settings.feedbacknew.FeedbackFragment;
import com.miravio.ui.settings.feedback.StringIdentity;
import com.miravio.ui.settings.feedbacknew.FeedbackNewViewModel;
import com.miravio.ui.settings.help.HelpFragment;
import com.miravio.ui.web.WebViewActivity;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.SedentaryData;

import app.auth.EmailLoginCoroutine;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;
import com.miravio.commons.base.MiravioApplication;
import app.databinding.FeedbackBaseBinding;
import app.databinding.ChipFilterBinding2;
import app.databinding.ListHostBinding;
import app.databinding.MediaGridBinding;
import app.databinding.PagerScreenBinding2;
import app.databinding.PostEditBinding;
import app.databinding.StreakInfoBaseBinding;
import bluetooth.BluetoothState;
import app.results.ByteUtils;
import app.reward.async.RewardAsyncTask;
import app.reward.coin.ActionCoinFragmentToHelpAndSupportListFragment;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;
import app.storage.AppPreferences;
import ui.drink.settings.ActionDrinkReminderToEditDrink;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Click listener shared by several screens; {@code clickId} selects the handler for {@code target}.
 */
public final class ClickDispatcher4 implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; values 0 to 28 have their own case, and every other
     * value goes to the default branch.
     */
    public final int clickId;
    /**
     * Screen object the chosen case acts on, held as Object and cast inside each case; a target
     * whose type does not match its clickId fails with ClassCastException only when the view is
     * clicked, not here.
     */
    public final Object target;
    /**
     * Stores the pair unchecked; no validation happens until the first click, so a wrong or null
     * target goes unnoticed until then.
     */
    public ClickDispatcher4(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    /**
     * Each case casts target, reads a static constant of that type, checks the cast reference for
     * null and then acts; the null check happens after the cast, so a null target passes the cast
     * and then fails the check.
     */
    @Override
    public final void onClick(View view) {
            switch (clickId) {
            case 0: {
                ChallengeTrophyCollectDialog dialog = (ChallengeTrophyCollectDialog) target;
                int defaultStep = ChallengeTrophyCollectDialog.ZERO;
                // Casting null succeeds in Java, so this check is what stops a null target before
                // any method is called on it; the same pattern repeats in every case below.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.animateBadge(3);
                return;
            }
            case 1: {
                ChallengeRequestListFragment fragment = (ChallengeRequestListFragment) target;
                int defaultPosition = ChallengeRequestListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUpSafely();
                return;
            }
            case 2: {
                ChallengeListingFragment fragment = (ChallengeListingFragment) target;
                int tabIndex = ChallengeListingFragment.TAB_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The data store is a late-initialised reference; reading it before it is set
                // throws the uninitialized-property exception here instead of a plain
                // NullPointerException further down.
                AppPreferences appPreferences = fragment.localDataStore;
                if (appPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localDataStoredInterface");
                    throw null;
                }
                // Session state is cleared before the view changes, so the refresh container is
                // hidden and the animation starts only after the stored state is gone.
                appPreferences.clearSessionState();
                ViewBinding refreshBinding = fragment.binding;
                Intrinsics.checkNotNull(refreshBinding);
                // The binding is read again for each view and checked each time; it is null when
                // the fragment has no view, and the check then throws before any view is touched.
                RelativeLayout lytPullToRefresh = ((PagerScreenBinding2) refreshBinding).container;
                Intrinsics.checkNotNullExpressionValue(lytPullToRefresh, "binding.lytPullToRefresh");
                ViewExtensionsKt.hideView(lytPullToRefresh);
                ViewBinding animationBinding = fragment.binding;
                Intrinsics.checkNotNull(animationBinding);
                // The animation view is read without a name check, unlike the container above, and
                // playAnimation is the last step of this case.
                LottieAnimationView lottieAnimationView = ((PagerScreenBinding2) animationBinding).animation;
                lottieAnimationView.playAnimation();
                return;
            }
            case 3: {
                AppListSelectionFragment fragment = (AppListSelectionFragment) target;
                int index = AppListSelectionFragment.INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUpSafely();
                return;
            }
            case 4: {
                AddContactListFragment fragment = (AddContactListFragment) target;
                int defaultCount = AddContactListFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The selected contacts from the view model go into a bundle under the key
                // "contacts" and are posted under the request key "ADD_CONTACT_KEY"; the result is
                // sent before dismiss is called.
                ByteUtils.sendResult(BundleKt.bundleOf(new Pair<>("contacts", fragment.getViewModel().selectedContacts)), fragment, "ADD_CONTACT_KEY");
                fragment.dismiss();
                return;
            }
            case 5: {
                DrinkReminderFragment fragment = (DrinkReminderFragment) target;
                int position = DrinkReminderFragment.POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The edit result listener is registered under "EDIT_DRINK_REQUEST_KEY" before
                // navigation, then the click is logged and the current settings object is read
                // from the view model.
                ByteUtils.listenForResult(fragment, "EDIT_DRINK_REQUEST_KEY", new EditDrinkResultListener(fragment));
                fragment.getViewModel().sessionManager.logEvent("drink_water_edit_click");
                SedentaryData drinkSettingResponse = fragment.getViewModel().settings;
                // The settings read just above are passed as the navigation argument, so the edit
                // destination gets the values held at click time; a null settings value is passed
                // through unchanged.
                fragment.navigate(new ActionDrinkReminderToEditDrink(drinkSettingResponse));
                return;
            }
            case 6: {
                HandWashReminderFragment fragment = (HandWashReminderFragment) target;
                int index = HandWashReminderFragment.INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUpSafely();
                return;
            }
            case 7: {
                AlertHeartRateFragment fragment = (AlertHeartRateFragment) target;
                int initialIndex = AlertHeartRateFragment.initialIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUpSafely();
                return;
            }
            case 8: {
                HeartRateSettingsFragment fragment = (HeartRateSettingsFragment) target;
                int defaultFlag = HeartRateSettingsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUpSafely();
                return;
            }
            case 9: {
                NotificationFragment fragment = (NotificationFragment) target;
                int defaultValue = NotificationFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Navigates by destination id with no arguments bundle.
                fragment.navigateTo(R.id.smartNotificationFragment, null);
                return;
            }
            case 10: {
                SOSFragment fragment = (SOSFragment) target;
                int index = SOSFragment.INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUpSafely();
                return;
            }
            case 11: {
                LanteRoFragment fragment = (LanteRoFragment) target;
                int index = LanteRoFragment.INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Sets the view model's done flag to TRUE instead of acting here; whatever
                // observes that flag carries out the rest.
                fragment.getViewModel().doneClicked.setValue(Boolean.TRUE);
                return;
            }
            case 12: {
                SummaryFragment fragment = (SummaryFragment) target;
                int index = SummaryFragment.INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.refreshSummary();
                return;
            }
            case 13: {
                BottomSheetCompetitionPicker picker = (BottomSheetCompetitionPicker) target;
                int defaultIndex = BottomSheetCompetitionPicker.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(picker, "this$0");
                // This click re-runs the picker's view setup and nothing else.
                picker.setupViews();
                return;
            }
            case 14: {
                CreatePostFragment fragment = (CreatePostFragment) target;
                int index = CreatePostFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The analytics event is logged first, then the content action is switched to
                // LAYOUT before any view is restyled.
                fragment.getViewModel().sessionManager.logEvent("Newpost_datapoints_click");
                fragment.getViewModel().contentAction = PostContentAction.LAYOUT;
                // The three mention-picker buttons are restyled in turn: backgroundButton gets the
                // purple accent and the dataPoint and layout buttons get the dimmed white; each
                // read of the binding is null-checked separately.
                ViewBinding firstTabBinding = fragment.binding;
                Intrinsics.checkNotNull(firstTabBinding);
                ((PostEditBinding) firstTabBinding).mentionPicker.backgroundButton.setTextColor(fragment.requireContext().getColor(R.color.accent_color_purple));
                ViewBinding secondTabBinding = fragment.binding;
                Intrinsics.checkNotNull(secondTabBinding);
                ((PostEditBinding) secondTabBinding).mentionPicker.dataPointButton.setTextColor(fragment.requireContext().getColor(R.color.white_64));
                ViewBinding thirdTabBinding = fragment.binding;
                Intrinsics.checkNotNull(thirdTabBinding);
                ((PostEditBinding) thirdTabBinding).mentionPicker.layoutButton.setTextColor(fragment.requireContext().getColor(R.color.white_64));
                // The content view is refreshed last, after the content action and button colours
                // are set.
                fragment.updateContentView();
                return;
            }
            case 15: {
                TordeTraMediaBottomSheet sheet = (TordeTraMediaBottomSheet) target;
                int defaultMode = TordeTraMediaBottomSheet.defaultMode;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Posts type "RINGS" under "PM_MEDIA_REQUEST_KEY" and then leaves the sheet; the
                // result is sent before navigating up.
                ByteUtils.sendResult(BundleKt.bundleOf(new Pair<>("type", "RINGS")), sheet, "PM_MEDIA_REQUEST_KEY");
                sheet.navigateUpSafely();
                return;
            }
            case 16: {
                FriendProfileFragment fragment = (FriendProfileFragment) target;
                int index = FriendProfileFragment.INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Reads the current profile from LiveData; when no profile has loaded yet the
                // click does nothing.
                FriendProfile profile = fragment.getViewModel().friendProfile.getValue();
                if (profile != null) {
                    Integer request_status = profile.getRequest_status();
                    // The status is compared by value with 1, parsed from text; a null
                    // request_status skips both actions.
                    int parseInt = Integer.parseInt("1");
                    if (request_status != null && request_status.intValue() == parseInt) {
                        // isRequestReceived is a nullable Boolean, so the two areEqual checks give
                        // three outcomes: TRUE declines (and logs), FALSE removes (no event
                        // logged), null does neither. Example: status 1 with TRUE sends "decline";
                        // status 0 sends nothing.
                        if (Intrinsics.areEqual(profile.isRequestReceived(), Boolean.TRUE)) {
                            fragment.getViewModel().sessionManager.logEvent("Friendprofile_declinefriends_click");
                            // The user id is narrowed with an int cast before it is sent.
                            fragment.getViewModel().sendRequest((int) profile.getUser_id(), "decline");
                        } else if (Intrinsics.areEqual(profile.isRequestReceived(), Boolean.FALSE)) {
                            fragment.getViewModel().sendRequest((int) profile.getUser_id(), "remove");
                        }
                    }
                }
                return;
            }
            case 17: {
                MyDeviceFragment fragment = (MyDeviceFragment) target;
                int index = MyDeviceFragment.INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.trackEvent("mydevice_mymusic_click");
                fragment.navigateTo(R.id.musicControlFragment, null);
                return;
            }
            case 18: {
                SolveRelUploadImageFragment fragment = (SolveRelUploadImageFragment) target;
                int defaultPhase = SolveRelUploadImageFragment.DEFAULT_PHASE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUpSafely();
                return;
            }
            case 19: {
                NplPrivacyBottomDialogFragment fragment = (NplPrivacyBottomDialogFragment) target;
                int defaultValue = NplPrivacyBottomDialogFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                // Dismisses first, then posts agree = TRUE under "NPL_TERMS_KEY" on the activity's
                // fragment manager, so the result reaches listeners registered at activity level
                // rather than on this dialog's own manager.
                FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                supportFragmentManager.setFragmentResult("NPL_TERMS_KEY", BundleKt.bundleOf(new Pair<>("agree", Boolean.TRUE)));
                return;
            }
            case 20: {
                NplQuizFragment nplQuizFragment = (NplQuizFragment) target;
                int index = NplQuizFragment.INDEX;
                Intrinsics.checkNotNullParameter(nplQuizFragment, "this$0");
                // The timer is cancelled before the answer is graded; the null check is repeated
                // on a fresh read of the field.
                if (nplQuizFragment.getViewModel().countDownTimer != null) {
                    CountDownTimer countDownTimer = nplQuizFragment.getViewModel().countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }
                nplQuizFragment.getViewModel();
                // With no quiz data or no question list there is nothing to grade, so the click
                // returns before the timer state or views change further.
                NplQuizDataModel quizData = nplQuizFragment.getViewModel().quizData.getValue();
                if ((quizData != null ? quizData.getQuestions() : null) == null) {
                    return;
                }
                Questions question;
                // Only the lookup of the current question is guarded: an index past the end of the
                // list is printed and the click is ignored, leaving the options enabled.
                try {
                    NplQuizDataModel currentQuizData = nplQuizFragment.getViewModel().quizData.getValue();
                    List<Questions> questions = currentQuizData != null ? currentQuizData.getQuestions() : null;
                    Intrinsics.checkNotNull(questions);
                    question = questions.get(nplQuizFragment.getViewModel().currentQuestionIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                // This listener always answers with the option at index 2, so the question must
                // carry at least three options; the option lookups below sit outside the try, and
                // a shorter list throws from onClick.
                nplQuizFragment.getViewModel().submitAnswer(question.getQuesId(), question.getListOptions().get(2).getOptionId());
                // Grading compares correctAns with option ids in order 2, 0, 1, then falls back to
                // the last branch. Example: correctAns equal to option 0's id gives indicator
                // state 2, "Incorrect", titleView marked correct and valueOne marked wrong.
                if (question.getCorrectAns() == question.getListOptions().get(2).getOptionId()) {
                    // updateIndicator and logAnswer read currentQuestionIndex before the increment below,
                    // so both refer to the question just answered. Moving the increment up would
                    // credit the next question instead.
                    nplQuizFragment.getProgressAdapter().updateIndicator(nplQuizFragment.getViewModel().currentQuestionIndex, 1);
                    ViewBinding questionBinding = nplQuizFragment.binding;
                    Intrinsics.checkNotNull(questionBinding);
                    TextView tvQuestion = ((ListHostBinding) questionBinding).headerView.sectionFive.valueThree;
                    Intrinsics.checkNotNullExpressionValue(tvQuestion, "binding.lytSubData.lytWithOptions.tvQuestion");
                    ViewExtensionsKt.hideView(tvQuestion);
                    ViewBinding answerBinding = nplQuizFragment.binding;
                    Intrinsics.checkNotNull(answerBinding);
                    LottieAnimationView animViewAnswer = ((ListHostBinding) answerBinding).headerView.sectionFive.animation;
                    Intrinsics.checkNotNullExpressionValue(animViewAnswer, "binding.lytSubData.lytWithOptions.animViewAnswer");
                    ViewExtensionsKt.showView(animViewAnswer);
                    nplQuizFragment.getViewModel().logAnswer(question.getQuesId(), "correct");
                    nplQuizFragment.getViewModel().currentQuestionIndex++;
                    nplQuizFragment.showAnswerResult(1);
                    ViewBinding chipBinding = nplQuizFragment.binding;
                    Intrinsics.checkNotNull(chipBinding);
                    ((ListHostBinding) chipBinding).headerView.sectionFive.valueOne.setBackgroundResource(R.drawable.ic_correct_qq_chips);
                } else if (question.getCorrectAns() == question.getListOptions().get(0).getOptionId()) {
                    // Option 0 was correct: the indicator gets state 2, as in every wrong branch,
                    // compared with state 1 for a correct answer.
                    nplQuizFragment.getProgressAdapter().updateIndicator(nplQuizFragment.getViewModel().currentQuestionIndex, 2);
                    ViewBinding questionBinding = nplQuizFragment.binding;
                    Intrinsics.checkNotNull(questionBinding);
                    TextView tvQuestion = ((ListHostBinding) questionBinding).headerView.sectionFive.valueThree;
                    Intrinsics.checkNotNullExpressionValue(tvQuestion, "binding.lytSubData.lytWithOptions.tvQuestion");
                    ViewExtensionsKt.hideView(tvQuestion);
                    ViewBinding answerBinding = nplQuizFragment.binding;
                    Intrinsics.checkNotNull(answerBinding);
                    LottieAnimationView animViewAnswer = ((ListHostBinding) answerBinding).headerView.sectionFive.animation;
                    Intrinsics.checkNotNullExpressionValue(animViewAnswer, "binding.lytSubData.lytWithOptions.animViewAnswer");
                    ViewExtensionsKt.showView(animViewAnswer);
                    nplQuizFragment.getViewModel().logAnswer(question.getQuesId(), "Incorrect");
                    nplQuizFragment.getViewModel().currentQuestionIndex++;
                    nplQuizFragment.showAnswerResult(0);
                    ViewBinding correctChipBinding = nplQuizFragment.binding;
                    Intrinsics.checkNotNull(correctChipBinding);
                    ((ListHostBinding) correctChipBinding).headerView.sectionFive.titleView.setBackgroundResource(R.drawable.ic_correct_qq_chips);
                    ViewBinding wrongChipBinding = nplQuizFragment.binding;
                    Intrinsics.checkNotNull(wrongChipBinding);
                    ((ListHostBinding) wrongChipBinding).headerView.sectionFive.valueOne.setBackgroundResource(R.drawable.ic_wrong_qq_chips);
                } else if (question.getCorrectAns() == question.getListOptions().get(1).getOptionId()) {
                    // Option 1 was correct: same wrong-answer steps as above, but subtitleView is
                    // the chip shown as correct.
                    nplQuizFragment.getProgressAdapter().updateIndicator(nplQuizFragment.getViewModel().currentQuestionIndex, 2);
                    ViewBinding questionBinding = nplQuizFragment.binding;
                    Intrinsics.checkNotNull(questionBinding);
                    TextView tvQuestion = ((ListHostBinding) questionBinding).headerView.sectionFive.valueThree;
                    Intrinsics.checkNotNullExpressionValue(tvQuestion, "binding.lytSubData.lytWithOptions.tvQuestion");
                    ViewExtensionsKt.hideView(tvQuestion);
                    ViewBinding answerBinding = nplQuizFragment.binding;
                    Intrinsics.checkNotNull(answerBinding);
                    LottieAnimationView animViewAnswer = ((ListHostBinding) answerBinding).headerView.sectionFive.animation;
                    Intrinsics.checkNotNullExpressionValue(animViewAnswer, "binding.lytSubData.lytWithOptions.animViewAnswer");
                    ViewExtensionsKt.showView(animViewAnswer);
                    nplQuizFragment.getViewModel().logAnswer(question.getQuesId(), "Incorrect");
                    nplQuizFragment.getViewModel().currentQuestionIndex++;
                    nplQuizFragment.showAnswerResult(0);
                    ViewBinding correctChipBinding = nplQuizFragment.binding;
                    Intrinsics.checkNotNull(correctChipBinding);
                    ((ListHostBinding) correctChipBinding).headerView.sectionFive.subtitleView.setBackgroundResource(R.drawable.ic_correct_qq_chips);
                    ViewBinding wrongChipBinding = nplQuizFragment.binding;
                    Intrinsics.checkNotNull(wrongChipBinding);
                    ((ListHostBinding) wrongChipBinding).headerView.sectionFive.valueOne.setBackgroundResource(R.drawable.ic_wrong_qq_chips);
                } else {
                    // No option among 0 to 2 matched, so valueTwo is marked as the correct chip;
                    // this branch also runs when correctAns matches none of the ids.
                    nplQuizFragment.getProgressAdapter().updateIndicator(nplQuizFragment.getViewModel().currentQuestionIndex, 2);
                    ViewBinding questionBinding = nplQuizFragment.binding;
                    Intrinsics.checkNotNull(questionBinding);
                    TextView tvQuestion = ((ListHostBinding) questionBinding).headerView.sectionFive.valueThree;
                    Intrinsics.checkNotNullExpressionValue(tvQuestion, "binding.lytSubData.lytWithOptions.tvQuestion");
                    ViewExtensionsKt.hideView(tvQuestion);
                    ViewBinding answerBinding = nplQuizFragment.binding;
                    Intrinsics.checkNotNull(answerBinding);
                    LottieAnimationView animViewAnswer = ((ListHostBinding) answerBinding).headerView.sectionFive.animation;
                    Intrinsics.checkNotNullExpressionValue(animViewAnswer, "binding.lytSubData.lytWithOptions.animViewAnswer");
                    ViewExtensionsKt.showView(animViewAnswer);
                    nplQuizFragment.getViewModel().logAnswer(question.getQuesId(), "Incorrect");
                    nplQuizFragment.getViewModel().currentQuestionIndex++;
                    nplQuizFragment.showAnswerResult(0);
                    ViewBinding correctChipBinding = nplQuizFragment.binding;
                    Intrinsics.checkNotNull(correctChipBinding);
                    ((ListHostBinding) correctChipBinding).headerView.sectionFive.valueTwo.setBackgroundResource(R.drawable.ic_correct_qq_chips);
                    ViewBinding wrongChipBinding = nplQuizFragment.binding;
                    Intrinsics.checkNotNull(wrongChipBinding);
                    ((ListHostBinding) wrongChipBinding).headerView.sectionFive.valueOne.setBackgroundResource(R.drawable.ic_wrong_qq_chips);
                }
                // Options are disabled after every graded answer, so a second tap on the same
                // question cannot submit again; the early returns above leave them enabled.
                nplQuizFragment.setOptionsEnabled(false);
                return;
            }
            case 21: {
                EmailOtpFragment fragment = (EmailOtpFragment) target;
                int flag = EmailOtpFragment.flag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // isEmailFlow picks between verifying the stored OTP and starting an email login
                // that uses the text typed on this screen.
                if (fragment.getAuthViewModel().isEmailFlow) {
                    AuthViewModel authViewModel = fragment.getAuthViewModel();
                    String email = fragment.getAuthViewModel().pendingEmail;
                    // A missing pending email is sent as an empty string rather than null, and the
                    // OTP value is defaulted to empty in the same way.
                    if (email == null) {
                        email = "";
                    }
                    AuthMode authMode = AuthMode.email;
                    String otp = fragment.getAuthViewModel().otpLiveData.getValue();
                    authViewModel.verifyOtp(email, authMode, otp != null ? otp : "");
                } else {
                    AuthViewModel authViewModel = fragment.getAuthViewModel();
                    String pendingEmail = fragment.getAuthViewModel().pendingEmail;
                    String email = pendingEmail != null ? pendingEmail : "";
                    // In the other branch the input text comes from the binding's edit field;
                    // String.valueOf turns a null Editable into the text "null".
                    ViewBinding inputBinding = fragment.binding;
                    Intrinsics.checkNotNull(inputBinding);
                    String input = String.valueOf(((StreakInfoBaseBinding) inputBinding).etRewardName.getText());
                    // The email, the typed input and the view model are handed to
                    // EmailLoginCoroutine together with the view model's scope.
                    n40.f_2.b(ViewModelKt.getViewModelScope(authViewModel), null, new EmailLoginCoroutine(email, input, authViewModel, null), 3);
                }
                return;
            }
            case 22: {
                EndGameFragment fragment = (EndGameFragment) target;
                int noSelection = EndGameFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewBinding interestsBinding = fragment.binding;
                Intrinsics.checkNotNull(interestsBinding);
                // Each checked chip id is resolved to its Chip view, and the chip's tag, parsed as
                // an integer, becomes the interest id; a tag that is not a numeric string makes
                // parseInt throw.
                List<Integer> selectedChipIds = ((ChipFilterBinding2) interestsBinding).chipGroup.getCheckedChipIds();
                Intrinsics.checkNotNullExpressionValue(selectedChipIds, "binding.cgInterests.checkedChipIds");
                ArrayList interestIds = new ArrayList();
                Iterator iterator = selectedChipIds.iterator();
                while (iterator.hasNext()) {
                    int chipId = ((Number) iterator.next()).intValue();
                    ViewBinding chipBinding = fragment.binding;
                    Intrinsics.checkNotNull(chipBinding);
                    View chipView = ((ChipFilterBinding2) chipBinding).chipGroup.findViewById(chipId);
                    Intrinsics.checkNotNullExpressionValue(chipView, "binding.cgInterests.findViewById(id)");
                    interestIds.add(Integer.valueOf(Integer.parseInt(((Chip) chipView).getTag().toString())));
                }
                // At least five interests are required; with four the user gets a toast and
                // nothing is saved or navigated, with five or more the ids are stored.
                if (interestIds.size() < 5) {
                    ViewExtensionsKt.showToast(fragment.getContext(), fragment.getString(R.string.text_select_5_interests_to_continue));
                    return;
                }
                SetupProfileViewModel viewModel = fragment.getViewModel();
                // Clearing before addAll replaces the previous selection, so tapping again after
                // changing chips does not keep stale or duplicate ids.
                viewModel.selectedInterests.clear();
                viewModel.selectedInterests.addAll(interestIds);
                // Interests are saved before navigating to the date-of-birth step.
                fragment.getViewModel().saveInterests();
                fragment.navigateTo(R.id.onBoardDobFragment, null);
                return;
            }
            case 23: {
                OnBoardHeightFragment fragment = (OnBoardHeightFragment) target;
                int defaultValue = OnBoardHeightFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUpSafely();
                return;
            }
            case 24: {
                CoinFragment fragment = (CoinFragment) target;
                int defaultValue = CoinFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().sessionManager.logEvent("coins_support_click");
                // The support tap is logged first, then navigation uses the generated action
                // object with no arguments.
                fragment.navigate(new ActionCoinFragmentToHelpAndSupportListFragment());
                return;
            }
            case 25: {
                AllDealsFragment fragment = (AllDealsFragment) target;
                int noId = AllDealsFragment.NO_ID;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SessionManager sessionManager = fragment.getViewModel().sessionManager;
                // The active voucher count from the view model goes into the event's parameter map
                // before navigating to the active voucher screen.
                HashMap<String, Object> params = new HashMap<>();
                params.put("active_voucher_count", fragment.getViewModel().activeVoucherCountValue);
                sessionManager.logEventWithParams("store_my_vouchers_click", params);
                fragment.navigateTo(R.id.activeVoucherFragment, null);
                return;
            }
            case 26: {
                RewardAsyncTask task = (RewardAsyncTask) target;
                int requestCode = RewardAsyncTask.Companion.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(task, "this$0");
                // Completes the task's callback with a null result; whatever receives it must
                // accept null.
                task.callback.onResult(null);
                return;
            }
            case 27: {
                ActiveVoucherFragment fragment = (ActiveVoucherFragment) target;
                int voucherIndex = ActiveVoucherFragment.VOUCHER_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateUpSafely();
                return;
            }
            case 28: {
                FeedbackFragment fragment = (FeedbackFragment) target;
                int defaultValue = FeedbackFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewBinding inputBinding = fragment.binding;
                Intrinsics.checkNotNull(inputBinding);
                // The description is read as text before validation; an empty field still gives an
                // empty string, and a null Editable gives "null".
                String feedbackDescription = String.valueOf(((FeedbackBaseBinding) inputBinding).detailBinding.inputEditText.getText());
                // The submit event is logged before the problem check, so a rejected submit is
                // still counted.
                fragment.getViewModel().analytics.logEvent("rate_us_submit_click");
                ViewBinding chipsBinding = fragment.binding;
                Intrinsics.checkNotNull(chipsBinding);
                List<Integer> checkedChipIds = ((FeedbackBaseBinding) chipsBinding).contentBinding.chipGroup.getCheckedChipIds();
                Intrinsics.checkNotNullExpressionValue(checkedChipIds, "binding.lytChipView.chipsPrograms.checkedChipIds");
                // The problem list is cleared before refilling, so repeated submits rebuild it
                // from the chips now checked instead of appending.
                if (!fragment.getViewModel().selectedProblems.isEmpty()) {
                    fragment.getViewModel().selectedProblems.clear();
                }
                Iterator iterator = checkedChipIds.iterator();
                while (iterator.hasNext()) {
                    int chipId = ((Number) iterator.next()).intValue();
                    ViewBinding chipBinding = fragment.binding;
                    Intrinsics.checkNotNull(chipBinding);
                    View chipView = ((FeedbackBaseBinding) chipBinding).contentBinding.chipGroup.findViewById(chipId);
                    Intrinsics.checkNotNullExpressionValue(chipView, "binding.lytChipView.chipsPrograms.findViewById(id)");
                    // Each checked chip contributes its visible text, not its id or tag.
                    fragment.getViewModel().selectedProblems.add(((Chip) chipView).getText().toString());
                }
                String selectedProblemsText = u30.q_2.O0(fragment.getViewModel().selectedProblems, null, null, null, StringIdentity.INSTANCE, 31);
                // With no chip checked the user is told to choose a problem and nothing is sent;
                // the loading indicator only appears after this check passes.
                if (fragment.getViewModel().selectedProblems.isEmpty()) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.please_choose_one_problem_validation_msg), 0).show();
                    return;
                }
                // The loading indicator is shown before the package, device and firmware details
                // are gathered and the feedback is sent.
                fragment.getSplashView().showLoading(true);
                FeedbackNewViewModel feedbackViewModel = fragment.getViewModel();
                FeedbackNewViewModel deviceViewModel = fragment.getViewModel();
                int rating = fragment.getViewModel().rating;
                // The application context is checked for null twice, once for the package manager
                // and once for the package name.
                Context appContext = MiravioApplication.getContext();
                Intrinsics.checkNotNull(appContext);
                PackageManager packageManager = appContext.getPackageManager();
                Context packageContext = MiravioApplication.getContext();
                Intrinsics.checkNotNull(packageContext);
                PackageInfo packageInfo;
                // Looking up this app's own package info is not expected to fail; the checked
                // exception is rethrown unchanged instead of wrapped.
                try {
                    packageInfo = packageManager.getPackageInfo(packageContext.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    throw sneakyThrow(e);
                }
                String versionName = packageInfo.versionName;
                int versionCode = packageInfo.versionCode;
                ColorFitDevice device = deviceViewModel.deviceRepository.getConnectedDevice();
                String deviceModel = android.support.v4.media.session.a_2.f(Build.BRAND, " ", Build.MODEL);
                String osVersion = Build.VERSION.RELEASE;
                // The app version is versionName followed by versionCode in parentheses, so a name
                // N and code C give "N(C)".
                String appVersion = versionName + "(" + versionCode + ")";
                // With no connected device, String.valueOf(null) yields the text "null", which is
                // both logged and sent.
                String connectedDevice = String.valueOf(device != null ? device.getBluetoothName() : null);
                String firmwareVersion = BluetoothState.firmwareVersion;
                // The firmware string falls back to the numeric firmware code, as text, when no
                // version string is set.
                String firmware = firmwareVersion == null ? String.valueOf(BluetoothState.firmwareVersionCode) : firmwareVersion;
                AppLog.logDebug("connectedDevice ".concat(connectedDevice));
                Intrinsics.checkNotNullExpressionValue(osVersion, "osVersion");
                // The timestamp is taken just before the record is built, so it reflects submit
                // time rather than the moment the screen opened.
                String timestamp = DateUtils.currentDate();
                // The record fills fields in order: platform "android", device model, OS release,
                // app version, device name, firmware, rating, joined problems, description and
                // timestamp.
                feedbackViewModel.submitFeedback(new FeedbackNew("android", deviceModel, osVersion, appVersion, connectedDevice, firmware, rating, selectedProblemsText, feedbackDescription, timestamp, null, 1024, null));
                return;
            }
            default: {
                // Reached for every clickId not listed above, so a target of any other type fails
                // here with ClassCastException.
                HelpFragment fragment = (HelpFragment) target;
                int defaultIndex = HelpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int webIndex = WebViewActivity.INDEX;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // Opens the FAQ page in WebViewActivity, using the host activity as the context
                // for the intent.
                fragment.startActivity(WebViewActivity.IntentFactory.createIntent(activity, "FAQ", "https://www.fitband.example/pages/faq"));
                return;
            }
        }
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast to T, so the checked exception escapes without a throws clause;
        // the RuntimeException return type lets callers write throw sneakyThrow(e), which lets the
        // compiler treat packageInfo as definitely assigned.
        throw (T) thrown;
    }
}
