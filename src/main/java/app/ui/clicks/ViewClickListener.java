/*
 * Routes clicks for many screens through one View.OnClickListener: the constructor fixes a target
 * object and an integer click type, and onClick switches on that type, casts the target to the
 * screen class the branch expects and runs that screen's action. There are thirty branches; types
 * 0 to 28 each map to one class, and every other value, negatives included, falls to the pairing
 * screen. Several branches register a fragment-result listener before navigating to a picker or
 * sheet, so the answer posted under that key has a receiver. Others post a result bundle and then
 * close the sheet.
 */
package app.ui.clicks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import app.bracelet.sync.AppLog;
import app.handlers.SplashView;
import app.feed.PostViewHolder;
import app.healthmonitor.ActionFemaleHealthFragmentToValueSelectorBottomSheet;
import app.settings.listeners.ActionEditHeartRateSettingsToValueSelector;
import app.spans.ViewExtensionsKt;
import app.session.SessionManager;
import app.system.BundleUtils;
import app.callbacks6.ActionWarrantyToValueSelector;
import app.databinding.FormBinding2;
import app.databinding.PostEditBinding;
import app.databinding.ProfileHeaderBinding6;

import com.miravio.R;
import com.miravio.data.model.TordeTraUploadImage;
import com.miravio.data.model.challenge.ChallengeDetail;
import com.miravio.data.model.warranty.WarrantyWatch;
import com.miravio.ui.challenge2.cclist.CustomChallengeListFragment;
import com.miravio.ui.challenge2.detail.ChallengeDetailsFragmentV2;
import com.miravio.ui.dashboard.feature.contact.AddContactListFragment;
import com.miravio.ui.dashboard.feature.female.FemaleHealthFragment;
import com.miravio.ui.dashboard.feature.findmydevice.FindMyPhoneActivity;
import com.miravio.ui.dashboard.feature.healthMonitor.HealthMonitorFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.EditHeartRateSettingsFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.OnlyHeartRateFragment;
import com.miravio.ui.dashboard.feature.myGoal.MyGoalFragment;
import com.miravio.ui.dashboard.feature.notification.CallAlertFragment;
import com.miravio.ui.dashboard.feature.notification.apps.AppNotificationFragment;
import com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.BottomSheetEditQr;
import com.miravio.ui.dashboard.feature.qrPayment.bottomsheets.EditQrActions;
import com.miravio.ui.dashboard.feature.velmerio.VelmeRioFragment;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;
import com.miravio.ui.dashboard.graphs.steps.StepsDetailsFragment;
import com.miravio.ui.feeds.create.CreatePostFragment;
import com.miravio.ui.feeds.tordeTra.PostContent;
import com.miravio.ui.feeds.tordeTra.CreateTordeTraFragment;
import com.miravio.ui.feeds.tordeTra.TordeTraMediaBottomSheet;
import com.miravio.ui.feeds.postdetails.PostDetailsFragment;
import com.miravio.ui.friends.location.LocationBottomSheet;
import com.miravio.ui.friends.profile.BottomSheetProfileOptions;
import com.miravio.ui.media.VideoPlayerActivity;
import com.miravio.ui.myDevice.MyDeviceFragment;
import com.miravio.ui.myDevice.camera.CameraShutterActivity;
import com.miravio.ui.myDevice.manage.DeviceManagementFragment;
import com.miravio.ui.myDevice.warranty.WarrantyFragment;
import com.miravio.ui.myDevice.warranty.WarrantyViewModel;
import com.miravio.ui.npl.dashboard.NPLDashboardFragment;
import com.miravio.ui.onboarding.onboardProfile.userDetails.OnBoardGenderFragment;
import com.miravio.ui.onboarding.otp.number.OtpNumberFragment;
import com.miravio.ui.onboarding.pairing.pair.PairingFragment;

import app.results.ByteUtils;
import kotlin.jvm.internal.Intrinsics;

import json.JsonUtils;
import registry.InstalledAppRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tordetra.async.CreateTordeTraFragmentDirections;
import tordetra.async.DeleteConfirmListener;

import util.pool.Pair2;
import core.Unit;

