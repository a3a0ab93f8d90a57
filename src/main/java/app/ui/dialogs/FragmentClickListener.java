/*
 * Routes clicks from fourteen fragment screens through one View.OnClickListener. The constructor
 * pairs a fragment with an integer clickType, and onClick switches on that integer, casts the
 * stored fragment to the class that branch expects and runs that screen's action. The clickType
 * and fragment must match, because a mismatched pair fails with ClassCastException on the first
 * click. Types 0 to 12 have their own branches and every other value falls to the workout branch.
 * Several branches read the fragment's view binding through checkNotNull, so a click while the
 * binding is null throws.
 */
package app.ui.dialogs;

import kotlin.jvm.internal.Intrinsics;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.hmsscankit.RemoteView;
import com.miravio.R;
import com.miravio.data.model.trophies.DailyItem;
import com.miravio.ui.onboarding.PrivacyBottomDialogFragment;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileFragment;
import com.miravio.ui.onboarding.pairing.pair.PairState;
import com.miravio.ui.onboarding.pairing.pair.PairingFragment;
import com.miravio.ui.onboarding.pairing.qr.QrScanFragment;
import com.miravio.ui.profile.ProfileEditFragment;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment;
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherConfirmationBottomSheet;
import com.miravio.ui.roundup.RoundUpEntryFragment;
import com.miravio.ui.settings.setting.device.DeviceSettingFragment;
import com.miravio.ui.trophies.TrophiesDetailsFragment;
import com.miravio.ui.trophies.TrophiesType;
import com.miravio.ui.aldeNix.friends.DiyAldeNixBottomDialog;
import com.miravio.ui.web.WebViewActivity;
import com.miravio.ui.web.WebViewActivity.IntentFactory;
import com.miravio.ui.workout.ActivityDetailsFragment;
import com.miravio.ui.workout.session.ActivityStartFragment;
import com.miravio.watch.AppRegion;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.RoundEndOptions;
import com.lordatec.models.SportsModeRequest;

import app.spans.ViewExtensionsKt;
import app.databinding.ActivityBinding;
import app.databinding.ImageButtonFrameBinding;
import app.databinding.StatsBinding;
import app.databinding.TabPagerBinding;
import settings.device.ui.SettingDevicePasswordArgs;
import app.profile.ActionProfileEditToDateSheetArgs;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.voucher3.ActionVoucherDetailsFragmentToVoucherConfirmationBottomSheet;
import app.useractivity.WatchCommandQueue;

import java.util.HashMap;

