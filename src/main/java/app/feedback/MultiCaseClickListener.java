/*
 * Sends each view click to one of nine actions, picked by an integer given at construction, and
 * each action works on a target object the caller supplies. The target must have the type its
 * kind's branch casts to, or onClick throws ClassCastException. A branch either updates the
 * feedback screen, navigates back, opens a value selector, returns a result bundle from a sheet
 * and closes it, passes an event to a list listener, or starts a custom watch face upload after
 * connection, battery and image checks.
 */
package app.feedback;

import app.bracelet.events.WatchCommand;
import app.handlers.SplashView;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.system.BundleUtils;
import app.watchface.BaseWatchfaceViewHolder;
import app.watchface.WatchfaceSubEvent;

import com.miravio.R;
import com.miravio.data.model.WatchFaceWidgets;
import com.miravio.ui.common.BaseBottomSheetWithTransparent;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.settings.feedbacknew.FeedbackFragment;
import com.miravio.ui.settings.helpAndSupport.details.HelpAndSupportDetailsFragment;
import com.miravio.ui.settings.setting.device.DeviceSettingFragment;
import com.miravio.ui.aldeNix.friends.FriendsAldeNixBottomDialogFragment;
import com.miravio.ui.watchface.WatchFaceProgressBottomDialog;
import com.miravio.ui.watchface.custom.iconBuzz.BottomWidgetSelection;
import com.miravio.ui.watchface.custom.vision.VisionCustomWatchFaceFragment;
import com.miravio.ui.watchface2.bottom.Watchface2DetailsBottomSheet;
import com.miravio.ui.watchface2.sub.WF2SubListFrom;
import com.miravio.ui.workout.cycling.ActivityCyclingFragment;
import com.miravio.ui.workout.session.StartWorkoutListingFragment;
import com.lordatec.models.CustomWatchFace;

import app.spans.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import app.ui.actions.Pair;

import app.results.ByteUtils;
import registry.InstalledAppRegistry;


import settings.device.ui.SettingDeviceValueSelectorArgs;

import ui.error.ErrorState;
import ui.error.ErrorResponse2;

import util.JsonUtils;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs on {@code target}.
 */
public final class MultiCaseClickListener implements android.view.View.OnClickListener {

    /**
     * Selects the branch in onClick. Kinds 0 to 8 have their own cases, and any other value falls
     * to the default navigate-back branch.
     */
    public final int kind;
    /**
     * The fragment, sheet or view holder that the chosen branch casts and acts on; the listener
     * keeps it for its whole lifetime.
     */
    public final Object target;

