/*
 * Routes a view click to one of eleven fragment-specific handlers, chosen by the index given at
 * construction, so one listener class serves several screens. onClick casts the held fragment to
 * the type its branch expects. It then logs analytics, copies a code, opens a web page, navigates
 * to a destination, or navigates up. The caller must pair index and fragment correctly, because a
 * mismatched fragment type makes the cast throw ClassCastException when the view is clicked. Any
 * index outside 0 to 9 falls to the default branch.
 */
package voucher;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.session.SessionManager;
import app.util.AppUtils;
import com.miravio.R;
import com.miravio.data.model.AnniversarySaleResponseModal;
import com.miravio.data.model.BrataDorModel;
import com.miravio.data.remote.response.WidgetMessageResponse;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.reward.voucher.voucherdetails.bottom.VoucherCollectBottomSheet;
import com.miravio.ui.reward2.RewardsFragment;
import com.miravio.ui.settings.help.BrataDorFragment;
import com.miravio.ui.settings.help.BrataDorViewModel;
import com.miravio.ui.settings.helpAndSupport.HelpAndSupportVideoPlayerFragment;
import com.miravio.ui.settings.setting.device.DeviceSettingFragment;
import com.miravio.ui.shop.ShopFragment;
import com.miravio.ui.trophies.TrophiesFragment;
import com.miravio.ui.watchface.custom.ralvalia.RalvaliaCustomiseWatchFaceFragment;
import com.miravio.ui.watchface2.bottom.UploadWatchfaceBottomSheet;
import com.miravio.ui.watchface2.myCreation.MyCreationWfFragment;
import com.miravio.ui.web.WebViewActivity;
import com.miravio.ui.workout.ActivityFragment;

import settings.device.ui.SettingDeviceValueSelectorArgs;

import f3.j0_2;

import bratador.details.BrataDorDetailsAction;

import java.util.HashMap;

