/*
 * Routes a view click to one of many screen actions, chosen by an integer kind that is fixed at
 * construction together with the object the action works on. onClick switches on kind and casts
 * the target to the type that kind expects. It then reads that object's bindings or view model and
 * posts fragment results, logs analytics events, navigates or starts activities. Kinds 0 to 22
 * each have their own branch, and every other value falls to the default branch. The caller must
 * pair each kind with a target of the matching type, because a mismatch only fails at the cast
 * when the click arrives.
 */
package app.navigation.args;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o;
import androidx.lifecycle.ViewModelKt;

import com.miravio.R;
import com.miravio.data.model.BrataDorModel;
import com.miravio.data.model.ShopBanner;
import com.miravio.data.model.warranty.MarketPlace;
import com.miravio.data.model.warranty.WarrantyWatch;
import com.miravio.ui.friends.location.LocationBottomSheet;
import com.miravio.ui.friends.profile.BottomSheetProfileOptions;
import com.miravio.ui.myDevice.camera.CameraShutterActivity;
import com.miravio.ui.myDevice.warranty.WarrantyFragment;
import com.miravio.ui.myDevice.warranty.WarrantyViewModel;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.onboarding.PrivacyBottomDialogFragment;
import com.miravio.ui.onboarding.onboardProfile.SetupProfileFragment;
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardDobFragment;
import com.miravio.ui.onboarding.otp.number.ExistingUserCnfBottomSheet;
import com.miravio.ui.onboarding.pairing.pair.PairingFragment;
import com.miravio.ui.profile.ProfileEditFragment;
import com.miravio.ui.profile.ProfilePicActivity;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherCollectBottomSheet;
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherDBottomState;
import com.miravio.ui.reward.voucher.wins.YourVoucherWinsViewModel;
import com.miravio.ui.reward.voucher.wins.coins.YourVoucherCoinsFragment;
import com.miravio.ui.reward2.RewardsFragment;
import com.miravio.ui.settings.help.BrataDorFragment;
import com.miravio.ui.settings.help.BrataDorViewModel;
import com.miravio.ui.settings.helpAndSupport.sublist.HelpAndSupportListFragment;
import com.miravio.ui.settings.setting.device.DeviceSettingFragment;
import com.miravio.ui.shop.ShopFragment;
import com.miravio.ui.aldeNix.friends.DiyAldeNixBottomDialog;
import com.miravio.ui.watchface.custom.ralvalia.RalvaliaCustomiseWatchFaceFragment;
import com.miravio.ui.web.WebViewActivity;
import com.miravio.ui.workout.ActivityFragment;
import com.miravio.ui.workout.session.ActivityStartFragment;
import com.miravio.ui.workout.session.ActivityStartViewModel;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.SportsModeList;

import app.spans.ViewExtensionsKt;
import app.spans.BaseActivity;

import f3.j0_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import n40.f_2;

import app.databinding.FormBinding2;
import app.databinding.DialogTextBinding;
import app.databinding.AbstractHeaderBinding;

import app.session.SessionManager;
import app.handlers.SplashView;
import app.profile.ActionProfileEditToNameSheetArgs;
import bratador.details.BrataDorDetailsAction;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.LocationUpdater;
import app.util.AppUtils;
import ui.error.ErrorState;
import ui.error.ErrorResponse2;
import voucher.wins.CollectAllCouponCoroutine;

