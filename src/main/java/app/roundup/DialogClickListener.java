/*
 * Routes a click to one of ten behaviors, chosen by an integer kind, each acting on the target
 * object stored at construction. Every branch first casts target to the type its kind expects, so
 * pairing a kind with an object of another type throws ClassCastException at click time, and a
 * null target fails the null check. The branches navigate back or close sheets, post fragment
 * results, start a settings job, validate a password pair, collect a trophy badge, forward a
 * watch-face event, log a rating dismissal, or pick a share option.
 */
package app.roundup;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.miravio.R;
import com.miravio.data.model.trophies.DailyItem;
import com.miravio.ui.roundup.RoundUpLandingFragment;
import com.miravio.ui.settings.feedbacknew.RateNowBottomSheet;
import com.miravio.ui.settings.helpAndSupport.BottomSheetPairYourDevice;
import com.miravio.ui.settings.setting.SettingFragment;
import com.miravio.ui.settings.setting.device.PasswordBottomSheet;
import com.miravio.ui.trophies.TrophiesType;
import com.miravio.ui.trophies.TrophyCollectDialog;
import com.miravio.ui.watchface.custom.iconBuzz.DaFitCustomWatchFaceFragment;
import com.miravio.ui.watchface2.bottom.WatchfaceRateBottomSheet;
import com.miravio.ui.workout.ActivityShareFragment;

import app.system.BundleKt;

import app.databinding.DualInputDialogBinding;

import kotlin.jvm.functions.Function1;

import app.spans.ViewExtensionsKt;

import f3.j0_2;

import kotlin.jvm.internal.Intrinsics;

import settingjobs.SettingClickJob;

import t30.Pair;

import app.watchface.BaseWatchfaceViewHolder;
import app.watchface.WatchfaceSubEvent;

