/*
 * Routes a click to one of ten behaviors, chosen by an integer kind. Each branch casts the stored
 * target to the type its kind expects, so a mismatched pair throws ClassCastException on click.
 * The branches post a round-end choice, open the terms page, record a two-star rating, navigate
 * back, open a temperature unit selector, forward a watch-face filter event, or open the help and
 * support list for data sync.
 */
package app.roundup;

import android.os.Bundle;
import android.view.View;

import androidx.activity.o;
import androidx.fragment.app.FragmentActivity;

import com.miravio.R;
import com.miravio.ui.roundup.RoundUpEntryFragment;
import com.miravio.ui.settings.about.AboutFragment;
import com.miravio.ui.settings.feedbacknew.FeedbackFragment;
import com.miravio.ui.settings.helpAndSupport.compatibility.AppCompatibilityFragment;
import com.miravio.ui.settings.hs2.HelpAndSupportV2Fragment;
import com.miravio.ui.settings.setting.device.DeviceSettingFragment;
import com.miravio.ui.trophies.TrophiesDetailsFragment;
import com.miravio.ui.watchface2.sub.WF2SubListFrom;
import com.miravio.ui.web.WebViewActivity;
import com.miravio.ui.workout.ActivityDetailsFragment;
import com.miravio.ui.workout.ActivityHeartRateZoneActivity;
import com.lordatec.models.RoundEndOptions;
import com.lordatec.models.Units;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;
import f3.j0_2;

import kotlin.jvm.internal.Intrinsics;

import registry.InstalledAppRegistry;

import app.session.SessionManager;

import t30.Unit;

import settings.device.ui.SettingDeviceValueSelectorArgs;

import app.watchface.BaseWatchfaceViewHolder;
import app.watchface.WatchfaceSubEvent;

public final class RoundUpClickListener implements View.OnClickListener {
    /**
     * 0 through 8 pick named branches; every other value falls to the default branch, which
     * expects an ActivityHeartRateZoneActivity.
     */
    public final int kind;
    public final Object target;

