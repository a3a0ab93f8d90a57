/*
 * Callbacks for sending one of the user's own watch-face creations to the connected watch and,
 * once that is done, opening it in the DIY editor. onUploadStarted first checks the connection and
 * the battery level against the category view model's sdkCapability. It then builds a
 * DiyCustomWatchFace from the creation's text layer, bitmaps, colour and preview sizes, and stores
 * it on the DIY view model. The next step depends on the built face's bin file: with none, the
 * background picture's local path is posted as a file event; with one, the file is downloaded into
 * a cache directory under a chosen name. onUploadFinished navigates to the DIY screen with the
 * creation as its argument.
 */
package app.diy;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;

import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;
import com.miravio.data.remote.response.DiyMyCreation;
import com.miravio.ui.common.bottomSheet.WFType;
import com.miravio.ui.watchface2.Watchface2CategoryViewModel;
import com.miravio.ui.watchface2.myCreation.MyCreationWfFragment;
import com.miravio.util.WfErrorLogs;
import com.lordatec.models.DiyCustomWatchFace;

import app.spans.ViewExtensionsKt;

import app.watchface.favourite.UploadWatchfaceCallbacks;

import app.handlers.SplashView;

import app.bracelet.sync.AppLog;

import app.zaldeno.ComplicationListsKt;

import app.maputil.SingleUseValue;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import m40.text_2.n_2;

import kotlin.Pair;

public final class MyCreationActions implements UploadWatchfaceCallbacks {
    public final DiyMyCreation creation;
    public final MyCreationWfFragment fragment;

    public MyCreationActions(MyCreationWfFragment myCreationWfFragment, DiyMyCreation diyMyCreation) {
        this.fragment = myCreationWfFragment;
        this.creation = diyMyCreation;
    }

