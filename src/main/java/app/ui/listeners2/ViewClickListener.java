/*
 * One click listener class serves several screens, choosing the behaviour by clickId and casting
 * owner to the matching type. Id 0 shares a trophy badge, 1 navigates back from the watch face
 * category screen, and 2 runs the watch face update flow. Id 3 forwards a create-your-own click
 * from a square watch face item, and every other id opens the image picker from the activity share
 * screen. The update flow checks the connection, the selected face, its file path and the battery
 * level in turn before it starts a download into a cache folder.
 */
package app.ui.listeners2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.trophies.TrophyCollectDialog;
import com.miravio.ui.watchface.WatchFaceCategoryFragment;
import com.miravio.ui.watchface.WatchFaceUpdateFragment;
import com.miravio.ui.watchface.WatchFaceUpdateViewModel;
import com.miravio.ui.workout.ActivityShareFragment;
import com.miravio.util.WfErrorLogs;
import com.lordatec.models.WatchFace;

import app.watchface.BaseWatchfaceViewHolder;
import app.watchface.WatchfaceSubEvent;

import app.handlers.SplashView;

import app.databinding.CollectScreenBinding;

import app.spans.ViewExtensionsKt;
import app.bracelet.sync.AppLog;

import kotlin.jvm.functions.Function1;
import f3.j0_2;
import kotlin.jvm.internal.Intrinsics;
import t30.o;

import java.io.File;
import java.util.UUID;

public final class ViewClickListener implements View.OnClickListener{
    /**
     * Selects the branch in onClick. It must match the owner's type, because each branch casts
     * owner without checking.
     */
    public final int clickId;
    /**
     * A TrophyCollectDialog, WatchFaceCategoryFragment, WatchFaceUpdateFragment,
     * SquareItemViewHolder or ActivityShareFragment, depending on clickId. A mismatch throws
     * ClassCastException.
     */
    public final Object owner;

    public ViewClickListener(Object owner,int clickId){
        super();
        this.clickId=clickId;
        this.owner=owner;
    }

