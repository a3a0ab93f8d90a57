package com.miravio.ui.diy;

import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.watch.WatchDeviceInfo;
import androidx.lifecycle.MutableLiveData;
import app.maputil.SingleUseValue;
import com.lordatec.models.DiyCustomWatchFace;
import com.miravio.data.model.DiyCustomWatchFaceBg;
import com.miravio.data.remote.response.DiyMyCreation;
import com.miravio.watch.SDKWatchType;
import kotlin.Pair;
import util.pool.Pair2;
import java.util.ArrayList;
import data.remote.api.FileUploadApi;
import data.remote.api.GoalApi;
import data.remote.api.WatchFaceRepository;

/** View model of the DIY watch-face editor; made by the view-model component with what it hands in. */
public final class ZaldeNoViewModel extends SharedStateViewModel {
    /** The kind of layer (background, filter, text ...) the editor shows the choices of. */
    public final MutableLiveData<FilterType> filterTypeLiveData = new MutableLiveData<>();
    /** The positions picked in the current layer's list. */
    public final ArrayList<Integer> selectedItems = new ArrayList<>();

    /** The face being built: background, text layer, font, colour and filter as picked. */
    public final DiyCustomWatchFaceBg customBg = new DiyCustomWatchFaceBg();
    /** The preview's rendered background and text bitmaps. */
    public final MutableLiveData<DiyMyCreation> backgroundLive = new MutableLiveData<>();
    /** An artistic creation, handed once to the screen that saves it. */
    public final MutableLiveData<SingleUseValue<Pair<DiyMyCreation, DiyCustomWatchFace>>> creationEvent = new MutableLiveData<>();
    /** The kind of face the editor builds (WFType's type), from the screen's arguments. */
    public String watchFaceType;
    /** The face last sent to be saved. */
    public DiyCustomWatchFace customWatchFace;

    public final AppPreferences localDataStore;
    public final FileUploadApi fileUploadApi;
    public final GoalApi goalApi;
    public final WatchFaceRepository watchFaceRepository;
    public final SessionManager sessionManager;
    public final WatchDeviceInfo watchDeviceInfo;

    public ZaldeNoViewModel(AppPreferences localDataStore, FileUploadApi fileUploadApi, GoalApi goalApi, WatchFaceRepository watchFaceRepository, SessionManager sessionManager, WatchDeviceInfo watchDeviceInfo) {
        this.localDataStore = localDataStore;
        this.fileUploadApi = fileUploadApi;
        this.goalApi = goalApi;
        this.watchFaceRepository = watchFaceRepository;
        this.sessionManager = sessionManager;
        this.watchDeviceInfo = watchDeviceInfo;
    }

    /** The face is as large as the connected watch's screen. */
    public final Pair2<Integer, Integer> getPreviewSize() {
        return this.watchDeviceInfo.getDeviceSize();
    }

    public final SDKWatchType getWatchType() {
        return this.watchDeviceInfo.getWatchType();
    }

    /** The user confirmed the artistic creation: it is saved as the others are. */
    public final void confirmCreation(DiyMyCreation creation, DiyCustomWatchFace watchFace) {
        saveWatchFace(creation, watchFace);
    }

    /** Keeps the face and saves the creation to the user's creations. */
    public final void saveWatchFace(DiyMyCreation creation, DiyCustomWatchFace watchFace) {
        this.customWatchFace = watchFace;
        ZaldeNoSaveCoroutineKt.saveCreation(this, creation);
    }
}