    public RoundUpClickListener(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RoundUpEntryFragment roundUpEntryFragment = (RoundUpEntryFragment) this.target;
                Intrinsics.checkNotNullParameter(roundUpEntryFragment, "this$0");
                // postValue can be called from any thread and delivers on the main thread. If
                // several posts land before delivery, observers see only the last one.
                roundUpEntryFragment.getViewModel().roundEndOptionsLiveData.postValue(RoundEndOptions.ADD_NEW_FRIENDS);
                return;
            case 1:
                AboutFragment aboutFragment = (AboutFragment) this.target;
                Intrinsics.checkNotNullParameter(aboutFragment, "this$0");
                SessionManager sessionManager = aboutFragment.sessionManager;
                // A null sessionManager means the property was never set, so the Kotlin helper
                // throws UninitializedPropertyAccessException. The throw null after it is never
                // reached.
                if (sessionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                    throw null;
                }
                sessionManager.logEvent("about_terms_click");
                FragmentActivity requireActivity = aboutFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                String string = aboutFragment.getString(R.string.text_terms_and_conditions);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_terms_and_conditions)");
                // The click is logged first; then WebViewActivity opens with the localized terms
                // title and a fixed terms page address.
                aboutFragment.startActivity(WebViewActivity.IntentFactory.createIntent(requireActivity, string, "https://www.vendor.example/pages/terms-of-use"));
                return;
            case 2:
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.target;
                Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
                // After tracking the rating, sets rating 2 in the view model, then updates the
                // chip section, stars and question through the fragment with the values 1, 2 and
                // 1.
                feedbackFragment.trackRatingSelected(2);
                feedbackFragment.getViewModel().rating = 2;
                feedbackFragment.setChipSectionVisibility(1);
                feedbackFragment.updateRatingStars(2);
                feedbackFragment.showQuestion(1);
                return;
            case 3:
                AppCompatibilityFragment appCompatibilityFragment = (AppCompatibilityFragment) this.target;
                Intrinsics.checkNotNullParameter(appCompatibilityFragment, "this$0");
                appCompatibilityFragment.navigateBack();
                return;
            case 4:
                HelpAndSupportV2Fragment helpAndSupportV2Fragment = (HelpAndSupportV2Fragment) this.target;
                Intrinsics.checkNotNullParameter(helpAndSupportV2Fragment, "this$0");
                helpAndSupportV2Fragment.navigateBack();
                return;
            case 5:
                DeviceSettingFragment deviceSettingFragment = (DeviceSettingFragment) this.target;
                Intrinsics.checkNotNullParameter(deviceSettingFragment, "this$0");
                // The result listener for "VALUE_REQUEST_KEY" is registered before navigating, so
                // the selector's reply has a receiver when it is posted.
                j0_2.u(deviceSettingFragment, "VALUE_REQUEST_KEY", new DeviceSettingFragment.ValueRequestListener(deviceSettingFragment));
                Units units = deviceSettingFragment.getViewModel().units;
                String selected;
                // METRIC preselects Celsius and IMPERIAL preselects Fahrenheit. Any other unit
                // passes an empty string, which matches neither option. A null units value throws
                // here, as any Java switch on a null enum does.
                switch (units) {
                    case METRIC:
                        selected = "Celsius";
                        break;
                    case IMPERIAL:
                        selected = "Fahrenheit";
                        break;
                    default:
                        selected = "";
                        break;
                }
                kotlin.Lazy registryInstance = InstalledAppRegistry.instance;
                String[] options = {"Celsius", "Fahrenheit"};
                String title = deviceSettingFragment.getString(R.string.body_temperature_unit);
                // The selector receives the current choice, the two options in fixed order, and
                // the localized body temperature title.
                deviceSettingFragment.navigateTo(new SettingDeviceValueSelectorArgs(selected, options, title));
                return;
            case 6:
                TrophiesDetailsFragment trophiesDetailsFragment = (TrophiesDetailsFragment) this.target;
                Intrinsics.checkNotNullParameter(trophiesDetailsFragment, "this$0");
                trophiesDetailsFragment.navigateBack();
                return;
            case 7:
                BaseWatchfaceViewHolder.SquareItemViewHolder squareItemViewHolder = (BaseWatchfaceViewHolder.SquareItemViewHolder) this.target;
                Intrinsics.checkNotNullParameter(squareItemViewHolder, "this$0");
                kotlin.jvm.functions.Function1 listener = squareItemViewHolder.listener;
                // With no listener set, the click is ignored. Otherwise the listener receives a
                // FilterClick carrying the view in the binding's i field and the MyCreation
                // source.
                if (listener != null) {
                    View root = squareItemViewHolder.binding.i;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    listener.invoke(new WatchfaceSubEvent.FilterClick(root, WF2SubListFrom.MyCreation));
                    return;
                }
                return;
            case 8:
                ActivityDetailsFragment activityDetailsFragment = (ActivityDetailsFragment) this.target;
                Intrinsics.checkNotNullParameter(activityDetailsFragment, "this$0");
                // Kind 8 and the default branch build the same bundle, type DATA_SYNC with a null
                // helpSupportItem, and open the same help and support destination. This branch
                // navigates through the fragment.
                Bundle bundle = new Bundle();
                bundle.putString("type", "DATA_SYNC");
                bundle.putParcelable("helpSupportItem", null);
                Unit unit = Unit.INSTANCE;
                activityDetailsFragment.navigate(R.id.navigation_help_and_support_list, bundle);
                return;
            default:
                ActivityHeartRateZoneActivity activityHeartRateZoneActivity = (ActivityHeartRateZoneActivity) this.target;
                Intrinsics.checkNotNullParameter(activityHeartRateZoneActivity, "this$0");
                // The activity's NavController comes from o.g and navigates with the same bundle
                // and destination as kind 8.
                NavController navController = o.g(activityHeartRateZoneActivity);
                Bundle supportBundle = new Bundle();
                supportBundle.putString("type", "DATA_SYNC");
                supportBundle.putParcelable("helpSupportItem", null);
                Unit supportUnit = Unit.INSTANCE;
                navController.navigate(R.id.navigation_help_and_support_list, supportBundle);
                return;
        }
    }
}
