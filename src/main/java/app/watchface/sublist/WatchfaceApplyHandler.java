/*
 * Prepares a watchface transfer when onCancel runs, and relays favourite toggles. onCancel checks
 * the device connection, then records the watchface, a start time and a fresh request id on the
 * category view model. It then compares the battery level with getSdkCapability. If the battery is
 * above that value, it asks the view model to download the watchface file into a cache directory,
 * under a name chosen from the file's extension. onFavouriteToggled wraps the change in a
 * FavouriteUpdateTask and hands it to runSafely.
 */
package app.watchface.sublist;

import android.content.Context;

import app.bracelet.sync.AppLog;
import app.zaldeno.ComplicationListsKt;
import app.handlers.SplashView;
import app.spans.ViewExtensionsKt;
import app.watchface.favourite.FavouriteListener;

import com.miravio.R;
import com.miravio.data.remote.response.Watchface2;
import com.miravio.ui.watchface2.Watchface2CategoryViewModel;
import com.miravio.ui.watchface2.sub.Watchface2SubListFragment;
import com.miravio.util.WfErrorLogs;

import java.io.File;
import java.util.UUID;

public final class WatchfaceApplyHandler implements FavouriteListener {
    public final Watchface2SubListFragment fragment;
    public final Watchface2 watchface;

    public WatchfaceApplyHandler(Watchface2SubListFragment fragment, Watchface2 watchface) {
        this.fragment = fragment;
        this.watchface = watchface;
    }

    @Override
    public void onCancel() {
        int defaultPosition = Watchface2SubListFragment.DEFAULT_POSITION;
        // With no connection, the not-connected message is shown and the upload sheet is
        // dismissed. Nothing is recorded on the view model.
        if (!fragment.getSubViewModel().sessionManager.isConnected()) {
            ViewExtensionsKt.showMessage(fragment.getContext(), fragment.getString(R.string.text_device_not_connected));
            fragment.dismissUploadSheet();
            return;
        }
        fragment.getCategoryViewModel().setCurrentWatchface(watchface);
        fragment.getCategoryViewModel().setTransferStartTime(System.currentTimeMillis());
        // Each attempt gets a new random UUID string as its pending error request, replacing the
        // previous one.
        fragment.getCategoryViewModel().setPendingErrorRequest(UUID.randomUUID().toString());
        Watchface2 current = fragment.getCategoryViewModel().getCurrentWatchface();
        if (current == null) {
            return;
        }

        String zipFile = current.getZipFile();
        if (zipFile == null) {
            return;
        }

        Integer batteryLevel = (Integer) fragment.getSubViewModel().sessionManager.getBatteryLevel().getValue();
        // An unknown battery level counts as 0. Example: with getSdkCapability 20, a level of 20
        // shows the low-battery dialog, while 21 continues to the download.
        if ((batteryLevel == null ? 0 : batteryLevel) <= fragment.getCategoryViewModel().getSdkCapability()) {
            fragment.showBatteryLowDialog();
        } else {
            // The extension runs from the last dot to the end; for example, "faces/sky.tar" gives
            // ".tar".
            String extension = zipFile.substring(zipFile.lastIndexOf("."));
            String fileName;
            // A .tar file keeps the name returned by lastPathSegment. If that name is null or
            // empty, the FileEmpty log is saved, the generic error is shown on the splash view and
            // the method stops. Any other extension is saved as watchface.zip.
            if (".tar".equals(extension)) {
                fileName = ComplicationListsKt.lastPathSegment(zipFile);
                AppLog.logDebug("updateWatchface " + ComplicationListsKt.lastPathSegment(zipFile) + " " + zipFile);
                if (fileName == null || fileName.length() == 0) {
                    fragment.getCategoryViewModel().saveWfErrorLogs("file name empty - ralvalia", WfErrorLogs.FileEmpty);
                    SplashView splashView = fragment.getSplashView();
                    String message = fragment.getString(R.string.text_something_went_wrong);
                    SplashView.DefaultImpls.showError(splashView, message);
                    return;
                }
            } else {
                fileName = "watchface.zip";
            }

            Context context = fragment.getContext();
            if (context != null) {
                Watchface2CategoryViewModel viewModel = fragment.getCategoryViewModel();
                // getExternalCacheDir returns null when shared storage is unavailable, so the
                // internal cache directory is used instead. With a null context, no download
                // starts.
                File cacheDir = context.getExternalCacheDir();
                if (cacheDir == null) {
                    cacheDir = context.getCacheDir();
                }
                viewModel.downloadFile(cacheDir, zipFile, fileName);
            }
        }
    }

    @Override
    public void onFavouriteToggled(boolean isFavourite) {
        ViewExtensionsKt.runSafely(new FavouriteUpdateTask(isFavourite, watchface, fragment));
    }
}
