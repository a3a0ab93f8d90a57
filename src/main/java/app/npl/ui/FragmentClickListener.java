/*
 * One View.OnClickListener serves many screens. The action code given at construction picks a
 * branch in onClick, and each branch casts the stored fragment to the type it expects and runs
 * that screen's click behaviour: logging events, navigating, dismissing a sheet or starting
 * background work. Code and fragment must match, or the cast throws ClassCastException on click.
 * Codes 0 to 18 have their own branches, and every other value falls through to the activity-start
 * branch.
 */
package app.npl.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.inapp3.CameraController2;
import app.onboarding2.GuestSetupArgs;
import app.profile.ValueSelectorLanguageBottomSheetAction;
import app.session.SessionManager;
import app.spans.ViewExtensionsKt;
import app.system.PairDeviceCoroutine;
import app.useractivity.WatchCommandQueue;

import com.miravio.R;
import com.miravio.data.model.ShopBanner;
import com.miravio.ui.common.bottomSheet.Selector;
import com.miravio.ui.common.bottomSheet.WFType;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.npl.htp.HowToPlayFragment;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileFragment;
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardDobFragment;
import com.miravio.ui.onboarding.otp.number.ExistingUserCnfBottomSheet;
import com.miravio.ui.onboarding.pairing.pair.PairDeviceViewModel;
import com.miravio.ui.onboarding.pairing.pair.PairingFragment;
import com.miravio.ui.onboarding.pairing.qr.QrScanFragment;
import com.miravio.ui.profile.ProfileEditFragment;
import com.miravio.ui.profile.GenderSelectedCallback;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment;
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherConfirmationBottomSheet;
import com.miravio.ui.reward2.RewardsFragment;
import com.miravio.ui.settings.helpAndSupport.sublist.HelpAndSupportListFragment;
import com.miravio.ui.shop.ShopFragment;
import com.miravio.ui.trophies.TrophiesDetailsFragment;
import com.miravio.ui.aldeNix.friends.DiyAldeNixBottomDialog;
import com.miravio.ui.watchface.custom.ralvalia.RalvaliaCustomiseWatchFaceFragment;
import com.miravio.ui.watchface.custom.ralvalia.RalvaliaCameraAction;
import com.miravio.ui.watchface2.myCreation.MyCreationWfFragment;
import com.miravio.ui.web.WebViewActivity;
import com.miravio.ui.workout.ActivityDetailsFragment;
import com.miravio.ui.workout.session.ActivityStartFragment;
import com.lordatec.models.SportsModeRequest;

import app.databinding.ActivityBinding;
import app.databinding.CelebrationBinding;

import f3.j0_2;