    @Override
    public final void onClick(View view){
        int id=clickId;
        Object target=owner;
        switch(id) {
            case 0: {
                TrophyCollectDialog dialog = (TrophyCollectDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Passes the fixed value 3 to shareBadgeImage.
                dialog.shareBadgeImage(3);
                return;
            }
            case 1: {
                BaseFragment fragment = (WatchFaceCategoryFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                return;
            }
            case 2: {
                WatchFaceUpdateFragment fragment = (WatchFaceUpdateFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The start time is stamped before the connection check, so it is set even when
                // only the not-connected toast follows.
                fragment.getViewModel().updateStartTime = System.currentTimeMillis();
                if (!fragment.getViewModel().sessionManager.isConnected()) {
                    ViewExtensionsKt.showToastMessage(fragment.getContext(), fragment.getString(R.string.text_device_not_connected));
                } else {
                    // Each connected attempt gets a new UUID, assigned before the face, path and
                    // battery checks below.
                    fragment.getViewModel().sessionId = UUID.randomUUID().toString();
                    Number watchFaceId = fragment.getViewModel().watchFaceId;
                    if (watchFaceId != null) {
                        // Only the presence of an id is required; its value is not used here.
                        watchFaceId.intValue();
                        WatchFace watchFace = (WatchFace) fragment.getViewModel().watchFace.getValue();
                        if (watchFace != null) {
                            String path = watchFace.getZip_file();
                            if (path != null) {
                                x3.a_2 binding = fragment.binding;
                                Intrinsics.checkNotNull(binding);
                                MaterialButton updateButton = ((CollectScreenBinding) binding).shareButton;
                                Intrinsics.checkNotNullExpressionValue(updateButton, "binding.bUpdateWatchFace");
                                // The update button stays hidden while the attempt proceeds. Only
                                // the low-battery branch shows it again.
                                ViewExtensionsKt.hideView(updateButton);
                                Integer batteryLevel = (Integer) fragment.getViewModel().sessionManager.getBatteryLevel().getValue();
                                // An unknown battery level counts as 0, so it takes the
                                // low-battery branch whenever minBatteryLevel is 0 or more.
                                if (batteryLevel == null) {
                                    batteryLevel = 0;
                                }

                                // Uses <= on the threshold: with minBatteryLevel 20, a level of 20
                                // shows the low-battery dialog and 21 continues to the download.
                                if (batteryLevel.intValue() <= fragment.minBatteryLevel) {
                                    x3.a_2 currentBinding = fragment.binding;
                                    Intrinsics.checkNotNull(currentBinding);
                                    MaterialButton shownButton = ((CollectScreenBinding) currentBinding).shareButton;
                                    Intrinsics.checkNotNullExpressionValue(shownButton, "binding.bUpdateWatchFace");
                                    ViewExtensionsKt.showView(shownButton);
                                    fragment.showLowBatteryDialog();
                                } else {
                                    // The suffix is taken from the index k0 returns, and compared
                                    // against .tar next.
                                    int lastDotIndex = m40.n_2.k0(path, ".", 6);
                                    String extension = path.substring(lastDotIndex);
                                    Intrinsics.checkNotNullExpressionValue(extension, "this as java.lang.String).substring(startIndex)");
                                    String name;
                                    // A .tar suffix takes its name from getFileName and needs it
                                    // non-empty. Any other suffix is saved under the fixed name
                                    // watchface.zip.
                                    if (Intrinsics.areEqual(extension, ".tar")) {
                                        fragment.getViewModel().getClass();
                                        name = WatchFaceUpdateViewModel.getFileName(path);
                                        AppLog appLog = AppLog.instance;
                                        fragment.getViewModel().getClass();
                                        String appLogMessage = "updateWatchface " + WatchFaceUpdateViewModel.getFileName(path) + " " + path;
                                        appLog.getClass();
                                        AppLog.logDebug(appLogMessage);
                                        // A null or empty name logs a FileEmpty error, shows the
                                        // generic error message and returns before any download.
                                        if (name == null || name.length() == 0) {
                                            fragment.getViewModel().logError("file name empty - ralvalia", WfErrorLogs.FileEmpty);
                                            SplashView splashView = fragment.getSplashView();
                                            String message = fragment.getString(R.string.text_something_went_wrong);
                                            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.text_something_went_wrong)");
                                            SplashView.ToastHelper.showMessage(splashView, message);
                                            return;
                                        }
                                    } else {
                                        name = "watchface.zip";
                                    }

                                    // With no context attached, nothing is downloaded.
                                    Context context = fragment.getContext();
                                    if (context != null) {
                                        WatchFaceUpdateViewModel viewModel = fragment.getViewModel();
                                        // Prefers the external cache folder and falls back to the
                                        // internal cache when it is unavailable.
                                        File cacheFolder = context.getExternalCacheDir();
                                        if (cacheFolder == null) {
                                            cacheFolder = context.getCacheDir();
                                        }

                                        Intrinsics.checkNotNullExpressionValue(cacheFolder, "it.externalCacheDir ?: it.cacheDir");
                                        // Both branches above leave name non-null when control
                                        // reaches here, so this check holds.
                                        Intrinsics.checkNotNull(name);
                                        // Hands over the target folder, the face's source path and
                                        // the local file name chosen above.
                                        viewModel.downloadWatchFace(cacheFolder, path, name);
                                    }
                                }
                            }
                        }
                    }
                }

                return;
            }
            case 3: {
                BaseWatchfaceViewHolder.SquareItemViewHolder holder = (BaseWatchfaceViewHolder.SquareItemViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                kotlin.jvm.functions.Function1 listener = holder.listener;
                // The listener is optional; without one the click does nothing.
                if (listener != null) {
                    View root = holder.binding.i;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    // The event carries the item's root view so the receiver knows which view was
                    // clicked.
                    listener.invoke(new WatchfaceSubEvent.CreateYourOwnClick(root));
                }

                return;
            }
            // Any clickId other than 0 to 3 lands here.
            default: {
                ActivityShareFragment fragment = (ActivityShareFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Calls j0_2.u with the image_picker_result key and an ImagePickerResultListener
                // for this fragment before navigating.
                j0_2.u(fragment, "image_picker_result", new ActivityShareFragment.ImagePickerResultListener(fragment));
                Bundle args = new Bundle();
                androidx.navigation.NavController navController = NavHostFragment.Companion.findNavController(fragment);
                androidx.navigation.NavDestination currentControllerDestination = navController.getCurrentDestination();
                o navigated;
                // Navigates only when the current destination defines the picker action, because
                // NavController throws IllegalArgumentException for an action it cannot resolve
                // from there. A null destination is skipped the same way.
                if (currentControllerDestination != null && currentControllerDestination.getAction(R.id.action_activityShareFragment_to_bottomSheetImagePicker) != null) {
                    navController.navigate(R.id.action_activityShareFragment_to_bottomSheetImagePicker, args);
                    navigated = o.a;
                } else {
                    navigated = null;
                }

                // A null result means the navigation was skipped, which is logged as an error
                // under the BaseFragment tag.
                if (navigated == null) {
                    AppLog appLog = AppLog.instance;
                    String tag = "BaseFragment";
                    String log = "Navigation is in danger. Google please save us -> BaseFragment -> navigate method";
                    appLog.getClass();
                    AppLog.logErrorTagged(tag, log);
                }

                return;
            }
        }
    }

}