    @Override
    public final void onUploadStarted() {
        int fragmentIndex = MyCreationWfFragment.DEFAULT_INDEX;
        MyCreationWfFragment myCreationWfFragment = this.fragment;
        // Checks run in order: connection, then the watch's battery level, then building the face and
        // downloading; a failed check hides the loader and stops.
        boolean connected = myCreationWfFragment.getDeviceViewModel().sessionManager.isConnected();
        DiyMyCreation diyMyCreation = this.creation;
        if (!connected) {
            myCreationWfFragment.hideLoader();
            ViewExtensionsKt.showToast(myCreationWfFragment.getContext(), myCreationWfFragment.getString(R.string.text_device_not_connected));
            return;
        }
        Integer level = (Integer) myCreationWfFragment.getDeviceViewModel().sessionManager.getBatteryLevel().getValue();
        // A missing battery level counts as 0; any level not above the category's sdkCapability
        // shows the limit dialog instead.
        if ((level != null ? level.intValue() : 0) <= myCreationWfFragment.getCategoryViewModel().getSdkCapability()) {
            myCreationWfFragment.hideLoader();
            myCreationWfFragment.showLimitDialog();
            return;
        }
        AppLog.instance.getClass();
        AppLog.logDebug("setWatchface_inside 1212");
        // The colour falls back to opaque white when the creation has none. A non-empty value must
        // be in a form Color.parseColor accepts, or it throws IllegalArgumentException.
        int argb = Color.argb(255, 255, 255, 255);
        int parseColor = diyMyCreation.getColour().length() > 0 ? Color.parseColor(diyMyCreation.getColour()) : argb;
        DeviceFeatures deviceFeatures = myCreationWfFragment.getDeviceViewModel().prefs.getDeviceFeatures();
        // The device's preview width and height; both become 0 when no DeviceFeatures are stored.
        Pair pair = new Pair(Integer.valueOf(deviceFeatures == null ? 0 : deviceFeatures.getPreviewWidth()), Integer.valueOf(deviceFeatures == null ? 0 : deviceFeatures.getPreviewHeight()));
        // The face is built from the text layer and both bitmaps, the resolved colour and the
        // watch type. It also takes two size pairs: the DIY view model's preview size first, then
        // the device preview pair.
        DiyCustomWatchFace diyCustomWatchFace = new DiyCustomWatchFace(diyMyCreation.getTextBin(), diyMyCreation.getTextLayerName(), diyMyCreation.getTextBitmap(), 0, diyMyCreation.getBgBitmap(), Integer.valueOf(parseColor), myCreationWfFragment.getDeviceViewModel().deviceManager.getWatchType().getType(), ((Number) myCreationWfFragment.getDiyViewModel().getPreviewSize().first).intValue(), ((Number) myCreationWfFragment.getDiyViewModel().getPreviewSize().second).intValue(), ((Number) pair.getFirst()).intValue(), ((Number) pair.getSecond()).intValue(), 8, null);
        // Stored on the DIY view model before any file work, so it stays set even when a later
        // step returns early.
        myCreationWfFragment.getDiyViewModel().customWatchFace = diyCustomWatchFace;
        String binFile = diyCustomWatchFace.getBinFile();
        // A null bin file is treated as empty, which leads to the photo-face path below.
        if (binFile == null) {
            binFile = "";
        }
        // A photo face has no text layer's file: its picture, kept on the phone, is the file that goes to the watch.
        if (binFile.length() == 0) {
            // Uri.getPath keeps only the path part of backgroundUrl; the file event is set and the
            // method returns without any download.
            myCreationWfFragment.getCategoryViewModel().getFileEventLive().setValue(new SingleUseValue<>(new File(Uri.parse(diyMyCreation.getBackgroundUrl()).getPath())));
            return;
        }
        // The tail of binFile, starting at the index n_2.k0 returns, is compared with ".tar".
        String substring = binFile.substring(n_2.k0(binFile, ".", 6));
        // Any bin file whose tail is not ".tar" is saved as watchface.zip.
        String defaultFileName = "watchface.zip";
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
        boolean isTar = Intrinsics.areEqual(substring, ".tar");
        String fileName = defaultFileName;
        if (isTar) {
            // A tar file keeps its own last path segment as its name. A null or empty segment logs
            // a FileEmpty error and shows a generic error message instead of downloading.
            fileName = ComplicationListsKt.lastPathSegment(binFile);
            String lastPathSegment = ComplicationListsKt.lastPathSegment(binFile);
            AppLog.logDebug("updateWatchface " + lastPathSegment + " " + binFile);
            if (fileName == null || fileName.length() == 0) {
                myCreationWfFragment.getCategoryViewModel().saveWfErrorLogs("file name empty - ralvalia", WfErrorLogs.FileEmpty);
                SplashView splashView = myCreationWfFragment.getSplashView();
                String string = myCreationWfFragment.getString(R.string.text_something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_something_went_wrong)");
                SplashView.ToastHelper.showMessage(splashView, string);
                return;
            }
        }
        // When the fragment has no context, getContext() returns null and no download starts.
        Context context = myCreationWfFragment.getContext();
        if (context != null) {
            Watchface2CategoryViewModel categoryViewModel = myCreationWfFragment.getCategoryViewModel();
            // The external cache directory is used when available, otherwise the internal cache
            // directory.
            File externalCacheDir = context.getExternalCacheDir();
            if (externalCacheDir == null) {
                externalCacheDir = context.getCacheDir();
            }
            Intrinsics.checkNotNullExpressionValue(externalCacheDir, "it.externalCacheDir ?: it.cacheDir");
            // fileName cannot be null here: it is either the default name or a segment already
            // checked as non-empty.
            Intrinsics.checkNotNull(fileName);
            categoryViewModel.downloadFile(externalCacheDir, binFile, fileName);
        }
    }

    @Override
    public final void onUploadFinished() {
        // The navigation arguments carry the Custom WFType and the creation under "wfData".
        MyCreationWfToDiyArgs myCreationWfToDiyArgs = new MyCreationWfToDiyArgs(WFType.Custom.getType());
        myCreationWfToDiyArgs.arguments.put("wfData", this.creation);
        this.fragment.navigate(myCreationWfToDiyArgs);
    }
}