    public MultiCaseClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (this.kind) {
            // A five-star pick redraws the stars, stores 5 in the view model, shows the chip
            // section, records the choice, and then shows question 4.
            case 0: {
                FeedbackFragment fragment = (FeedbackFragment) target;
                fragment.updateRatingStars(5);
                fragment.getViewModel().rating = 5;
                fragment.setChipSectionVisibility(1);
                fragment.trackRatingSelected(5);
                fragment.showQuestion(4);
                return;
            }
            case 1: {
                BaseFragment fragment = (HelpAndSupportDetailsFragment) target;
                fragment.navigateBack();
                return;
            }
            case 2: {
                DeviceSettingFragment fragment = (DeviceSettingFragment) target;
                // Registers the handler for results under "VALUE_REQUEST_KEY" before the selector
                // screen is opened.
                ByteUtils.setResultListener(fragment, "VALUE_REQUEST_KEY",
                        new DeviceSettingFragment.ScreenTimeResultListener(fragment));
                // The current value joins screenTime with the same " sec" suffix that the options
                // use.
                String current = JsonUtils.concat(fragment.getViewModel().screenTime, " sec");
                Lazy adapter = InstalledAppRegistry.adapter;
                // Options are 5, 10 and 15 seconds.
                String[] options = new String[3];
                for (int i = 0; i < 3; i++) {
                    options[i] = JsonUtils.concat((i + 1) * 5, " sec");
                }
                String title = fragment.getString(R.string.screen_time);
                // Passes the current value, the three options and the localized title to the
                // selector destination.
                fragment.navigate(new SettingDeviceValueSelectorArgs(current, options, title));
                return;
            }
            case 3: {
                FriendsAldeNixBottomDialogFragment fragment = (FriendsAldeNixBottomDialogFragment) target;
                fragment.dismissSheet();
                return;
            }
            case 4: {
                BottomWidgetSelection selection = (BottomWidgetSelection) target;
                // The result carries the chosen widget and its grid position. It is sent under
                // "widget_picker_result" before the sheet is dismissed.
                Pair[] results = new Pair[2];
                WatchFaceWidgets selectedWidget = selection.selectedWidget;
                results[0] = new Pair<>("selectedWidget", selectedWidget);
                Integer itemId = selection.gridPosition;
                results[1] = new Pair<>("itemId", itemId);
                ByteUtils.sendResult(BundleUtils.bundleOf(results), selection, "widget_picker_result");
                selection.dismissSheet();
                return;
            }
            case 5: {
                VisionCustomWatchFaceFragment fragment = (VisionCustomWatchFaceFragment) target;
                // Upload gates, in order: the device is connected, the battery is above 30, and an
                // image is selected. Each failure shows a message and stops.
                if (!fragment.getViewModel().isConnected()) {
                    ViewExtensionsKt.showToast(fragment.getContext(), fragment.getString(R.string.text_device_not_connected));
                } else {
                    Number batteryLevel = (Integer) fragment.getViewModel().batteryLevel.getValue();
                    // A missing battery reading counts as 0 and so blocks the upload. Exactly 30
                    // also blocks, while 31 passes.
                    if ((batteryLevel == null ? Integer.valueOf(0) : batteryLevel).intValue() <= 30) {
                        String message = fragment.getString(R.string.text_battery_low_watchface, Integer.valueOf(30));
                        SplashView host = fragment.getSplashView();
                        String title = fragment.getString(R.string.text_watch_battery_low);
                        String button = fragment.getString(R.string.text_got_it);
                        // Low battery is reported as an error dialog handed to the splash host's
                        // listener, with the threshold 30 filled into the message.
                        ErrorState.ErrorDialog alert = new ErrorState.ErrorDialog(title, message, button);
                        host.addListener(new ErrorResponse2(alert));
                    } else {
                        CustomWatchFace customWatchFace = fragment.customWatchFace;
                        // A null custom watch face and one without a selected image path both lead
                        // to the select-an-image prompt.
                        if ((customWatchFace != null ? customWatchFace.getSelectedImagePath() : null) == null) {
                            SplashView host = fragment.getSplashView();
                            String message = fragment.getString(R.string.text_please_select_an_image_first);
                            SplashView.ToastHelper.showMessage(host, message);
                        } else {
                            CustomWatchFace selected = fragment.customWatchFace;
                            if (selected != null) {
                                // The upload command is submitted first. The progress dialog is
                                // then built, stored on the fragment, made non-cancelable, shown
                                // and set to 0.
                                fragment.getViewModel().submit(new WatchCommand.SetCustomWatchFace(selected));
                                String title = fragment.getString(R.string.text_updating_your_watchface);
                                String subtitle = fragment.getString(R.string.text_updating_wf);
                                (fragment.progressDialog = WatchFaceProgressBottomDialog.newInstance(title, subtitle,
                                        "Uploading\u2026", null, null)).setCancelable(false);
                                DialogFragment dialog = fragment.progressDialog;
                                if (dialog != null) {
                                    dialog.show(fragment.getChildFragmentManager(), "DownloadBottomSheet");
                                }
                                WatchFaceProgressBottomDialog progressDialog = fragment.progressDialog;
                                if (progressDialog != null) {
                                    progressDialog.updateProgress(0);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 6: {
                BaseWatchfaceViewHolder.SquareItemViewHolder holder = (BaseWatchfaceViewHolder.SquareItemViewHolder) target;
                // With no listener set, the click is ignored. Otherwise the listener gets a filter
                // event carrying the inline binding's root view and the Newly source.
                kotlin.jvm.functions.Function1 onItemClick = holder.listener;
                if (onItemClick != null) {
                    View root = holder.binding.inlineBinding.getRoot();
                    WF2SubListFrom from = WF2SubListFrom.Newly;
                    onItemClick.invoke(new WatchfaceSubEvent.FilterClick(root, from));
                }
                return;
            }
            case 7: {
                BaseBottomSheetWithTransparent sheet = (Watchface2DetailsBottomSheet) target;
                // Returns upload=true under "WF2_DETAILS_REQUEST_KEY" and then closes the sheet.
                Pair[] results = new Pair[1];
                Boolean upload = Boolean.TRUE;
                results[0] = new Pair<>("upload", upload);
                ByteUtils.sendResult(BundleUtils.bundleOf(results), sheet, "WF2_DETAILS_REQUEST_KEY");
                sheet.dismissSheet();
                return;
            }
            case 8: {
                BaseFragment fragment = (ActivityCyclingFragment) target;
                fragment.navigateBack();
                return;
            }
            // Covers every kind other than 0 to 8, so any unlisted kind must still be given a
            // workout listing fragment as its target.
            default: {
                BaseFragment fragment = (StartWorkoutListingFragment) target;
                fragment.navigateBack();
                return;
            }
        }
    }
}