import watchface.UploadWatchfaceListener;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Fixed branch selector: values 0 to 9 pick a numbered case, and any other value picks the
     * ActivityFragment branch.
     */
    public final int index;
    /**
     * Screen the click acts on; its runtime type must match the cast in the branch that the index
     * selects.
     */
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The index selects which fragment's click handler this listener runs
        switch (this.index) {
            case 0:
                {
                    // The event is logged before the copy, so it fires even when the code is null.
                    // A null title is sent as an empty construct, so the map never holds null for
                    // that key.
                    VoucherCollectBottomSheet sheet = (VoucherCollectBottomSheet) this.fragment;
                    SessionManager analytics = sheet.getViewModel().sessionManager;
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("brand", sheet.brandName);
                    String construct = sheet.title;
                    map.put("construct", construct == null ? "" : construct);
                    analytics.logEventWithParams("voucher_detail_page_availed_copy_click", map);
                    String voucherCode = sheet.code;
                    if (voucherCode != null) {
                        AppUtils.copyToClipboard(voucherCode);
                    }
                    return;
                }
            case 1:
                {
                    // Logs the complaint click, then opens the in-app web view on the complaint
                    // page, titled with the localised raise-complaint string.
                    RewardsFragment rewardsFragment = (RewardsFragment) this.fragment;
                    rewardsFragment.getViewModel().analytics.logEvent("rewards_raise_a_complaint_click");
                    FragmentActivity activity = rewardsFragment.requireActivity();
                    String title = rewardsFragment.getString(R.string.text_raise_complaint);
                    rewardsFragment.startActivity(WebViewActivity.IntentFactory.createIntent(activity, title,
                            "https://help.example/pages/complaint-registration"));
                    return;
                }
            case 2:
                {
                    // Logs the metric click with metric_name set to steps. It then opens the
                    // details screen with the localised steps title and the step items, turned
                    // from the list that getStepsItems returns into an array for the action.
                    BrataDorFragment healthFragment = (BrataDorFragment) this.fragment;
                    SessionManager analytics = healthFragment.getViewModel().sessionManager;
                    HashMap map = androidx.fragment.app.o.i("metric_name", "steps");
                    analytics.logEventWithParams("fitness_health_metric_click", map);
                    String title = healthFragment.getString(R.string.text_steps);
                    Context context = healthFragment.requireContext();
                    BrataDorModel[] models = BrataDorViewModel.getStepsItems(context)
                            .toArray(new BrataDorModel[0]);
                    healthFragment.navigateTo(new BrataDorDetailsAction(title, models));
                    return;
                }
            case 3:
                {
                    // Cases 3, 6, 7, 9 and the default only navigate up; each cast still fixes
                    // which fragment type that index expects.
                    BaseFragment videoFragment = (HelpAndSupportVideoPlayerFragment) this.fragment;
                    videoFragment.navigateUp();
                    return;
                }
            case 4:
                {
                    // j0_2.u is called with this fragment, the key and a new listener before
                    // navigating. The current vibration intensity from the view model goes to the
                    // selector with the three fixed labels and a localised title.
                    DeviceSettingFragment settingFragment = (DeviceSettingFragment) this.fragment;
                    j0_2.u(settingFragment, "VALUE_REQUEST_KEY", new DeviceSettingFragment.ValueRequestListener(settingFragment));
                    String vibrationIntensity = settingFragment.getViewModel().vibrationIntensity;
                    String[] options = {"Weak", "Medium", "Strong"};
                    String title = settingFragment.getString(R.string.text_vibration_intensity);
                    settingFragment.navigateTo(new SettingDeviceValueSelectorArgs(vibrationIntensity, options, title));
                    return;
                }
            case 5:
                {
                    ShopFragment shopFragment = (ShopFragment) this.fragment;
                    j0_2.u(shopFragment, "SHOP_NOW", new ShopFragment.UrlResultHandler(shopFragment));
                    // Reads the widget message's current value once; when it or its sale is null,
                    // the click does nothing.
                    WidgetMessageResponse value = shopFragment.getViewModel().widgetMessage.getValue();
                    AnniversarySaleResponseModal sale;
                    if (value != null) {
                        sale = value.getSale();
                    } else {
                        sale = null;
                    }
                    if (sale != null) {
                        // The claimed flag comes from whether the sale has an id: true when it
                        // does, false when it does not. In both cases the sale is parcelled under
                        // saleData and the anniversary sale dialog is opened.
                        if (sale.getId() != null) {
                            sale.setClaimed(Boolean.TRUE);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("saleData", sale);
                            shopFragment.navigateToDestination(R.id.anniversarySaleDialog, bundle);
                        } else {
                            sale.setClaimed(Boolean.FALSE);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("saleData", sale);
                            shopFragment.navigateToDestination(R.id.anniversarySaleDialog, bundle);
                        }
                    }
                    return;
                }
            case 6:
                {
                    BaseFragment trophiesFragment = (TrophiesFragment) this.fragment;
                    trophiesFragment.navigateUp();
                    return;
                }
            case 7:
                {
                    BaseFragment watchFaceFragment = (RalvaliaCustomiseWatchFaceFragment) this.fragment;
                    watchFaceFragment.navigateUp();
                    return;
                }
            case 8:
                {
                    UploadWatchfaceBottomSheet sheet = (UploadWatchfaceBottomSheet) this.fragment;
                    // The upload callback runs only when a listener is set, but the sheet is
                    // dismissed either way.
                    UploadWatchfaceListener listener = sheet.listener;
                    if (listener != null) {
                        listener.onUploadClicked();
                    }
                    sheet.dismissSheet();
                    return;
                }
            case 9:
                {
                    BaseFragment creationFragment = (MyCreationWfFragment) this.fragment;
                    creationFragment.navigateUp();
                    return;
                }
            default:
                {
                    // Reached for every index other than 0 to 9, including negative values.
                    BaseFragment activityFragment = (ActivityFragment) this.fragment;
                    activityFragment.navigateUp();
                    return;
                }
        }
    }
}