import binding.ViewBinding;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick; it must match the runtime class of target, or the cast
     * in that branch throws ClassCastException.
     */
    public final int clickType;
    /**
     * Object the chosen branch acts on, always cast to the class its branch names.
     */
    public final Object target;

    public ViewClickListener(Object target, int clickType) {
        super();
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int type = this.clickType;
        Object target = this.target;

        switch (type) {
            // Closes the custom challenge list by navigating up.
            case 0:
                CustomChallengeListFragment this_0 = (CustomChallengeListFragment) target;
                int defaultCount_1 = CustomChallengeListFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_0, "this$0");
                this_0.navigateUp();
                break;
            // Reads the challenge from the view model's LiveData; a null value leaves joinId null
            // and goes straight to the error toast below.
            case 1:
                ChallengeDetailsFragmentV2 this_1 = (ChallengeDetailsFragmentV2) target;
                int defaultCount_2 = ChallengeDetailsFragmentV2.defaultIndex;
                Intrinsics.checkNotNullParameter(this_1, "this$0");
                ChallengeDetail challenge = (ChallengeDetail) this_1.getViewModel().getChallengeDetail().getValue();
                Object joinId = challenge != null ? challenge.getJoinId() : null;
                // Join only when both the join id and the challenge id are present
                if (joinId != null) {
                    String cid = challenge.getId();
                    // A null or zero-length id counts as missing, so a challenge with join id "j1"
                    // but id "" shows the toast instead of joining.
                    boolean cidEmpty = cid == null || cid.length() == 0;
                    if (!cidEmpty) {
                        SessionManager sm = this_1.getViewModel().sessionManager;
                        HashMap<String, Object> fmap = new HashMap<>();
                        fmap.put("fee_value", this_1.getViewModel().feeValue);
                        Unit unit = Unit.INSTANCE;
                        // The analytics event carrying the fee is logged before the join request,
                        // so it is recorded even if the join later fails.
                        sm.logEventWithParams("challenges_custom_DP_joinchallenge_click", fmap);
                        this_1.getViewModel().joinChallenge(challenge.getJoinId(), challenge.getId());
                        // Leaves the switch here so the success path never reaches the toast.
                        break;
                    }
                }
                // Reached when the join id is null or the challenge id is missing.
                SplashView splashView = this_1.getSplashView();
                String msg = this_1.getString(R.string.text_something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(R.string.text_something_went_wrong)");
                SplashView.ToastHelper.showToast(splashView, msg);
                break;
            // Dismisses the add-contact screen.
            case 2:
                AddContactListFragment this_2 = (AddContactListFragment) target;
                int defaultCount_3 = AddContactListFragment.DEFAULT_COUNT;
                Intrinsics.checkNotNullParameter(this_2, "this$0");
                this_2.dismiss();
                break;
            // Opens the value selector for the ovulation reminder, preselecting the current
            // days-before value with " Days" appended and offering the day options from
            // InstalledAppRegistry.
            case 3:
                FemaleHealthFragment this_3 = (FemaleHealthFragment) target;
                int defaultCount_4 = FemaleHealthFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_3, "this$0");
                // The listener is registered before navigating so the value the selector returns
                // under VALUE_REQUEST_KEY reaches this fragment.
                ByteUtils.setResultListener(this_3, "VALUE_REQUEST_KEY", new FemaleHealthFragment.ValueResultListener(this_3, 2));
                String dataValue = JsonUtils.concat(this_3.getViewModel().remindOvulationDaysBefore, " Days");
                String[] dataArray = InstalledAppRegistry.getDayOptions();
                String title = this_3.getString(R.string.text_ovulation_reminder);
                this_3.navigateWithDirections(new ActionFemaleHealthFragmentToValueSelectorBottomSheet(dataValue, dataArray, title));
                break;
            // Closes the find-my-phone activity.
            case 4:
                FindMyPhoneActivity this_4 = (FindMyPhoneActivity) target;
                int defaultCount_5 = FindMyPhoneActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_4, "this$0");
                this_4.finish();
                break;
            // Opens the medicine-reminder destination with no arguments.
            case 5:
                HealthMonitorFragment this_5 = (HealthMonitorFragment) target;
                int defaultCount_6 = HealthMonitorFragment.MENSTRUAL_DATA_NONE;
                Intrinsics.checkNotNullParameter(this_5, "this$0");
                this_5.navigateToDestination(R.id.medicineReminderFragment, null);
                break;
            // Same selector flow as the ovulation reminder, but for the low heart-rate limit; the
            // selected value returns under VALUE_REQUEST_KEY to the registered listener.
            case 6:
                EditHeartRateSettingsFragment this_6 = (EditHeartRateSettingsFragment) target;
                int defaultCount_7 = EditHeartRateSettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_6, "this$0");
                ByteUtils.setResultListener(this_6, "VALUE_REQUEST_KEY", new EditHeartRateSettingsFragment.LowHrResultListener(this_6));
                String dataValue_1 = this_6.getViewModel().getLowHrLimit();
                String[] dataArray_1 = this_6.getViewModel().lowHrLimitOptions;
                // Throws if the view model has no option list yet, so the selector never opens
                // with a null array.
                Intrinsics.checkNotNull(dataArray_1);
                String title_1 = this_6.getString(R.string.text_low_hr_limit);
                this_6.navigateWithDirections(new ActionEditHeartRateSettingsToValueSelector(dataValue_1, dataArray_1, title_1));
                break;
            // Navigates up from the heart-rate screen.
            case 7:
                OnlyHeartRateFragment this_7 = (OnlyHeartRateFragment) target;
                int defaultCount_8 = OnlyHeartRateFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_7, "this$0");
                this_7.navigateUp();
                break;
            // Logs the edit click, then switches the goal screen into edit mode through its
            // LiveData, which observers react to.
            case 8:
                MyGoalFragment this_8 = (MyGoalFragment) target;
                int defaultCount_9 = MyGoalFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_8, "this$0");
                MyGoalFragment goalFrag = this_8;
                String string = "mygoals_edit_click";
                goalFrag.getViewModel().sessionManager.logEvent(string);
                goalFrag.getViewModel().editMode.setValue(true);
                break;
            // Navigates up from the call-alert screen.
            case 9:
                CallAlertFragment this_9 = (CallAlertFragment) target;
                String[] defaultCount_10 = CallAlertFragment.PERMISSIONS;
                Intrinsics.checkNotNullParameter(this_9, "this$0");
                this_9.navigateUp();
                break;
            // Delegates to the notification screen's own action handler.
            case 10:
                AppNotificationFragment this_10 = (AppNotificationFragment) target;
                int defaultIndex_1 = AppNotificationFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_10, "this$0");
                this_10.handleActionClick();
                break;
            // Closes the QR edit sheet, then posts a result under "QR_EDIT" whose "action" entry
            // is EditQrActions.REPLACE for the listener on that key.
            case 11:
                BottomSheetEditQr this_11 = (BottomSheetEditQr) target;
                int defaultCount_11 = BottomSheetEditQr.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(this_11, "this$0");
                BottomSheetEditQr qrSheet = this_11;
                qrSheet.dismissSheet();
                kotlin.Pair[] pairArray = new kotlin.Pair[1];
                EditQrActions qrAction = EditQrActions.REPLACE;
                pairArray[0] = new kotlin.Pair<>("action", qrAction);
                Bundle bundle = BundleUtils.bundleOf(pairArray);
                ByteUtils.setResult(bundle, qrSheet, "QR_EDIT");
                break;
            // Navigates up from this screen.
            case 12:
                VelmeRioFragment this_12 = (VelmeRioFragment) target;
                int defaultCount_12 = VelmeRioFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_12, "this$0");
                this_12.navigateUp();
                break;
            // Switches the steps graph to the weekly interval.
            case 13:
                StepsDetailsFragment this_13 = (StepsDetailsFragment) target;
                int defaultCount_13 = StepsDetailsFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this_13, "this$0");
                MutableLiveData<GraphInterval> interval = this_13.getViewModel().graphInterval;
                Object currentInterval = interval.getValue();
                GraphInterval weekInterval = GraphInterval.WEEK;
                // LiveData.setValue notifies observers even for an unchanged value, so the check
                // stops a redundant redraw when WEEK is already shown.
                if (currentInterval != weekInterval) {
                    interval.setValue(weekInterval);
                }
                break;
            // Switches post content to rings and resets both selection indices to -1, meaning
            // nothing is selected, before redrawing the content area.
            case 14:
                CreatePostFragment this_14 = (CreatePostFragment) target;
                int defaultCount_14 = CreatePostFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_14, "this$0");
                this_14.getViewModel().selectedContent = PostContent.RINGS;
                this_14.getViewModel().selectedPosition = -1;
                this_14.getViewModel().selectedSubPosition = -1;
                this_14.updateContentView();
                ViewBinding binding = this_14.viewBinding;
                // Throws if the view binding is gone, for example after the fragment's view was
                // destroyed.
                Intrinsics.checkNotNull(binding);
                TextView view_1 = ((PostEditBinding) binding).mentionPicker.dataPointButton;
                Intrinsics.checkNotNullExpressionValue(view_1, "binding.lytContentActions.btnDataPoint");
                // The data-point button is hidden once rings content is chosen.
                ViewExtensionsKt.hideView(view_1);
                break;
            // Toggles sound for a media post and updates the speaker icon to match.
            case 15:
                PostViewHolder.MediaPostHolder this_15 = (PostViewHolder.MediaPostHolder) target;
                int defaultCount_15 = PostViewHolder.MediaPostHolder.viewType;
                Intrinsics.checkNotNullParameter(this_15, "this$0");
                Float volume = null;
                // With no player the volume stays null and only the icon below changes.
                if (this_15.player != null) {
                    this_15.player.verifyThread();
                    volume = this_15.player.volume;
                }
                boolean muted = f40.Intrinsics.areEqual(volume);
                ProfileHeaderBinding6 postBinding = this_15.binding;
                // When the check on the volume returns false the post is muted to 0 and shows the
                // sound-off icon; otherwise volume goes to 1.0 and the sound-on icon shows.
                if (!muted) {
                    if (this_15.player != null) {
                        this_15.player.setVolume(0.0f);
                    }
                    postBinding.itemBinding.ivSoundState.setImageResource(R.drawable.ic_sound_off);
                } else {
                    if (this_15.player != null) {
                        this_15.player.setVolume(1.0f);
                    }
                    postBinding.itemBinding.ivSoundState.setImageResource(R.drawable.ic_sound_on);
                }
                break;
            // Handles back on the create screen: with no uploaded image it simply navigates up,
            // otherwise it asks for confirmation through the remove-slide sheet.
            case 16:
                CreateTordeTraFragment this_16 = (CreateTordeTraFragment) target;
                int zero = CreateTordeTraFragment.zero;
                Intrinsics.checkNotNullParameter(this_16, "this$0");
                TordeTraUploadImage imageValue = (TordeTraUploadImage) this_16.getViewModel().uploadedImageLiveData.getValue();
                if (imageValue == null) {
                    this_16.navigateUp();
                } else {
                    TordeTraUploadImage imageValue_1 = (TordeTraUploadImage) this_16.getViewModel().uploadedImageLiveData.getValue();
                    // An uploaded image without a path is passed to the sheet as an empty string
                    // rather than null.
                    String imagePath = imageValue_1 != null ? imageValue_1.getImage() : null;
                    if (imagePath == null) {
                        imagePath = "";
                    }
                    // Registered before navigating so the sheet's answer under
                    // REMOVE_SLIDE_REQUEST_KEY reaches this fragment.
                    ByteUtils.setResultListener(this_16, "REMOVE_SLIDE_REQUEST_KEY", new DeleteConfirmListener(false, this_16, -1));
                    this_16.navigateWithDirections(new CreateTordeTraFragmentDirections.ActionToRemoveSlideBottomSheet(false, imagePath));
                }
                break;
            // Reports the workouts choice under PM_MEDIA_REQUEST_KEY with type "WORKOUTS", then
            // leaves the sheet; the result is set first so it is queued before the sheet goes
            // away.
            case 17:
                TordeTraMediaBottomSheet this_17 = (TordeTraMediaBottomSheet) target;
                int DEFAULT_MODE = TordeTraMediaBottomSheet.defaultMode;
                Intrinsics.checkNotNullParameter(this_17, "this$0");
                TordeTraMediaBottomSheet tordeTraSheet = this_17;
                kotlin.Pair[] pairArray2 = new kotlin.Pair[1];
                String workoutKey = "WORKOUTS";
                pairArray2[0] = new kotlin.Pair<>("type", workoutKey);
                Bundle workoutBundle = BundleUtils.bundleOf(pairArray2);
                ByteUtils.setResult(workoutBundle, tordeTraSheet, "PM_MEDIA_REQUEST_KEY");
                tordeTraSheet.navigateUpSafely();
                break;
            // Opens the paginated reactions sheet, passing the current post's id as "postId".
            case 18:
                PostDetailsFragment this_18 = (PostDetailsFragment) target;
                int DEFAULT_MODE_2 = PostDetailsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_18, "this$0");
                PostDetailsFragment postDetailsFrag = this_18;
                Bundle reactionsBundle = new Bundle();
                reactionsBundle.putLong("postId", postDetailsFrag.getViewModel().postId);
                Unit unit2 = Unit.INSTANCE;
                postDetailsFrag.navigateToDestination(R.id.bottomSheetReactionsPaginate, reactionsBundle);
                break;
            // Clears the user location stored in the session, then dismisses the location sheet.
            case 19:
                LocationBottomSheet this_19 = (LocationBottomSheet) target;
                int requestCode = LocationBottomSheet.requestCode;
                Intrinsics.checkNotNullParameter(this_19, "this$0");
                LocationBottomSheet locationSheet = this_19;
                locationSheet.getViewModel().sessionManager.userLocation = null;
                locationSheet.dismissSheet();
                break;
            // Confirms friend removal by posting "allow" = true under "REMOVE_FRIEND" on the
            // activity's fragment manager, so listeners registered at activity level receive it,
            // then closes the sheet.
            case 20:
                BottomSheetProfileOptions this_20 = (BottomSheetProfileOptions) target;
                int DEFAULT_NUMBER = BottomSheetProfileOptions.UNSET_VALUE;
                Intrinsics.checkNotNullParameter(this_20, "this$0");
                BottomSheetProfileOptions profileSheet = this_20;
                FragmentManager supportFragmentManager = profileSheet.requireActivity().getSupportFragmentManager();
                kotlin.Pair[] pairArray3 = new kotlin.Pair[1];
                boolean allowValue = true;
                pairArray3[0] = new kotlin.Pair<>("allow", allowValue);
                Bundle allowBundle = BundleUtils.bundleOf(pairArray3);
                supportFragmentManager.setFragmentResult("REMOVE_FRIEND", allowBundle);
                profileSheet.dismissSheet();
                break;
            // Rewinds playback by 10000 from the current position, e.g. 25000 becomes 15000;
            // nothing happens without a player.
            case 21:
                VideoPlayerActivity this_21 = (VideoPlayerActivity) target;
                int DEFAULT_NUMBER_2 = VideoPlayerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_21, "this$0");
                if (this_21.player != null) {
                    this_21.player.seekTo(this_21.player.getCurrentPosition() - 10000);
                }
                break;
            // Opens the widget selection screen and then logs the smart-widget click.
            case 22:
                MyDeviceFragment this_22 = (MyDeviceFragment) target;
                int DEFAULT_NUMBER_3 = MyDeviceFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_22, "this$0");
                this_22.navigateToDestination(R.id.widgetSelectionFragment, null);
                MyDeviceFragment deviceFrag = this_22;
                deviceFrag.logEvent("mydevice_smart_widget_click");
                break;
            // Opens a gallery view of captured photos, ignoring repeated taps.
            case 23:
                CameraShutterActivity this_23 = (CameraShutterActivity) target;
                String[] DEFAULT_ITEMS = CameraShutterActivity.DEFAULT_ITEMS;
                Intrinsics.checkNotNullParameter(this_23, "this$0");
                // Ignore clicks within one second of the previous one
                if (this_23.lastClickTime != null && SystemClock.elapsedRealtime() - this_23.lastClickTime.longValue() < 1000L) {
                    AppLog.instance.getClass();
                    AppLog.logDebug("Returning from watchface click");
                    break;
                }
                // Updated only for accepted clicks, so ignored taps do not extend the one-second
                // window.
                this_23.lastClickTime = SystemClock.elapsedRealtime();
                // Below API level 29 it opens a generic image viewer with no specific item; from
                // 29 on it opens the last captured image URI, doing nothing when there is none.
                if (Build.VERSION.SDK_INT < 29) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setType("image/*");
                    intent.setFlags(268435456);
                    try {
                        this_23.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                } else {
                    Uri imageUri = this_23.lastImageUri;
                    if (imageUri != null) {
                        try {
                            this_23.startActivity(new Intent("android.intent.action.VIEW", imageUri));
                        } catch (ActivityNotFoundException e1) {
                        } catch (SecurityException e2) {
                        }
                    }
                }
                break;
            // Navigates up from device management.
            case 24:
                DeviceManagementFragment this_24 = (DeviceManagementFragment) target;
                int defaultCount_17 = DeviceManagementFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_24, "this$0");
                this_24.navigateUp();
                break;
            // Opens a watch picker built from the warranty watch list, or requests the list when
            // it is empty.
            case 25:
                WarrantyFragment this_25 = (WarrantyFragment) target;
                int initialIndex = WarrantyFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this_25, "this$0");
                // Registered first so the selected watch returns under VALUE_REQUEST_KEY to this
                // fragment.
                ByteUtils.setResultListener(this_25, "VALUE_REQUEST_KEY", new WarrantyFragment.WatchResultListener(this_25));
                WarrantyViewModel model = this_25.getViewModel();
                model.getClass();
                ArrayList<String> names = new ArrayList<>();
                List watches = (List) model.warrantyWatchesLiveData.getValue();
                // A null LiveData value is treated the same as an empty list.
                if (watches != null) {
                    for (WarrantyWatch watch : (List<WarrantyWatch>) watches) {
                        String name = watch.getProduct_name();
                        names.add(name);
                    }
                }
                if (!names.isEmpty()) {
                    ViewBinding binding_1 = this_25.viewBinding;
                    Intrinsics.checkNotNull(binding_1);
                    // The subtitle text currently shown is passed as the preselected value.
                    String subtitle = ((FormBinding2) binding_1).tvSubtitle.getText().toString();
                    String[] listItems = names.toArray(new String[0]);
                    String dialogTitle = "Select Watch";
                    this_25.navigateWithDirections(new ActionWarrantyToValueSelector(subtitle, listItems, dialogTitle));
                } else {
                    // Nothing opens on this click; only the watch list is requested.
                    this_25.getViewModel().getWarrantyWatchList();
                }
                break;
            // Opens the watch-face category screen with the current category.
            case 26:
                NPLDashboardFragment this_26 = (NPLDashboardFragment) target;
                int DEFAULT_NUMBER_4 = NPLDashboardFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_26, "this$0");
                NPLDashboardFragment nplFrag = this_26;
                Bundle categoryBundle = new Bundle();
                Number catId = this_26.getViewModel().categoryId;
                // categoryId is added only when known, while categoryName is always put, possibly
                // as null.
                if (catId != null) {
                    categoryBundle.putInt("categoryId", catId.intValue());
                }
                String catName = this_26.getViewModel().categoryName;
                categoryBundle.putString("categoryName", catName);
                Unit unit3 = Unit.INSTANCE;
                nplFrag.navigateToDestination(R.id.watchFaceCategoryFragment, categoryBundle);
                break;
            // Navigates back from gender onboarding.
            case 27:
                OnBoardGenderFragment this_27 = (OnBoardGenderFragment) target;
                int defaultCount_18 = OnBoardGenderFragment.initialValue;
                Intrinsics.checkNotNullParameter(this_27, "this$0");
                OnBoardGenderFragment genderFrag = this_27;
                genderFrag.navigateUp();
                break;
            // Submits the entered phone number.
            case 28:
                OtpNumberFragment this_28 = (OtpNumberFragment) target;
                int defaultCount_19 = OtpNumberFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_28, "this$0");
                OtpNumberFragment otpFrag = this_28;
                otpFrag.submitNumber();
                break;
            // Any clickType outside 0 to 28 lands here and expects a PairingFragment target.
            default:
                PairingFragment this_29 = (PairingFragment) target;
                int defaultCount_20 = PairingFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_29, "this$0");
                PairingFragment pairFrag = this_29;
                pairFrag.startPairing();
        }
    }
}