import t30.o;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; any value outside 0 to 12, negative ones included, takes the
     * default branch.
     */
    public final int clickType;
    /**
     * The screen that owns the clicked view, held strongly; its runtime class must be the one the
     * clickType branch casts to.
     */
    public final Fragment fragment;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Both fields are final, so every click on one listener instance takes the same branch.
        int clickType = this.clickType;
        Fragment fragment = this.fragment;
        switch (clickType) {
            case 0:
                // Privacy sheet: the optional listener receives onConfirm() first, then the sheet
                // is dismissed whether or not a listener was set.
                PrivacyBottomDialogFragment privacyBottomDialogFragment = (PrivacyBottomDialogFragment) fragment;
                int initialValue = PrivacyBottomDialogFragment.initialValue;
                Intrinsics.checkNotNullParameter(privacyBottomDialogFragment, "this$0");
                PrivacyBottomDialogFragment.ActionListener listener = privacyBottomDialogFragment.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                privacyBottomDialogFragment.dismiss();
                return;
            case 1:
                // Profile setup: the click only forwards to navigateAfterSetup().
                SetupProfileFragment setupProfileFragment = (SetupProfileFragment) fragment;
                int requestCode = SetupProfileFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(setupProfileFragment, "this$0");
                setupProfileFragment.navigateAfterSetup();
                return;
            case 2:
                // Pairing retry: every click bumps retryCount and clears pendingPairing before the
                // state is examined, so both changes happen even when the state leads to no
                // further action.
                PairingFragment pairingFragment = (PairingFragment) fragment;
                int pairingInitialState = PairingFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(pairingFragment, "this$0");
                pairingFragment.getViewModel().retryCount++;
                pairingFragment.getViewModel().pendingPairing = null;
                PairState value = pairingFragment.getViewModel().pairState.getValue();
                // A null pairState maps to -1; otherwise its ordinal is looked up in
                // PairingFragment.WhenMappings, giving 1, 2 or 3 for the handled states. Any other
                // result, -1 included, leaves only the counter and pendingPairing changes above.
                int stateIndex = value == null ? -1 : PairingFragment.WhenMappings.$SwitchMap$com$miravio$ui$onboarding$pairing$pair$PairState[value.ordinal()];
                if (stateIndex != 1) {
                    if (stateIndex != 2) {
                        if (stateIndex == 3) {
                            pairingFragment.restartSearch();
                        }
                    } else {
                        // Index 2: with a live connection, startPairing() runs directly; without
                        // one, both request flags are cleared, the device from the fragment
                        // arguments is connected again and a timeout is armed.
                        if (pairingFragment.getViewModel().isConnected) {
                            pairingFragment.getViewModel().startPairing();
                        } else {
                            pairingFragment.getViewModel().isPairRequested = false;
                            pairingFragment.getViewModel().isPairConfirmed = false;
                            ColorFitDevice colorFitDevice = pairingFragment.getArgs().getColorFitDevice();
                            Intrinsics.checkNotNullExpressionValue(colorFitDevice, "args.colorFitDevice");
                            pairingFragment.connectDevice(colorFitDevice);
                            // timeoutHandler is replaced by a fresh Handler on the main looper,
                            // and a TaskRunnable for this fragment is posted to run after 60000
                            // ms, that is 60 seconds.
                            pairingFragment.timeoutHandler = new Handler(Looper.getMainLooper());
                            Handler handler = pairingFragment.timeoutHandler;
                            if (handler != null) {
                                handler.postDelayed(new com.caltenex.dfu.TaskRunnable(pairingFragment, 4), 60000L);
                            }
                        }
                        // Runs after both sub-branches of index 2. postValue hands the value to
                        // the main thread, so observers see PAIRING after this click returns, not
                        // during it.
                        pairingFragment.getViewModel().pairState.postValue(PairState.PAIRING);
                    }
                } else {
                    // Index 1 goes straight to proceedAfterPairing() without the reconnect or
                    // timeout work.
                    pairingFragment.proceedAfterPairing();
                }
                return;
            case 3:
                // QR scanner flash toggle; the icon shown afterwards depends on the light state
                // read before switching.
                QrScanFragment qrScanFragment = (QrScanFragment) fragment;
                int qrInitialState = QrScanFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(qrScanFragment, "this$0");
                RemoteView remoteView = qrScanFragment.remoteView;
                int lightOn = 1;
                // lightOn is 1 only when a scanner view exists and getLightStatus() reports true;
                // a null remoteView counts as 0.
                if (remoteView == null || !remoteView.getLightStatus()) {
                    lightOn = 0;
                }
                int[] flashIcons = qrScanFragment.flashIcons;
                // Either way switchLight() flips the light when a view exists, then the icon
                // changes: from lightOn 1 to flashIcons[1], from 0 to flashIcons[0]. So flashIcons
                // needs at least two entries, and with no remoteView the icon still becomes
                // flashIcons[0].
                if (lightOn != 0) {
                    RemoteView litRemoteView = qrScanFragment.remoteView;
                    if (litRemoteView != null) {
                        litRemoteView.switchLight();
                    }
                    x3.a_2 litBinding = qrScanFragment.binding;
                    Intrinsics.checkNotNull(litBinding);
                    ((ImageButtonFrameBinding) litBinding).iconView.setImageResource(flashIcons[1]);
                    return;
                }
                RemoteView darkRemoteView = qrScanFragment.remoteView;
                if (darkRemoteView != null) {
                    darkRemoteView.switchLight();
                }
                x3.a_2 darkBinding = qrScanFragment.binding;
                Intrinsics.checkNotNull(darkBinding);
                ((ImageButtonFrameBinding) darkBinding).iconView.setImageResource(flashIcons[0]);
                return;
            case 4:
                // Date of birth: DATE_REQUEST_KEY and a DatePickedCallback for this fragment are
                // passed to f3.j0_2.u before navigating. The date sheet args then carry the dob
                // title and the view model's current year, month and day, so the sheet receives
                // the stored date.
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) fragment;
                int noneValue = ProfileEditFragment.NONE;
                Intrinsics.checkNotNullParameter(profileEditFragment, "this$0");
                f3.j0_2.u(profileEditFragment, "DATE_REQUEST_KEY", new com.miravio.ui.profile.DatePickedCallback(profileEditFragment));
                String dobTitle = profileEditFragment.getString(R.string.dob);
                int dobYear = profileEditFragment.getViewModel().year;
                int dobMonth = profileEditFragment.getViewModel().month;
                int dobDay = profileEditFragment.getViewModel().day;
                profileEditFragment.navigate(new ActionProfileEditToDateSheetArgs(dobTitle, dobYear, dobMonth, dobDay));
                return;
            case 5:
                // Customer support: the click event is tracked first for every region, then the
                // region picks the channel.
                MyProfileFragment myProfileFragment = (MyProfileFragment) fragment;
                int noResult = MyProfileFragment.NO_RESULT;
                Intrinsics.checkNotNullParameter(myProfileFragment, "this$0");
                myProfileFragment.trackEvent("hamburger_customer_support_click");
                String regionLabel = "";
                String supportEmail = "help@support-mail.example";
                // INDIA opens WebViewActivity on the complaint page, titled with the support
                // string, and returns, so no mail intent is built.
                if (myProfileFragment.getViewModel().getRegion() == AppRegion.INDIA) {
                    int defaultFlag = WebViewActivity.defaultFlag;
                    FragmentActivity requireActivity = myProfileFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    String supportTitle = myProfileFragment.getString(R.string.text_customer_support);
                    Intrinsics.checkNotNullExpressionValue(supportTitle, "getString(R.string.text_customer_support)");
                    myProfileFragment.startActivity(WebViewActivity.IntentFactory.createIntent(requireActivity, supportTitle, "https://www.shop.example/pages/register-your-complaint"));
                    return;
                }
                // The other regions build a mail. THAI changes both the label and the address,
                // CAMBODIAN and FILIPINO change only the label, and any other region keeps the
                // empty label and the default address.
                if (myProfileFragment.getViewModel().getRegion() == AppRegion.THAI) {
                    regionLabel = "( Thialand )";
                    supportEmail = "support.thailand@support-mail.example";
                } else if (myProfileFragment.getViewModel().getRegion() == AppRegion.CAMBODIAN) {
                    regionLabel = "( Cambodia )";
                } else if (myProfileFragment.getViewModel().getRegion() == AppRegion.FILIPINO) {
                    regionLabel = "( Philippines )";
                }
                try {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    // The label and subject are joined with a space: for CAMBODIAN the subject is
                    // "( Cambodia ) " followed by the support subject string, and with an empty
                    // label it starts with a single space.
                    String subject = regionLabel + " " + myProfileFragment.getString(R.string.text_support_subject);
                    String mailBody = myProfileFragment.getString(R.string.text_support_mail_body);
                    Intrinsics.checkNotNullExpressionValue(mailBody, "getString(R.string.text_support_mail_body)");
                    // Uri.encode percent-encodes subject and body so that spaces and reserved
                    // characters don't break the mailto query.
                    intent.setData(Uri.parse("mailto:" + supportEmail + "?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(mailBody)));
                    // The intent starts only when some activity can handle it; otherwise the click
                    // does nothing and shows the user no message. The catch also swallows
                    // ActivityNotFoundException without a message.
                    if (intent.resolveActivity(myProfileFragment.requireActivity().getPackageManager()) != null) {
                        myProfileFragment.startActivity(intent);
                        return;
                    }
                    return;
                } catch (ActivityNotFoundException ignored) {
                    return;
                }
            case 6:
                // Voucher action: a null description selects the avail flow into the confirmation
                // sheet, and a non-null one selects the flow that opens the redirection link.
                VoucherDetailFragment voucherDetailFragment = (VoucherDetailFragment) fragment;
                int defaultCount = VoucherDetailFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(voucherDetailFragment, "this$0");
                Integer selectedCoins = null;
                if (voucherDetailFragment.getViewModel().getDescription() == null) {
                    SessionManager sessionManager = voucherDetailFragment.getSessionManager();
                    // Avail event params: brand comes from getTermsText() (empty if null),
                    // coin_value from getPointsCost() and user_coins_balance from the points
                    // LiveData, each 0 when null.
                    HashMap hashMap = new HashMap();
                    String brand = voucherDetailFragment.getViewModel().getTermsText();
                    if (brand == null) {
                        brand = "";
                    }
                    hashMap.put("brand", brand);
                    Integer coinValue = voucherDetailFragment.getViewModel().getPointsCost();
                    hashMap.put("coin_value", Integer.valueOf(coinValue != null ? coinValue.intValue() : 0));
                    Integer coinsBalance = voucherDetailFragment.getViewModel().getUserPointsLiveData().getValue();
                    hashMap.put("user_coins_balance", Integer.valueOf(coinsBalance != null ? coinsBalance.intValue() : 0));
                    o unit = o.a;
                    sessionManager.logEventWithParams("voucher_detail_page_avail_click", hashMap);
                    // The sheet receives the points cost again, or 0 when it is null; for example,
                    // a cost of 500 navigates with 500.
                    Integer currentCoinValue = voucherDetailFragment.getViewModel().getPointsCost();
                    if (currentCoinValue != null) {
                        selectedCoins = Integer.valueOf(currentCoinValue.intValue());
                    }
                    voucherDetailFragment.navigate(new ActionVoucherDetailsFragmentToVoucherConfirmationBottomSheet(selectedCoins != null ? selectedCoins.intValue() : 0));
                    return;
                }
                // Case-sensitive match (ignoreCase false): only exactly "sale" opens the link with
                // no analytics event. Any other value, null included, goes to the logged redeem
                // path below.
                if (kotlin.text.StringsKt.equals(voucherDetailFragment.getViewModel().getComeFrom(), "sale", false)) {
                    voucherDetailFragment.openRedirectionLink();
                    return;
                }
                SessionManager sessionManager2 = voucherDetailFragment.getSessionManager();
                // Redeem event params: brand from getTermsText() and construct from
                // getExpiryText(), each empty if null, logged before the link opens.
                HashMap hashMap2 = new HashMap();
                String redeemBrand = voucherDetailFragment.getViewModel().getTermsText();
                hashMap2.put("brand", redeemBrand != null ? redeemBrand : "");
                String construct = voucherDetailFragment.getViewModel().getExpiryText();
                hashMap2.put("construct", construct != null ? construct : "");
                o unit2 = o.a;
                sessionManager2.logEventWithParams("voucher_detail_page_redeem_click", hashMap2);
                voucherDetailFragment.openRedirectionLink();
                return;
            case 7:
                // A single allow=false pair, this sheet and VOUCHER_CONFIRM_KEY are passed to
                // f3.j0_2.t, and only then does the sheet close.
                VoucherConfirmationBottomSheet voucherConfirmationBottomSheet = (VoucherConfirmationBottomSheet) fragment;
                int defaultValue = VoucherConfirmationBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(voucherConfirmationBottomSheet, "this$0");
                f3.j0_2.t(d2.d_2.c(new t30.h_2[]{new t30.h_2<>("allow", Boolean.FALSE)}), voucherConfirmationBottomSheet, "VOUCHER_CONFIRM_KEY");
                voucherConfirmationBottomSheet.closeSheet();
                return;
            case 8:
                // Year-end goal: nothing is sent or shown until an option with a non-null type is
                // chosen; otherwise a toast asks for one and the click ends.
                RoundUpEntryFragment roundUpEntryFragment = (RoundUpEntryFragment) fragment;
                int roundUpInitialState = RoundUpEntryFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(roundUpEntryFragment, "this$0");
                RoundEndOptions value2 = roundUpEntryFragment.getViewModel().roundEndOptionsLiveData.getValue();
                if ((value2 != null ? value2.getType() : null) == null) {
                    ViewExtensionsKt.showToast(roundUpEntryFragment.requireContext(), "Please choose your year end goal");
                    return;
                }
                SessionManager roundUpSessionManager = roundUpEntryFragment.sessionManager;
                // sessionManager is a late-initialised property; reading it before assignment
                // throws UninitializedPropertyAccessException instead of continuing.
                if (roundUpSessionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    throw null;
                }
                // The chosen type, as a string, is written in order to three places: user
                // attributes through the session manager and the Firebase Analytics user property,
                // both under yearly_goal, and AppPreferences through setRoundUpGoal. The LiveData
                // is read again for each step rather than kept in a local.
                HashMap hashMap3 = new HashMap();
                RoundEndOptions value3 = roundUpEntryFragment.getViewModel().roundEndOptionsLiveData.getValue();
                hashMap3.put("yearly_goal", String.valueOf(value3 != null ? value3.getType() : null));
                o unit3 = o.a;
                roundUpSessionManager.sendUserAttributes(false, hashMap3);
                AppPreferences appPreferences = roundUpEntryFragment.getViewModel().localDataStore;
                RoundEndOptions value4 = roundUpEntryFragment.getViewModel().roundEndOptionsLiveData.getValue();
                appPreferences.setRoundUpGoal(String.valueOf(value4 != null ? value4.getType() : null));
                FirebaseAnalytics analytics = app.firebase.AnalyticsProvider.get();
                RoundEndOptions value5 = roundUpEntryFragment.getViewModel().roundEndOptionsLiveData.getValue();
                String goalType = String.valueOf(value5 != null ? value5.getType() : null);
                analytics.setUserProperty("yearly_goal", goalType);
                RoundEndOptions value6 = roundUpEntryFragment.getViewModel().roundEndOptionsLiveData.getValue();
                boolean isGetFitter = Intrinsics.areEqual(String.valueOf(value6 != null ? value6.getType() : null), RoundEndOptions.GET_FITTER.getType());
                // The animation is chosen by comparing the type string with four options'
                // getType(); for example, BETTER_SLEEP selects anim_round_up_better_sleep. A type
                // matching none of them leaves animationRes at 0, which is still passed to
                // playAnimation.
                int animationRes = 0;
                if (isGetFitter) {
                    animationRes = R.raw.anim_round_up_weight_loss;
                } else {
                    RoundEndOptions value7 = roundUpEntryFragment.getViewModel().roundEndOptionsLiveData.getValue();
                    if (Intrinsics.areEqual(String.valueOf(value7 != null ? value7.getType() : null), RoundEndOptions.ADD_NEW_FRIENDS.getType())) {
                        animationRes = R.raw.anim_round_up_add_new_friends;
                    } else {
                        RoundEndOptions value8 = roundUpEntryFragment.getViewModel().roundEndOptionsLiveData.getValue();
                        if (Intrinsics.areEqual(String.valueOf(value8 != null ? value8.getType() : null), RoundEndOptions.MEET_DAILY_GOALS.getType())) {
                            animationRes = R.raw.anim_roundup_meet_daily_goals;
                        } else {
                            RoundEndOptions value9 = roundUpEntryFragment.getViewModel().roundEndOptionsLiveData.getValue();
                            if (Intrinsics.areEqual(String.valueOf(value9 != null ? value9.getType() : null), RoundEndOptions.BETTER_SLEEP.getType())) {
                                animationRes = R.raw.anim_round_up_better_sleep;
                            }
                        }
                    }
                }
                // The CTA content is hidden and the animation layout is shown and titled with the
                // type string before the Lottie view plays the chosen resource.
                x3.a_2 ctaBinding = roundUpEntryFragment.binding;
                Intrinsics.checkNotNull(ctaBinding);
                View ctaRoot = ((StatsBinding) ctaBinding).chartSection.i;
                Intrinsics.checkNotNullExpressionValue(ctaRoot, "binding.lytCtaContent.root");
                ViewExtensionsKt.hideView(ctaRoot);
                x3.a_2 animationBinding = roundUpEntryFragment.binding;
                Intrinsics.checkNotNull(animationBinding);
                View animationRoot = ((StatsBinding) animationBinding).statsSection.i;
                Intrinsics.checkNotNullExpressionValue(animationRoot, "binding.lytAnimation.root");
                ViewExtensionsKt.showView(animationRoot);
                x3.a_2 goalBinding = roundUpEntryFragment.binding;
                Intrinsics.checkNotNull(goalBinding);
                StatsBinding statsBinding = (StatsBinding) goalBinding;
                RoundEndOptions value10 = roundUpEntryFragment.getViewModel().roundEndOptionsLiveData.getValue();
                statsBinding.statsSection.tvTitle.setText(String.valueOf(value10 != null ? value10.getType() : null));
                x3.a_2 lottieBinding = roundUpEntryFragment.binding;
                Intrinsics.checkNotNull(lottieBinding);
                LottieAnimationView lottieAnimationView = ((StatsBinding) lottieBinding).statsSection.lottieView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.lytAnimation.lvAnim");
                ViewExtensionsKt.playAnimation(lottieAnimationView, -1, animationRes);
                return;
            case 9:
                // Device password: navigates with the current password, or an empty string when
                // none is set, so the destination args never get null.
                DeviceSettingFragment deviceSettingFragment = (DeviceSettingFragment) fragment;
                int deviceSettingInitialState = DeviceSettingFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(deviceSettingFragment, "this$0");
                String password = deviceSettingFragment.getViewModel().deviceSetting.getPassword();
                String passwordOrEmpty = password != null ? password : "";
                deviceSettingFragment.navigate(new SettingDevicePasswordArgs(passwordOrEmpty));
                return;
            case 10:
                // Badge collection: without a dailyItem the click does nothing. STEPS collects the
                // steps badge id, and every other trophiesType, null included, collects the
                // distance badge id.
                TrophiesDetailsFragment trophiesDetailsFragment = (TrophiesDetailsFragment) fragment;
                int zero = TrophiesDetailsFragment.ZERO;
                Intrinsics.checkNotNullParameter(trophiesDetailsFragment, "this$0");
                DailyItem dailyItem = trophiesDetailsFragment.dailyItem;
                if (dailyItem != null) {
                    if (trophiesDetailsFragment.trophiesType == TrophiesType.STEPS) {
                        trophiesDetailsFragment.getViewModel().collectBadge(dailyItem.getStepsUserBadgeId());
                        return;
                    } else {
                        trophiesDetailsFragment.getViewModel().collectBadge(dailyItem.getDistanceUserBadgeId());
                        return;
                    }
                }
                return;
            case 11:
                // When the left button's text equals the done string, the dialog closes. Otherwise
                // the pager advances one page with smooth scrolling, for example from item 1 to
                // item 2.
                DiyAldeNixBottomDialog diyAldeNixBottomDialog = (DiyAldeNixBottomDialog) fragment;
                int initialPage = DiyAldeNixBottomDialog.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(diyAldeNixBottomDialog, "this$0");
                x3.a_2 buttonBinding = diyAldeNixBottomDialog.binding;
                Intrinsics.checkNotNull(buttonBinding);
                if (((TabPagerBinding) buttonBinding).leftButton.getText().equals(diyAldeNixBottomDialog.getString(R.string.text_done))) {
                    diyAldeNixBottomDialog.onCloseClicked();
                    return;
                }
                x3.a_2 pagerBinding = diyAldeNixBottomDialog.binding;
                Intrinsics.checkNotNull(pagerBinding);
                TabPagerBinding tabPagerBinding = (TabPagerBinding) pagerBinding;
                x3.a_2 currentPageBinding = diyAldeNixBottomDialog.binding;
                Intrinsics.checkNotNull(currentPageBinding);
                int nextItem = ((TabPagerBinding) currentPageBinding).pager.getCurrentItem() + 1;
                tabPagerBinding.pager.setCurrentItem(nextItem, true);
                return;
            case 12:
                // Only calls setMapType(2); no other state changes on this click.
                ActivityDetailsFragment activityDetailsFragment = (ActivityDetailsFragment) fragment;
                int detailsInitialState = ActivityDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activityDetailsFragment, "this$0");
                activityDetailsFragment.setMapType(2);
                return;
            default:
                // Taken by any clickType other than 0 to 12: the progress view is shown first,
                // then the sports-mode request is marked resume and sent as UpdateSportsMode
                // through the session manager.
                ActivityStartFragment activityStartFragment = (ActivityStartFragment) fragment;
                int startInitialState = ActivityStartFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activityStartFragment, "this$0");
                x3.a_2 startBinding = activityStartFragment.binding;
                Intrinsics.checkNotNull(startBinding);
                View progressRoot = ((ActivityBinding) startBinding).includedBinding.i;
                Intrinsics.checkNotNullExpressionValue(progressRoot, "binding.progressBar.root");
                ViewExtensionsKt.showView(progressRoot);
                // With no sportsModeRequest, the progress view stays visible and no command is
                // sent; this branch never hides it.
                SportsModeRequest sportsModeRequest = activityStartFragment.getViewModel().sportsModeRequest;
                if (sportsModeRequest != null) {
                    sportsModeRequest.setStatus("resume");
                }
                SportsModeRequest sportsModeRequest2 = activityStartFragment.getViewModel().sportsModeRequest;
                if (sportsModeRequest2 != null) {
                    activityStartFragment.getSessionManager().sendUserActivityAction(new WatchCommandQueue.UpdateSportsMode(sportsModeRequest2));
                    return;
                }
                return;
        }
    }

    /**
     * Arguments come in as (fragment, clickType), the reverse of the field order.
     */
    public FragmentClickListener(Fragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }
}
