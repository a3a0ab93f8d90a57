/*
 * Handles clicks for many screens through one listener class. The constructor stores a target
 * object and a kind number; onClick switches on kind, casts target to the type that branch expects
 * and runs that screen's action. Kinds 1 to 9 each have their own branch, and kind 0 falls through
 * to the profile edit height picker. Any other kind is treated as the workout start screen. A
 * target of the wrong type for its kind fails with ClassCastException at the cast.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miravio.R;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.onboarding.onboardProfile.GuestProfileSetupActivity;
import com.miravio.ui.profile.ProfileEditFragment;
import com.miravio.ui.profile.HeightPickerCallback;
import com.miravio.ui.profile.ProfileEditViewModel;
import com.miravio.ui.profile.myprofile.MyProfileFragment;
import com.miravio.ui.reward.voucher.MyVoucherFragment;
import com.miravio.ui.reward.voucher.voucherdetails.VoucherDetailFragment;
import com.miravio.ui.roundup.RoundUpEntryFragment;
import com.miravio.ui.roundup.RoundUpViewModel;
import com.miravio.ui.settings.about.AboutFragment;
import com.miravio.ui.settings.feedbacknew.FeedbackFragment;
import com.miravio.ui.aldeNix.friends.DiyAldeNixBottomDialog;
import com.miravio.ui.watchface2.sub.WF2SubListFrom;
import com.miravio.ui.workout.ActivityDetailsFragment;
import com.miravio.ui.workout.session.ActivityStartFragment;
import com.lordatec.models.RoundEndOptions;
import com.lordatec.models.Units;

import app.session.SessionManager;
import app.databinding.SettingsScreenBinding2;
import app.databinding.TabPagerBinding;
import app.util.AppUtils;
import app.watchface.BaseWatchfaceViewHolder;
import app.watchface.WatchfaceSubEvent;
import f3.j0_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

// Click listener shared by several screens; kind selects which screen's action runs on target.
public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Must match the runtime type of target that its branch casts to in onClick.
     */
    public final int kind;
    public final Object target;

    /**
     * Takes target first, then kind, the reverse of the field order.
     */
    public ViewClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                ActivityStartFragment fragment = (ActivityStartFragment) this.target;
                // While isWorkoutStarted is true, the tap shows the stop-workout dialog instead of
                // closing the screen.
                if (fragment.getViewModel().isWorkoutStarted) {
                    fragment.showStopWorkoutDialog();
                } else {
                    fragment.closeScreen();
                }
                return;
            }
            case 9: {
                ActivityDetailsFragment fragment = (ActivityDetailsFragment) this.target;
                fragment.setMapType(3);
                return;
            }
            case 8: {
                BaseWatchfaceViewHolder.SquareItemViewHolder holder = (BaseWatchfaceViewHolder.SquareItemViewHolder) this.target;
                Function1 listener = holder.listener;
                // With no listener set, the click is ignored; otherwise the listener gets a
                // filter-click event carrying the item's root view and the MyCreation source.
                if (listener != null) {
                    View root = holder.binding.getRoot();
                    listener.invoke(new WatchfaceSubEvent.FilterClick(root, WF2SubListFrom.MyCreation));
                }
                return;
            }
            case 7: {
                BaseBottomSheetWithTransparent dialog = (DiyAldeNixBottomDialog) this.target;
                TabPagerBinding binding = (TabPagerBinding) dialog.binding;
                // Moves the pager back one page.
                int previous = ((TabPagerBinding) dialog.binding).pager.getCurrentItem() - 1;
                // The second argument asks for a smooth scroll to that page.
                binding.pager.setCurrentItem(previous, true);
                return;
            }
            case 6: {
                FeedbackFragment fragment = (FeedbackFragment) this.target;
                // Category 1 is set both through the fragment and directly on the view model, and
                // then the background, text and submit button are refreshed.
                fragment.selectCategory(1);
                fragment.getViewModel().selectedCategory = 1;
                fragment.updateCategoryBackground(1);
                fragment.updateCategoryText(1);
                fragment.updateSubmitButton(0);
                return;
            }
            case 5: {
                BaseFragment fragment = (AboutFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 4: {
                RoundUpEntryFragment fragment = (RoundUpEntryFragment) this.target;
                RoundUpViewModel model = fragment.getViewModel();
                // postValue hands the value to the main thread, so observers see GET_FITTER later
                // rather than during this click; if several posts arrive before then, only the
                // last is delivered.
                model.roundEndOptionsLiveData.postValue(RoundEndOptions.GET_FITTER);
                return;
            }
            case 3: {
                VoucherDetailFragment fragment = (VoucherDetailFragment) this.target;
                SessionManager analytics = fragment.getViewModel().sessionManager;
                HashMap<String, Object> map = new HashMap<>();
                // The screen keeps the brand in termsText, the title in expiryText and the coupon
                // code in description (VoucherDetailFragment.bindVoucherDetails).
                String brand = fragment.getViewModel().getTermsText();
                // Null texts are logged as empty strings, so both parameters are always present in
                // the event map.
                map.put("brand", brand == null ? "" : brand);
                String construct = fragment.getViewModel().getExpiryText();
                map.put("construct", construct != null ? construct : "");
                // The analytics event is logged before the copy, even when there is no code to
                // copy.
                analytics.logEventWithParams("voucher_detail_page_copy_click", map);
                String code = fragment.getViewModel().getDescription();
                // Nothing is written to the clipboard when the description is null.
                if (code != null) {
                    AppUtils.copyToClipboard(code);
                }
                return;
            }
            case 2: {
                BaseFragment fragment = (MyVoucherFragment) this.target;
                fragment.navigateBack();
                return;
            }
            case 1: {
                MyProfileFragment fragment = (MyProfileFragment) this.target;
                SettingsScreenBinding2 binding = (SettingsScreenBinding2) fragment.binding;
                // A guest profile shows the "create your profile" text; tapping it opens the profile setup.
                if (Intrinsics.areEqual(binding.tvName.getText(), fragment.getString(R.string.text_create_your_profile))) {
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, GuestProfileSetupActivity.class));
                }
                return;
            }
            case 0: 
        }
        // Reached for kind 0 only, since every other kind returns from inside the switch.
        ProfileEditFragment fragment = (ProfileEditFragment) this.target;
        // Listens for the value picked in the height picker.
        j0_2.u(fragment, "VALUE_REQUEST_KEY", new HeightPickerCallback(fragment));
        // Current height, passed as the first argument of the selector action.
        String current = fragment.getViewModel().getHeightValue();
        ProfileEditViewModel model = fragment.getViewModel();
        // Metric units use metricHeights; any other units value, including null, uses
        // imperialHeights. toArray with an empty array returns a new array sized to the list.
        String[] values = (model.units.getValue() == Units.METRIC ? model.metricHeights : model.imperialHeights).toArray(new String[0]);
        String title = fragment.getString(R.string.height);
        // Opens the value selector with the current value, the height list for the active units
        // and the localized height title.
        fragment.navigate(new ValueSelectorBottomSheetAction(current, values, title));
    }
}