import com.miravio.commons.base.MiravioApplication;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Both fields are final, so an instance always runs the same branch against the same object for
 * every click it receives.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Click dispatcher kind:
     * 0 = {@link LocationBottomSheet}
     * 1 = {@link BottomSheetProfileOptions}
     * 2 = {@link CameraShutterActivity}
     * 3 = {@link WarrantyFragment}
     * 4 = {@link NPLDashboardFragment}
     * 5 = {@link PrivacyBottomDialogFragment}
     * 6 = {@link SetupProfileFragment}
     * 7 = {@link OnBoardDobFragment}
     * 8 = {@link ExistingUserCnfBottomSheet}
     * 9 = {@link ColorFitDevice} of {@link PairingFragment}
     * 10 = {@link ProfileEditFragment}
     * 11 = {@link ProfilePicActivity}
     * 12 = {@link MyProfileFragment}
     * 13 = {@link VoucherCollectBottomSheet}
     * 14 = {@link YourVoucherCoinsFragment}
     * 15 = {@link RewardsFragment}
     * 16 = {@link BrataDorFragment}
     * 17 = {@link HelpAndSupportListFragment}
     * 18 = {@link DeviceSettingFragment}
     * 19 = {@link ShopFragment}
     * 20 = {@link DiyAldeNixBottomDialog}
     * 21 = {@link RalvaliaCustomiseWatchFaceFragment}
     * 22 = {@link ActivityFragment}
     * any other = {@link ActivityStartFragment}
     */
    public final int kind;

    /**
     * Held as Object and cast only inside onClick, so a target of the wrong type for kind is not
     * caught here but raises ClassCastException on the first click.
     */
    public final Object target;

    /**
     * Accepts any int for kind; values outside 0 to 22 are not rejected but select the default
     * branch.
     */
    public ClickDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * The clicked view v is never read; every branch acts only on target.
     */
    @Override
    public final void onClick(View v) {
        Object localTarget = this.target;
        switch (this.kind) {
            case 0: {
                LocationBottomSheet target = (LocationBottomSheet) localTarget;
                // City and state are read as displayed from the binding's title and subtitle text
                // views, untrimmed, so a field of only spaces passes the empty checks.
                String cityName = ((DialogTextBinding) target.binding).titleText.getText().toString();
                String stateName = ((DialogTextBinding) target.binding).subtitleText.getText().toString();
                // Checks run city first, then state, so with both fields empty only the city
                // prompt is shown.
                if (cityName.length() == 0) {
                    ViewExtensionsKt.showToast(target.getContext(),
                            target.getString(R.string.text_enter_your_city));
                } else if (stateName.length() == 0) {
                    ViewExtensionsKt.showToast(target.getContext(),
                            target.getString(R.string.text_enter_your_state));
                } else {
                    // With shouldUpdate the view model saves the location itself; otherwise the
                    // sheet hands the chosen city, cityId and stateId back as a fragment result
                    // with save set to false.
                    if (((LocationBottomSheetArgs) target.argsProperty.getValue()).getShouldUpdate()) {
                        target.getViewModel().saveLocation();
                    } else {
                        target.hideKeyboard();
                        FragmentManager fm = target.requireActivity().getSupportFragmentManager();
                        Bundle b = BundleKt.bundleOf(
                                new Pair<>("save", Boolean.FALSE),
                                new Pair<>("city", target.getViewModel().locationInfo.getCity()),
                                new Pair<>("cityId", target.getViewModel().locationInfo.getCityId()),
                                new Pair<>("stateId", target.getViewModel().locationInfo.getStateId())
                        );
                        // Posted through the activity's FragmentManager, so the listener must be
                        // registered on that manager under this key to receive it.
                        fm.setFragmentResult("SAVE_LOCATION_REQUEST_KEY", b);
                    }
                    // Runs after either path but not when validation fails, so the stored session
                    // location is kept while the user is still correcting input.
                    target.getViewModel().sessionManager.userLocation = null;
                }
                break;
            }
            case 1: {
                BottomSheetProfileOptions target = (BottomSheetProfileOptions) localTarget;
                FragmentManager fm = target.requireActivity().getSupportFragmentManager();
                Bundle b = BundleKt.bundleOf(
                        new Pair<>("allow", Boolean.TRUE)
                );
                // The result with allow true is posted to the activity's manager before the sheet
                // closes, so it is delivered even though this sheet is dismissed right after.
                fm.setFragmentResult("EDIT_PROFILE", b);
                target.dismissSheet();
                break;
            }
            case 2: {
                CameraShutterActivity target = (CameraShutterActivity) localTarget;
                target.finish();
                break;
            }
            case 3: {
                WarrantyFragment target = (WarrantyFragment) localTarget;
                WarrantyViewModel viewModel = target.getViewModel();
                // The marketplace and the watch are matched by the visible text of tvError and
                // tvSubtitle, trimmed and compared case-insensitively with the names in the view
                // model's live data, and the first match wins.
                String objName = StringsKt.trim(
                        ((FormBinding2) target.binding).tvError.getText().toString()).toString();
                List<MarketPlace> localList = (List<MarketPlace>) viewModel.marketPlacesLiveData.getValue();
                // -1 means no match and stays so when the live data is null or no name matches;
                // for example, text "store" matches a marketplace named "Store" but not one named
                // "Store A".
                int id = -1;
                if (localList != null) {
                    Iterator it = localList.iterator();
                    while (it.hasNext()) {
                        MarketPlace o = (MarketPlace) it.next();
                        if (StringsKt.equals(o.getName(), objName, true)) {
                            id = o.getId();
                            break;
                        }
                    }
                }
                int watchId = -1;
                viewModel = target.getViewModel();
                objName = StringsKt.trim(
                        ((FormBinding2) target.binding).tvSubtitle.getText().toString()).toString();
                List<WarrantyWatch> localListQ = (List<WarrantyWatch>) viewModel.warrantyWatchesLiveData.getValue();
                if (localListQ != null) {
                    Iterator itQ = localListQ.iterator();
                    while (itQ.hasNext()) {
                        WarrantyWatch ohno = (WarrantyWatch) itQ.next();
                        if (StringsKt.equals(
                                ohno.getProduct_name(),
                                objName,
                                true
                        )) {
                            // The product id of the first matching name becomes watchId, and the
                            // loop stops there.
                            watchId = ohno.getProduct_id();
                            break;
                        }
                    }
                }
                // The order number comes from etNickname, trimmed, so text of only spaces counts
                // as empty.
                String orderSystem = StringsKt.trim(
                        String.valueOf(((FormBinding2) target.binding).etNickname.getText())).toString();
                // Lookup failures are reported before the order number check, so a missing match
                // shows the generic error even when the order number is also empty.
                if (id == -1 || watchId == -1) {
                    ViewExtensionsKt.showToast(target.getContext(),
                            target.getString(R.string.text_something_went_wrong));
                } else if (orderSystem.length() == 0) {
                    ViewExtensionsKt.showToast(
                            target.getContext(),
                            target.getString(R.string.text_enter_order_number)
                    );
                } else {
                    // The loader shows only once the checks pass, so a failed check leaves the form usable.
                    target.getSplashView().show();
                    WarrantyViewModel model = target.getViewModel();
                    // Email is trimmed but not checked for emptiness, so addWarranty receives
                    // whatever the trimmed etEmail text is.
                    String email = StringsKt.trim(
                            String.valueOf(((FormBinding2) target.binding).etEmail.getText())
                    ).toString();
                    model.addWarranty(id, watchId, email, orderSystem);
                }
                break;
            }
            case 4: {
                NPLDashboardFragment target = (NPLDashboardFragment) localTarget;
                // The event is logged before navigating, and the destination gets a null argument
                // bundle.
                target.getViewModel().sessionManager.logEvent("npl_raise_complaint_click");
                target.navigateTo(R.id.navigation_feedbackFragment, null);
                break;
            }
            case 5: {
                PrivacyBottomDialogFragment target = (PrivacyBottomDialogFragment) localTarget;
                FragmentActivity localFragmentC = target.getActivity();
                // getActivity returns null once the fragment is detached; in that case the click
                // does nothing instead of building an intent without a context.
                if (localFragmentC != null) {
                    String title = target.getString(R.string.text_privacy_policy);
                    String url = "https://www.vendor.example/pages/app-privacy-policy";
                    // The web screen opens with the localized privacy policy title and a fixed
                    // page address.
                    Intent intent = WebViewActivity.IntentFactory.createIntent(localFragmentC, title, url);
                    target.startActivity(intent);
                }
                break;
            }
            case 6: {
                SetupProfileFragment target = (SetupProfileFragment) localTarget;
                target.navigateAfterSetup();
                break;
            }
            case 7: {
                OnBoardDobFragment target = (OnBoardDobFragment) localTarget;
                target.goBack();
                break;
            }
            case 8: {
                ExistingUserCnfBottomSheet target = (ExistingUserCnfBottomSheet) localTarget;
                // isSelected false is the only value this click reports; the bundle is handed on
                // under EXISTING_USER_KEY before the sheet closes.
                Bundle b = BundleKt.bundleOf(new Pair<>("isSelected", Boolean.FALSE));
                j0_2.t(b, target, "EXISTING_USER_KEY");
                target.dismiss();
                break;
            }
            case 9: {
                ColorFitDevice target = (ColorFitDevice) localTarget;
                String addr = target.getAddress();
                // A device without an address copies nothing, so the clipboard keeps its previous
                // content.
                if (addr != null) {
                    AppUtils.copyToClipboard(addr);
                }
                break;
            }
            case 10: {
                ProfileEditFragment target = (ProfileEditFragment) localTarget;
                j0_2.u(target, "NAME_REQUEST_KEY", new com.miravio.ui.profile.NameChangedCallback(target));
                // The current name from the view model becomes the sheet's starting value and may
                // be null when the live data has not been set.
                String name = target.getViewModel().name.getValue();
                target.navigate(new ActionProfileEditToNameSheetArgs(name));
                break;
            }
            case 11: {
                ProfilePicActivity target = (ProfilePicActivity) localTarget;
                BaseActivity baseActivity = target;
                AbstractHeaderBinding innerBinding = (AbstractHeaderBinding) baseActivity.getBinding();
                // Delegates to the header's close button, so closing through this view and through
                // that button runs the same click handler.
                innerBinding.closeButton.performClick();
                break;
            }
            case 12: {
                MyProfileFragment target = (MyProfileFragment) localTarget;
                target.trackEvent("hamburger_myrewards_click");
                target.navigateTo(R.id.rewardsFragment, null);
                break;
            }
            case 13: {
                VoucherCollectBottomSheet target = (VoucherCollectBottomSheet) localTarget;
                String status = target.status;
                // Three statuses post a result. DETAILS sends collectLater true, while UNLOCKED
                // and REDIRECT send redeemLater true, each under VOUCHER_COLLECT_BOTTOM_KEY on the
                // activity's manager and again through a second call with an equal bundle. Any
                // other status posts nothing and only dismisses the sheet.
                if (Intrinsics.areEqual(
                        status,
                        VoucherDBottomState.DETAILS.getType()
                )) {
                    FragmentManager fm = target.requireActivity().getSupportFragmentManager();
                    Bundle b = BundleKt.bundleOf(
                            new Pair<>("collectLater", Boolean.TRUE)
                    );
                    fm.setFragmentResult("VOUCHER_COLLECT_BOTTOM_KEY", b);
                    j0_2.t(BundleKt.bundleOf(
                            new Pair<>("collectLater", Boolean.TRUE)
                    ), target, "VOUCHER_COLLECT_BOTTOM_KEY");
                } else if (Intrinsics.areEqual(
                        status,
                        VoucherDBottomState.UNLOCKED.getType()
                ) || Intrinsics.areEqual(
                        status,
                        VoucherDBottomState.REDIRECT.getType()
                )) {
                    FragmentManager fm = target.requireActivity().getSupportFragmentManager();
                    Bundle b = BundleKt.bundleOf(
                            new Pair<>("redeemLater", Boolean.TRUE)
                    );
                    fm.setFragmentResult("VOUCHER_COLLECT_BOTTOM_KEY", b);
                    j0_2.t(BundleKt.bundleOf(
                            new Pair<>("redeemLater", Boolean.TRUE)
                    ), target, "VOUCHER_COLLECT_BOTTOM_KEY");
                }
                target.dismissSheet();
                break;
            }
            case 14: {
                YourVoucherCoinsFragment target = (YourVoucherCoinsFragment) localTarget;
                YourVoucherWinsViewModel model = target.getWinsViewModel();
                // The coroutine runs in the view model's scope rather than the fragment's, so it
                // lasts as long as the view model does.
                f_2.b(ViewModelKt.getViewModelScope(model), null, new CollectAllCouponCoroutine(model, null), 3);
                break;
            }
            case 15: {
                RewardsFragment target = (RewardsFragment) localTarget;
                SessionManager session = target.getViewModel().sessionManager;
                String key = "state";
                String value = "collapsed";
                HashMap b = o.i(
                        key,
                        value
                );
                // The event carries state collapsed, and the click then opens the all-deals
                // destination with no arguments.
                session.logEventWithParams("rewards_top_deals_click", b);
                target.navigateTo(R.id.allDealsFragment, null);
                break;
            }
            case 16: {
                BrataDorFragment target = (BrataDorFragment) localTarget;
                SessionManager manager = target.getViewModel().sessionManager;
                HashMap b = o.i("metric_name", "temperature");
                // Logged with metric_name temperature before the detail screen opens.
                manager.logEventWithParams("fitness_health_metric_click", b);
                String detailsHeader = target.getString(R.string.text_body_temperature);
                Context context = target.requireContext();
                // The temperature items are turned into an array because BrataDorDetailsAction
                // takes one; passing a zero-length array to toArray lets the list size the result.
                BrataDorModel[] tempsArray = (BrataDorModel[]) BrataDorViewModel
                        .getBodyTemperatureItems(context).toArray(new BrataDorModel[0]);
                target.navigate(new BrataDorDetailsAction(
                        detailsHeader,
                        tempsArray
                ));
                break;
            }
            case 17: {
                HelpAndSupportListFragment target =
                        (HelpAndSupportListFragment) localTarget;
                target.goBack();
                break;
            }
            case 18: {
                DeviceSettingFragment target = (DeviceSettingFragment) localTarget;
                SessionManager session = target.getViewModel().sessionManager;
                String event = "device_mgt_settings_sync_time_click";
                // The event is logged before the picker opens, so it counts every click whether or
                // not a time is then chosen.
                session.logEvent(event);
                target.showSyncTimePicker();
                break;
            }
            case 19: {
                ShopFragment target = (ShopFragment) localTarget;
                ShopBanner banner = (ShopBanner) target.getViewModel().getBanner1().getValue();
                // While the banner live data is still null the click does nothing: no event is
                // logged and no URL is opened.
                if (banner != null) {
                    SessionManager session = target.getViewModel().sessionManager;
                    HashMap<String, Object> hashmap = new HashMap<>();
                    String key = "URL";
                    String value = banner.getFullUrl();
                    // The banner's full URL is logged under the key URL, so the event records
                    // which link was followed.
                    hashmap.put(key, value);
                    String event = "shop_top_banner_1_click";
                    session.logEventWithParams(event, hashmap);
                    target.openBannerUrl(banner, 1);
                }
                break;
            }
            case 20: {
                DiyAldeNixBottomDialog target = (DiyAldeNixBottomDialog) localTarget;
                target.onCloseClicked();
                break;
            }
            case 21: {
                RalvaliaCustomiseWatchFaceFragment target =
                        (RalvaliaCustomiseWatchFaceFragment) localTarget;
                // lastClickTime is null until the first accepted click, so the first click always
                // opens the picker.
                Long val = target.lastClickTime;
                // Ignore clicks that come within a second of the previous one
                if (val != null && SystemClock.elapsedRealtime() - val.longValue() < 1000) {
                    String message = "Returning from watchface click";
                    AppLog.logDebug(message);
                } else {
                    // The timestamp is updated only on accepted clicks. With clicks at 5000, 5600
                    // and 6100 ms, the second is ignored (600 < 1000) and the third opens the
                    // picker (1100 since 5000).
                    target.lastClickTime = SystemClock.elapsedRealtime();
                    // An image pick intent wrapped in a chooser lets the user choose the source
                    // app; the result returns to the fragment under request code 384.
                    Intent imageIntent = new Intent(Intent.ACTION_PICK);
                    imageIntent.setType("image/*");
                    target.startActivityForResult(
                            Intent.createChooser(imageIntent, null),
                            384
                    );
                }
                break;
            }
            case 22: {
                ActivityFragment target = (ActivityFragment) localTarget;
                SplashView localView = target.getSplashView();
                String localTitle = target.getString(R.string.text_bg_per_required);
                String localMessage = target.getString(
                        R.string.text_background_permission_message
                );
                String localContinue = target.getString(R.string.text_continue);
                ActivityFragment.BackgroundPermissionListener dListener =
                        new ActivityFragment.BackgroundPermissionListener(target);
                ErrorState.ErrorAction action = new ErrorState.ErrorAction(
                        localTitle,
                        localMessage,
                        localContinue,
                        dListener
                );
                ErrorResponse2 response2 = new ErrorResponse2(action);
                // Nothing is shown here directly: the title, message, Continue label and
                // BackgroundPermissionListener are built into an action and handed to the splash
                // view inside ErrorResponse2.
                localView.addListener(response2);
                break;
            }
            default: {
                // Reached for every kind not listed above, so the target must be an
                // ActivityStartFragment.
                ActivityStartFragment target = (ActivityStartFragment) localTarget;
                SportsModeList.SportsMode localMode = target.getViewModel().sportsMode;
                // A null sports mode passes a null name to requiresLocation.
                String sportsModeName = null;
                if (localMode != null) {
                    sportsModeName = localMode.getName();
                }
                if (ActivityStartViewModel.requiresLocation(sportsModeName)) {
                    String message = "ENABLE LOCATION";
                    AppLog.logDebugTagged(target.tag, message);
                    MiravioApplication localContext = MiravioApplication.getContext();
                    // Location updates are stopped only when MiravioApplication.getContext() is set, and
                    // updateState runs either way.
                    if (localContext != null) {
                        LocationUpdater locationUpdater = target.locationUpdater;
                        if (locationUpdater != null) {
                            locationUpdater.stopLocationUpdates(localContext);
                        }
                        LocalBroadcastManager.getInstance(localContext).unregisterReceiver(target.receiver);
                    }
                }
                // State is updated on every click, whether or not the location handling ran.
                target.updateState();
                break;
            }
        }
    }
}