import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FragmentClickListener implements View.OnClickListener {

    /**
     * The fragment is only cast inside onClick, so its concrete type is checked at click time, not
     * at construction.
     */
    public final Fragment fragment;
    public final int action;

    public FragmentClickListener(Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Shared by the branches that build a fresh Bundle before navigating.
        Bundle bundle;
        switch (action) {
            case 0:
                NPLDashboardFragment fragment0 = (NPLDashboardFragment) this.fragment;
                // Two events are logged on the same click, the tap and the page visit, before the
                // terms page opens in WebViewActivity with a localized title.
                fragment0.getViewModel().sessionManager.logEvent("npl_home_terms_click");
                fragment0.getViewModel().sessionManager.logEvent("npl_terms_page_visit");
                fragment0.startActivity(WebViewActivity.IntentFactory.createIntent(fragment0.requireContext(), fragment0.getString(R.string.text_terms_and_conditions), "https://www.brand.example/pages/terms-and-conditions-for-premiere-league"));
                break;
            case 1:
                HowToPlayFragment fragment3 = (HowToPlayFragment) this.fragment;
                fragment3.navigateBack();
                break;
            case 2:
                SetupProfileFragment fragment5 = (SetupProfileFragment) this.fragment;
                // Both calls run in this order on one click: first a navigation with
                // GuestSetupArgs carrying "yes", then a move to the name screen with no arguments.
                fragment5.navigate(new GuestSetupArgs("yes"));
                Bundle bundle4 = null;
                fragment5.navigateTo(R.id.onBoardNameFragment, bundle4);
                break;
            case 3:
                OnBoardDobFragment fragment6 = (OnBoardDobFragment) this.fragment;
                boolean isOldEnough;
                // All three date parts must be set. If any is null, the age check is skipped and
                // the user stays here without a toast.
                if ((fragment6.getViewModel().year != null) && (fragment6.getViewModel().month != null) && (fragment6.getViewModel().day != null)) {
                    final Calendar calendar = Calendar.getInstance();
                    final Integer year = fragment6.getViewModel().year;
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The month is
                    // shifted down because Calendar counts months from 0, so month 1 becomes 0.
                    calendar.set(1, year.intValue());
                    final Integer month = fragment6.getViewModel().month;
                    calendar.set(2, month.intValue() - 1);
                    final Integer day = fragment6.getViewModel().day;
                    calendar.set(5, day.intValue());
                    // Both calendars start from the current instant, so they share today's time of
                    // day. A birth date exactly five years back passes, because this second
                    // calendar is read slightly later. One day later fails and shows the
                    // minimum-age toast.
                    final Calendar minAgeCalendar = Calendar.getInstance();
                    minAgeCalendar.add(1, -5);
                    isOldEnough = (calendar.getTimeInMillis() <= minAgeCalendar.getTimeInMillis());
                    if (!isOldEnough) {
                        final Context context = fragment6.getContext();
                        ViewExtensionsKt.showToast(context, fragment6.getString(R.string.text_min_age_dob));
                    }
                } else isOldEnough = false;
                if (isOldEnough) {
                    // The date of birth is saved only after the check passes, and before the move
                    // to the gender screen.
                    fragment6.getViewModel().saveDateOfBirth();
                    Bundle bundle5 = null;
                    fragment6.navigateTo(R.id.onBoardGenderFragment, bundle5);
                    return;
                }
                return;
            case 4:
                ExistingUserCnfBottomSheet fragment7 = (ExistingUserCnfBottomSheet) this.fragment;
                // Builds a one-pair array of "isSelected" to true, turns it into a Bundle and
                // passes it with this sheet and "EXISTING_USER_KEY". This happens before dismiss,
                // while the sheet is still shown.
                t30.h_2[] selectedPairs = new t30.h_2[1];
                selectedPairs[0] = new t30.h_2<>("isSelected", Boolean.TRUE);
                Bundle bundle2 = d2.d_2.c(selectedPairs);
                j0_2.t(bundle2, fragment7, "EXISTING_USER_KEY");
                fragment7.dismiss();
                break;
            case 5:
                PairingFragment fragment8 = (PairingFragment) this.fragment;
                final PairDeviceViewModel pairDeviceViewModel = fragment8.getViewModel();
                // Starts a PairDeviceCoroutine in the pairing view model's scope, so the work is
                // tied to that view model's lifetime rather than to the click.
                n40.f_2.b(ViewModelKt.getViewModelScope(pairDeviceViewModel), null, new PairDeviceCoroutine(pairDeviceViewModel, null), 3);
                break;
            case 6:
                QrScanFragment fragment11 = (QrScanFragment) this.fragment;
                fragment11.navigateBack();
                break;
            case 7:
                ProfileEditFragment fragment12 = (ProfileEditFragment) this.fragment;
                // Hands GenderSelectedCallback over under the request key before the selector
                // opens. The selector is built from the current gender value, Selector.GENDER and
                // the localized title.
                j0_2.u(fragment12, "LANGUAGE_VALUE_REQUEST_KEY", new GenderSelectedCallback(fragment12));
                String gender = fragment12.getViewModel().gender.getValue();
                final Selector selector = Selector.GENDER;
                String string = fragment12.getString(R.string.gender);
                ValueSelectorLanguageBottomSheetAction action = new ValueSelectorLanguageBottomSheetAction(gender, selector, string);
                fragment12.navigate(action);
                break;
            case 8:
                MyProfileFragment fragment13 = (MyProfileFragment) this.fragment;
                // The event is tracked before the move to the step streak screen.
                fragment13.trackEvent("hamburger_mystepstreak_click");
                Bundle bundle3 = null;
                fragment13.navigateTo(R.id.stepStreakFragment, bundle3);
                break;
            case 9:
                VoucherDetailFragment fragment14 = (VoucherDetailFragment) this.fragment;
                fragment14.navigateBack();
                break;
            case 10:
                final com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherConfirmationBottomSheet voucherConfirmationBottomSheet = (VoucherConfirmationBottomSheet) this.fragment;
                // Same hand-off as the existing-user branch, with "allow" and
                // "VOUCHER_CONFIRM_KEY". The sheet then closes through dismissSheet rather than
                // dismiss.
                t30.h_2[] allowPairs = new t30.h_2[1];
                allowPairs[0] = new t30.h_2<>("allow", Boolean.TRUE);
                Bundle bundle6 = d2.d_2.c(allowPairs);
                j0_2.t(bundle6, voucherConfirmationBottomSheet, "VOUCHER_CONFIRM_KEY");
                voucherConfirmationBottomSheet.dismissSheet();
                break;
            case 11:
                RewardsFragment fragment15 = (RewardsFragment) this.fragment;
                bundle = new Bundle();
                bundle.putBoolean("cameFromVoucher", true);
                fragment15.navigateTo(R.id.yourVoucherWinsFragment, bundle);
                break;
            case 12:
                HelpAndSupportListFragment fragment16 = (HelpAndSupportListFragment) this.fragment;
                fragment16.navigateBack();
                break;
            case 13:
                ShopFragment fragment17 = (ShopFragment) this.fragment;
                final ShopBanner bannerModel = (ShopBanner) fragment17.getViewModel().getBanner2().getValue();
                // With no current banner value, nothing is logged or opened. Otherwise the
                // banner's full URL is logged as the URL parameter before the banner opens with
                // the argument 2.
                if (bannerModel != null) {
                    SessionManager _sessionManager = fragment17.getViewModel().sessionManager;
                    HashMap<String, Object> params = new HashMap<String, Object>();
                    params.put("URL", bannerModel.getFullUrl());
                    _sessionManager.logEventWithParams("shop_top_banner_2_click", params);
                    fragment17.openBannerUrl(bannerModel, 2);
                }
                break;
            case 14:
                TrophiesDetailsFragment fragment1 = (TrophiesDetailsFragment) this.fragment;
                // After this the flag is true whatever it was before, and the work below runs on
                // every click, not only the first.
                if (!fragment1.collectionPending) {
                    fragment1.collectionPending = true;
                }
                // Each click creates its own single-thread pool. Calling shutdown right after
                // execute lets the submitted CameraController2 finish while refusing new tasks, so
                // the thread ends once the task is done.
                ExecutorService executor = Executors.newFixedThreadPool(1);
                // An async Handler on the main looper is handed to the pool task, together with
                // the fragment and its container layout.
                Handler handler = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
                CelebrationBinding celebrationBinding = (CelebrationBinding) fragment1.binding;
                ConstraintLayout conLayout = celebrationBinding.container;
                executor.execute(new CameraController2(2, handler, fragment1, conLayout));
                executor.shutdown();
                break;
            case 15:
                final com.miravio.ui.aldeNix.friends.DiyAldeNixBottomDialog diyAldeNixBottomDialog = (DiyAldeNixBottomDialog) this.fragment;
                diyAldeNixBottomDialog.onCloseClicked();
                break;
            case 16:
                RalvaliaCustomiseWatchFaceFragment ralvaliaFragment = (RalvaliaCustomiseWatchFaceFragment) this.fragment;
                final RalvaliaCameraAction obj = new RalvaliaCameraAction(ralvaliaFragment);
                final Context fragmentContext = ralvaliaFragment.requireContext();
                // A check result of 0 is PERMISSION_GRANTED, and then the camera action runs at
                // once. Otherwise the fragment's launcher requests the CAMERA permission and this
                // click does nothing more.
                if (androidx.core.content.ContextCompat.checkSelfPermission(fragmentContext, "android.permission.CAMERA") == 0) obj.invoke();
                else {
                    ralvaliaFragment.cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
                break;
            case 17:
                MyCreationWfFragment fragment18 = (MyCreationWfFragment) this.fragment;
                bundle = new Bundle();
                // The destination receives the custom watch face type string under "type". The
                // analytics event is logged after the navigation call.
                bundle.putString("type", WFType.Custom.getType());
                fragment18.navigateTo(R.id.zaldeNoFragment, bundle);
                fragment18.getViewModel().analytics.logEvent("mycreations_create_now_click");
                break;
            case 18:
                ActivityDetailsFragment fragment19 = (ActivityDetailsFragment) this.fragment;
                fragment19.setMapType(1);
                break;
            default:
                ActivityStartFragment fragment2 = (ActivityStartFragment) this.fragment;
                // Covers every action value outside 0 to 18. It shows the included progress view,
                // marks the sports-mode request as paused, then sends it through the session
                // manager as UpdateSportsMode.
                View progressRoot = ((ActivityBinding) fragment2.binding).includedBinding.getRoot();
                ViewExtensionsKt.show(progressRoot);
                SportsModeRequest request = fragment2.getViewModel().sportsModeRequest;
                if (request != null) {
                    request.setStatus("pause");
                }
                // The request is read again before sending. If it is null, nothing is sent and
                // only the progress view appears.
                request = fragment2.getViewModel().sportsModeRequest;
                if (request != null) {
                    fragment2.getSessionManager().sendUserActivityAction(new WatchCommandQueue.UpdateSportsMode(request));
                }
        }
    }
}
