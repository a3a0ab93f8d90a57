package com.miravio.ui.myDevice.manage;

import androidx.lifecycle.MutableLiveData;
import app.maputil.SingleUseValue;
import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;
import app.watch.data.WatchDataSource;
import data.remote.api.FeedbackApi;
import data.remote.api.FileUploadApi;
import com.lordatec.models.VisionOtaFiles;
import java.io.File;
import java.util.List;
import ui.error.ErrorResponse2;

/** View model of the watch firmware update check; made by the view-model component with what it hands in. */
public final class CheckForUpdatesViewModel extends SharedStateViewModel {

    public final FeedbackApi feedbackApi;
    public final FileUploadApi fileUploadApi;
    public final AppPreferences localDataStore;
    public final WatchDataSource watchDataSource;
    public final SessionManager sessionManager;
    public final WatchDeviceInfo watchDeviceInfo;

    /** The state of the update the screen runs (its progress, and whether it installs on its own). */
    public final FirmwareUpdateState updateManager = new FirmwareUpdateState();

    /** The downloaded firmware file (app.firmware.download.FirmwareDownloadCoroutineKt). */
    public final MutableLiveData<SingleUseValue<File>> firmwareResult = new MutableLiveData<>();

    /** A Vision watch's downloaded OTA files, once all of them are in. */
    public final MutableLiveData<SingleUseValue<List<VisionOtaFiles>>> visionFilesResult = new MutableLiveData<>();

    /** The running download's progress in percent. */
    public final MutableLiveData<SingleUseValue<Integer>> downloadProgress = new MutableLiveData<>();

    public CheckForUpdatesViewModel(FeedbackApi feedbackApi, FileUploadApi fileUploadApi, AppPreferences localDataStore, WatchDataSource watchDataSource, SessionManager sessionManager, WatchDeviceInfo watchDeviceInfo) {
        this.feedbackApi = feedbackApi;
        this.fileUploadApi = fileUploadApi;
        this.localDataStore = localDataStore;
        this.watchDataSource = watchDataSource;
        this.sessionManager = sessionManager;
        this.watchDeviceInfo = watchDeviceInfo;
    }

    /** Shows a failed download's error (with its retry) on the screen. */
    public final void showError(ErrorResponse2 error) {
        postResult(error);
    }
}