import x3.ViewBinding;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Values 0 through 8 select named branches. Any other value, negative ones included, falls to
     * the default branch, which expects an ActivityShareFragment.
     */
    public final int kind;
    public final Object target;

    /**
     * The arguments arrive as target then kind, the reverse of the field order.
     */
    public DialogClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RoundUpLandingFragment roundUpLandingFragment = (RoundUpLandingFragment) this.target;
                Intrinsics.checkNotNullParameter(roundUpLandingFragment, "this$0");
                roundUpLandingFragment.navigateBack();
                return;
            case 1:
                RateNowBottomSheet rateNowBottomSheet = (RateNowBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(rateNowBottomSheet, "this$0");
                // Both paths post an isSelected=true bundle under "LATER". When source is
                // "feedback" the bundle goes through j0_2.t with the sheet; otherwise it is set on
                // the activity's support FragmentManager, so only listeners registered with that
                // manager receive it. A null source takes the second path, because areEqual is
                // null-safe.
                if (Intrinsics.areEqual(rateNowBottomSheet.source, "feedback")) {
                    Pair[] laterPairs = new Pair[1];
                    laterPairs[0] = new Pair<>("isSelected", Boolean.TRUE);
                    j0_2.t(BundleKt.bundleOf(laterPairs), rateNowBottomSheet, "LATER");
                } else {
                    FragmentManager supportFragmentManager = rateNowBottomSheet.requireActivity().getSupportFragmentManager();
                    Pair[] activityLaterPairs = new Pair[1];
                    activityLaterPairs[0] = new Pair<>("isSelected", Boolean.TRUE);
                    supportFragmentManager.setFragmentResult("LATER", BundleKt.bundleOf(activityLaterPairs));
                }
                // The sheet is closed only after the result has been posted.
                rateNowBottomSheet.closeSheet();
                return;
            case 2:
                BottomSheetPairYourDevice bottomSheetPairYourDevice = (BottomSheetPairYourDevice) this.target;
                Intrinsics.checkNotNullParameter(bottomSheetPairYourDevice, "this$0");
                Pair[] playModePairs = new Pair[1];
                playModePairs[0] = new Pair<>("isPlayMode", Boolean.TRUE);
                // Posts isPlayMode=true under "CTA_CLICK", then dismisses the sheet.
                j0_2.t(BundleKt.bundleOf(playModePairs), bottomSheetPairYourDevice, "CTA_CLICK");
                bottomSheetPairYourDevice.dismissSheet();
                return;
            case 3:
                SettingFragment settingFragment = (SettingFragment) this.target;
                Intrinsics.checkNotNullParameter(settingFragment, "this$0");
                SettingClickJob settingClickJob = new SettingClickJob(settingFragment, null);
                // Passes a new SettingClickJob for the fragment, the fragment's lifecycle scope
                // and the constant 3 to n40.f_2.b. lifecycleScope is a coroutine scope that is
                // cancelled when the fragment's lifecycle is destroyed.
                n40.f_2.b(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(settingFragment), null, settingClickJob, 3);
                return;
            case 4:
                PasswordBottomSheet passwordBottomSheet = (PasswordBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(passwordBottomSheet, "this$0");
                ViewBinding viewBinding = passwordBottomSheet.binding;
                // checkNotNull throws if binding is null, so a click that arrives after the
                // binding is cleared fails here.
                Intrinsics.checkNotNull(viewBinding);
                String password = String.valueOf(((DualInputDialogBinding) viewBinding).firstInput.getText());
                ViewBinding viewBinding2 = passwordBottomSheet.binding;
                Intrinsics.checkNotNull(viewBinding2);
                String confirmPassword = String.valueOf(((DualInputDialogBinding) viewBinding2).secondInput.getText());
                // The checks run in a fixed order: empty password, password shorter than 4
                // characters, empty confirmation, then mismatch. The first failure shows its toast
                // and returns, leaving the sheet open. For example, "abc" gets the length message
                // even when the confirmation is empty. "abcd" with "abcD" gets the mismatch
                // message, because the comparison is case-sensitive.
                if (password.length() == 0) {
                    ViewExtensionsKt.showToast(passwordBottomSheet.getContext(), passwordBottomSheet.getString(R.string.text_password_required));
                    return;
                }
                int length = password.length();
                // Starts at 1, meaning the confirmation is empty, and is cleared only when the
                // confirmation has text.
                int confirmEmpty = 1;
                if (length < 4) {
                    ViewExtensionsKt.showToast(passwordBottomSheet.getContext(), passwordBottomSheet.getString(R.string.text_password_length_required));
                    return;
                }
                if (confirmPassword.length() != 0) {
                    confirmEmpty = 0;
                }
                if (confirmEmpty != 0) {
                    ViewExtensionsKt.showToast(passwordBottomSheet.getContext(), passwordBottomSheet.getString(R.string.text_confirm_password_required));
                    return;
                } else if (!kotlin.text.StringsKt.equals(confirmPassword, password, false)) {
                    ViewExtensionsKt.showToast(passwordBottomSheet.getContext(), passwordBottomSheet.getString(R.string.text_password_mismatch));
                    return;
                } else {
                    // Reached only when every check passes: the password is posted under
                    // "PASSWORD_REQUEST_KEY" and then the sheet is dismissed.
                    j0_2.t(BundleKt.bundleOf(new Pair<>("password", password)), passwordBottomSheet, "PASSWORD_REQUEST_KEY");
                    passwordBottomSheet.dismissSheet();
                    return;
                }
            case 5:
                TrophyCollectDialog trophyCollectDialog = (TrophyCollectDialog) this.target;
                Intrinsics.checkNotNullParameter(trophyCollectDialog, "this$0");
                // The button counts as active only at an alpha of exactly 1.0; at any other alpha,
                // such as a dimmed 0.5, the click does nothing.
                if (trophyCollectDialog.getBinding().actionButton.getAlpha() == 1.0F) {
                    DailyItem dailyItem = trophyCollectDialog.dailyItem;
                    // With no daily item nothing is collected. STEPS uses the steps badge id, and
                    // every other trophy type uses the distance badge id.
                    if (dailyItem != null) {
                        if (trophyCollectDialog.trophiesType == TrophiesType.STEPS) {
                            trophyCollectDialog.getViewModel().collectBadge(dailyItem.getStepsUserBadgeId());
                        } else {
                            trophyCollectDialog.getViewModel().collectBadge(dailyItem.getDistanceUserBadgeId());
                        }
                    }
                }
                return;
            case 6:
                DaFitCustomWatchFaceFragment daFitCustomWatchFaceFragment = (DaFitCustomWatchFaceFragment) this.target;
                Intrinsics.checkNotNullParameter(daFitCustomWatchFaceFragment, "this$0");
                daFitCustomWatchFaceFragment.navigateBack();
                return;
            case 7:
                BaseWatchfaceViewHolder.CircleItemViewHolder circleItemViewHolder = (BaseWatchfaceViewHolder.CircleItemViewHolder) this.target;
                Intrinsics.checkNotNullParameter(circleItemViewHolder, "this$0");
                kotlin.jvm.functions.Function1 listener = circleItemViewHolder.listener;
                // With no listener set, the click is ignored. The binding's root is cast to
                // TextView, so a root of any other view type would throw.
                if (listener != null) {
                    TextView textView = (TextView) circleItemViewHolder.binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.root");
                    listener.invoke(new WatchfaceSubEvent.HavingAnIssueClick(textView));
                    return;
                }
                return;
            case 8:
                WatchfaceRateBottomSheet watchfaceRateBottomSheet = (WatchfaceRateBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(watchfaceRateBottomSheet, "this$0");
                // "ralrenia_rating_nothankyou" is logged whatever the from value, and then the
                // sheet is dismissed.
                if (Intrinsics.areEqual(watchfaceRateBottomSheet.from, "category")) {
                    watchfaceRateBottomSheet.getViewModel().sessionManager.logEvent("ralrenia_rating_nothankyou");
                } else {
                    watchfaceRateBottomSheet.getViewModel().sessionManager.logEvent("ralrenia_rating_nothankyou");
                }
                watchfaceRateBottomSheet.dismissSheet();
                return;
            // Reached for every kind outside 0 to 8; selects share option 2 on the fragment.
            default:
                ActivityShareFragment activityShareFragment = (ActivityShareFragment) this.target;
                Intrinsics.checkNotNullParameter(activityShareFragment, "this$0");
                activityShareFragment.selectShareOption(2);
                return;
        }
    }
}
