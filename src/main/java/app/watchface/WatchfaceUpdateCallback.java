/*
 * Reacts to the favourite sheet for one watch face. onFavouriteToggled saves the flag through
 * SetFavouriteAction, and onCancel starts sending the face to the watch. onCancel stops with a
 * message when the device is disconnected or its battery is at or below the view model's
 * threshold. Otherwise it records the face, a start time and a request id in the view model, then
 * asks it to download the face archive into the cache under a name chosen from the archive type.
 */
package app.watchface;

import android.content.Context;

import app.bracelet.sync.AppLog;
import app.zaldeno.ComplicationListsKt;
import app.handlers.SplashView;
import app.spans.ViewExtensionsKt;
import m40.text_2.StringSplitter;
import app.watchface.favourite.FavouriteListener;

import com.miravio.R;
import com.miravio.data.remote.response.Watchface2;
import com.miravio.ui.watchface2.Watchface2CategoryFragment;
import com.miravio.ui.watchface2.Watchface2CategoryViewModel;
import com.miravio.util.WfErrorLogs;

import java.io.File;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class WatchfaceUpdateCallback implements FavouriteListener {

    public final Watchface2CategoryFragment fragment;

    public final Watchface2 watchface;

    public WatchfaceUpdateCallback(Watchface2CategoryFragment watchface2CategoryFragment, Watchface2 watchface2) {
        this.fragment = watchface2CategoryFragment;
        this.watchface = watchface2;
    }

    @Override
    public final void onCancel() {
        int tag = Watchface2CategoryFragment.DEFAULT_TAG;
        Watchface2CategoryFragment watchface2CategoryFragment = this.fragment;
        // Checked before the battery, so a disconnected device gets the not-connected message
        // rather than the low battery dialog.
        if (!watchface2CategoryFragment.getViewModel().sessionManager.isConnected()) {
            watchface2CategoryFragment.dismissSheets();
            ViewExtensionsKt.showMessage(watchface2CategoryFragment.getContext(), watchface2CategoryFragment.getString(R.string.text_device_not_connected));
            return;
        }
        // An unknown battery level counts as 0, which blocks the transfer whenever the threshold
        // is 0 or more.
        Integer num = (Integer) watchface2CategoryFragment.getViewModel().sessionManager.getBatteryLevel().getValue();
        if (num == null) {
            num = 0;
        }
        // Equality also blocks: with level 20 and threshold 20, the sheets close and the low
        // battery dialog shows.
        if (num.intValue() <= watchface2CategoryFragment.getViewModel().getSdkCapability()) {
            watchface2CategoryFragment.dismissSheets();
            watchface2CategoryFragment.showBatteryLowDialog();
            return;
        }
        // The current face is set before it is read back below. The start time and a fresh random
        // request id are also saved before the download is requested.
        watchface2CategoryFragment.getViewModel().setCurrentWatchface(this.watchface);
        Watchface2CategoryViewModel viewModel = watchface2CategoryFragment.getViewModel();
        viewModel.setTransferStartTime(System.currentTimeMillis());
        watchface2CategoryFragment.getViewModel().setPendingErrorRequest(UUID.randomUUID().toString());
        Watchface2 watchface2 = watchface2CategoryFragment.getViewModel().getCurrentWatchface();
        if (watchface2 != null) {
            String zipFile = watchface2.getZipFile();
            if (zipFile != null) {
                // Takes the text from the dot position given by StringSplitter.lastIndexOf, so a
                // path ending in face.tar yields .tar when that is the position returned.
                String substring = zipFile.substring(StringSplitter.lastIndexOf(zipFile, ".", 6));
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                // Any archive that is not .tar is saved as watchface.zip.
                String str = "watchface.zip";
                // A .tar archive is stored under its own file name
                if (Intrinsics.areEqual(substring, ".tar")) {
                    String lastPathSegment = ComplicationListsKt.lastPathSegment(zipFile);
                    AppLog instance = AppLog.instance;
                    String message = "updateWatchface " + ComplicationListsKt.lastPathSegment(zipFile) + " " + zipFile;
                    instance.getClass();
                    AppLog.logDebug(message);
                    // An empty or missing name logs a FileEmpty error, shows a generic toast and
                    // returns without downloading. The face, start time and request id saved above
                    // stay in place.
                    if (lastPathSegment == null || lastPathSegment.length() == 0) {
                        watchface2CategoryFragment.getViewModel().saveWfErrorLogs("file name empty - ralvalia", WfErrorLogs.FileEmpty);
                        SplashView splashView = watchface2CategoryFragment.getSplashView();
                        String string = watchface2CategoryFragment.getString(R.string.text_something_went_wrong);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_something_went_wrong)");
                        SplashView.ToastHelper.show(splashView, string);
                        return;
                    }
                    str = lastPathSegment;
                }
                Context context = watchface2CategoryFragment.getContext();
                if (context != null) {
                    Watchface2CategoryViewModel downloadViewModel = watchface2CategoryFragment.getViewModel();
                    File externalCacheDir = context.getExternalCacheDir();
                    // Falls back to the internal cache when no external cache directory is
                    // available.
                    if (externalCacheDir == null) {
                        externalCacheDir = context.getCacheDir();
                    }
                    Intrinsics.checkNotNullExpressionValue(externalCacheDir, "it.externalCacheDir ?: it.cacheDir");
                    Intrinsics.checkNotNull(str);
                    // Passes the cache directory, the source path and the chosen file name; for
                    // .tar archives that name comes from lastPathSegment.
                    downloadViewModel.downloadFile(externalCacheDir, zipFile, str);
                }
            }
        }
    }

    @Override
    public final void onFavouriteToggled(boolean favourite) {
        SetFavouriteAction setFavouriteAction = new SetFavouriteAction(favourite, this.watchface, this.fragment);
        ViewExtensionsKt.runSafely(setFavouriteAction);
    }
}
