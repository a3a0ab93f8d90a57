/*
 * Serves as one click listener for several unrelated screens. The type code fixed at construction
 * picks the branch and decides what the target object is cast to. Code 0 opens the
 * customer-support web page, 1 opens the device-language selector, 2 and 4 navigate back, 3
 * forwards a watch-face filter click, and any other code shares sports-mode data from a cycling
 * screen. Pairing a code with the wrong target type fails only at click time, with a
 * ClassCastException.
 */
package help.support;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.cycling.map.ActionToActivityShareArgs;
import app.watchface.BaseWatchfaceViewHolder;
import app.watchface.WatchfaceSubEvent;

import com.miravio.R;
import com.miravio.ui.settings.hs2.HelpAndSupportV2Fragment;
import com.miravio.ui.settings.setting.device.DeviceSettingFragment;
import com.miravio.ui.watchface.custom.vision.VisionCustomWatchFaceFragment;
import com.miravio.ui.watchface2.sub.WF2SubListFrom;
import com.miravio.ui.web.WebViewActivity;
import com.miravio.ui.workout.ActivityDetailsFragment;
import com.miravio.ui.workout.cycling.ActivityCyclingFragment;
import com.lordatec.models.SportsModeResponse;

import kotlin.jvm.functions.Function1;

import f3.j0_2;

import settings.device.ui.SettingDeviceValueSelectorArgs;

public final class HelpClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 4 are matched explicitly. Every other value, negatives included, falls into the
     * default branch and expects an ActivityCyclingFragment.
     */
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                HelpAndSupportV2Fragment fragment = (HelpAndSupportV2Fragment) target;
                FragmentActivity activity = fragment.requireActivity();
                String title = fragment.getString(R.string.text_customer_support);
                // Opens the web view activity with the customer-support string as its title and a
                // fixed complaint page address.
                fragment.startActivity(WebViewActivity.IntentFactory.createIntent(activity, title, "https://www.vendor.example/pages/register-your-complaint"));
                return;
            }
            case 1: {
                DeviceSettingFragment fragment = (DeviceSettingFragment) target;
                j0_2.u(fragment, "VALUE_REQUEST_KEY", new DeviceSettingFragment.ValueRequestListener(fragment));
                String selected = fragment.getViewModel().selectedLanguage;
                // toArray with a zero-length array returns a new array sized to the list. The
                // selector then receives the currently selected language, every choice and a
                // title.
                String[] values = fragment.getViewModel().languageList.toArray(new String[0]);
                String title = fragment.getString(R.string.device_language);
                fragment.navigate(new SettingDeviceValueSelectorArgs(selected, values, title));
                return;
            }
            case 2: {
                VisionCustomWatchFaceFragment fragment = (VisionCustomWatchFaceFragment) target;
                fragment.goBack();
                return;
            }
            case 3: {
                BaseWatchfaceViewHolder.SquareItemViewHolder holder = (BaseWatchfaceViewHolder.SquareItemViewHolder) target;
                kotlin.jvm.functions.Function1 listener = holder.listener;
                // Without a listener, the click is ignored. Otherwise the event carries the row's
                // root view and marks Trending as its origin.
                if (listener != null) {
                    View root = holder.binding.i;
                    WF2SubListFrom from = WF2SubListFrom.Trending;
                    listener.invoke(new WatchfaceSubEvent.FilterClick(root, from));
                }
                return;
            }
            case 4: {
                ActivityDetailsFragment fragment = (ActivityDetailsFragment) target;
                fragment.goBack();
                return;
            }
            default: {
                ActivityCyclingFragment fragment = (ActivityCyclingFragment) target;
                // Navigation to the share screen happens only when sports-mode data is present.
                // Without data, the click does nothing.
                if (fragment.getViewModel().sportsModeData.getValue() != null) {
                    SportsModeResponse value = (SportsModeResponse) fragment.getViewModel().sportsModeData.getValue();
                    if (value != null) {
                        fragment.navigate(new ActionToActivityShareArgs(value));
                    }
                }
                return;
            }
        }
    }

    public HelpClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
