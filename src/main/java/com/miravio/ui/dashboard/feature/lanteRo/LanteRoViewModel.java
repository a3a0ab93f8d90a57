/*
 * Holds state for the sports mode list screen and decides which default list and maximum count fit
 * the connected watch. The constructor reads the device once from the session's connectedDevice
 * LiveData. It matches the device type against two ColorFit models and then the resolved watch
 * type, and stores the matching list in sportsModes. The remaining LiveData fields start empty or
 * at fixed values for callers to set later. updateSportsModes writes the displayed list through
 * sportsModesLive, and currentSportsModes reads it back.
 */
package com.miravio.ui.dashboard.feature.lanteRo;

@dagger.hilt.android.lifecycle.HiltViewModel()
public final class LanteRoViewModel extends app.spans.SharedStateViewModel {
    public final app.session.SessionManager sessionManager;
    public final app.storage.AppPreferences localDataStore;
    public int maxSportCount = 20;
    /**
     * The constructor replaces this with one of the SportsModeDefaults lists, so it refers to that
     * same list object rather than a copy, and changes made through this field change that list.
     */
    public java.util.ArrayList<com.lordatec.models.SportsModeList.SportsMode> sportsModes = new java.util.ArrayList<com.lordatec.models.SportsModeList.SportsMode>();
    public final androidx.lifecycle.MutableLiveData<java.lang.String> statusMessage;
    public final androidx.lifecycle.MutableLiveData<java.lang.Integer> selectedIndex;
    public final java.util.ArrayList<com.lordatec.models.SportsModeList.SportsMode> selectedSports;
    public final androidx.lifecycle.MutableLiveData<java.lang.Boolean> enabledState;
    /** Set when the user confirms the sports; the screen sends them to the watch. */
    public final androidx.lifecycle.MutableLiveData<java.lang.Boolean> doneClicked = new androidx.lifecycle.MutableLiveData<java.lang.Boolean>();
    /** On while the list shows its remove icons. */
    public final androidx.lifecycle.MutableLiveData<java.lang.Boolean> isEditMode = new androidx.lifecycle.MutableLiveData<java.lang.Boolean>(java.lang.Boolean.FALSE);
    public final androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lordatec.models.SportsModeList.SportsMode>> sportsModesLive;

    @javax.inject.Inject()
    public LanteRoViewModel(@org.jetbrains.annotations.NotNull()
    app.storage.AppPreferences localDataStore, @org.jetbrains.annotations.NotNull()
    app.session.SessionManager sessionManager, @org.jetbrains.annotations.NotNull()
    app.watch.WatchDeviceInfo watches) {
        super();
        this.sessionManager = sessionManager;
        this.localDataStore = localDataStore;
        // getValue returns null when the LiveData holds nothing; that null is passed to
        // resolveWatchType as is and gives a null deviceType below.
        androidx.lifecycle.LiveData<?> device = sessionManager.connectedDevice;
        com.miravio.watch.SDKWatchType type = watches.resolveWatchType((com.lordatec.models.ColorFitDevice) device.getValue());
        // The value is read again here, and both reads see the device as of construction, so a
        // watch connected later does not change the chosen list or maximum.
        com.lordatec.models.ColorFitDevice value = (com.lordatec.models.ColorFitDevice) device.getValue();
        java.lang.String deviceType;
        if (value != null) {
            deviceType = value.getDeviceType();
        } else {
            deviceType = null;
        }
        // Pick the sports mode list that matches the connected watch
        java.util.ArrayList<com.lordatec.models.SportsModeList.SportsMode> modes;
        // Objects.equals accepts the null deviceType. The model checks come first, so a matching
        // model wins over the Ralvalia type.
        if (java.util.Objects.equals(deviceType, com.lordatec.models.DeviceType.COLORFIT_PRO_2.getDeviceType())) {
            modes = sportsmodes.SportsModeDefaults.colorFitPro2Modes;
        } else if (java.util.Objects.equals(deviceType, com.lordatec.models.DeviceType.COLORFIT_PRO_2_OXY.getDeviceType())) {
            modes = sportsmodes.SportsModeDefaults.colorFitPro2OxyModes;
        } else if (type == com.miravio.watch.SDKWatchType.SDK_RALVALIA) {
            modes = sportsmodes.SportsModeDefaults.ralvaliaModes;
        } else {
            modes = sportsmodes.SportsModeDefaults.defaultModes;
        }
        sportsModes = modes;
        // Always replaces the initial 20. Ralvalia watches are capped at 10, and others at their list
        // size, e.g. a 15-entry list gives 15.
        maxSportCount = type == com.miravio.watch.SDKWatchType.SDK_RALVALIA ? 10 : modes.size();
        statusMessage = new androidx.lifecycle.MutableLiveData<java.lang.String>();
        // Starts at 0, so observers see index 0 before any selection is made.
        selectedIndex = new androidx.lifecycle.MutableLiveData<java.lang.Integer>(java.lang.Integer.valueOf(0));
        selectedSports = new java.util.ArrayList<com.lordatec.models.SportsModeList.SportsMode>();
        // Has no initial value, like statusMessage, so getValue returns null until a caller sets
        // it.
        enabledState = new androidx.lifecycle.MutableLiveData<java.lang.Boolean>();
        sportsModesLive = new androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lordatec.models.SportsModeList.SportsMode>>();
    }

    public final void updateSportsModes(java.util.ArrayList<com.lordatec.models.SportsModeList.SportsMode> modes) {
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lordatec.models.SportsModeList.SportsMode>> live = this.sportsModesLive;
        // Publishes a fresh empty list first, so observers receive an empty list and then modes.
        // The clear below acts on that fresh list and leaves the caller's modes untouched.
        // setValue has to run on the main thread, so callers must invoke this from there.
        live.setValue(new java.util.ArrayList<com.lordatec.models.SportsModeList.SportsMode>());
        java.util.ArrayList<com.lordatec.models.SportsModeList.SportsMode> value = live.getValue();
        if (value != null) {
            value.clear();
        }
        live.setValue(modes);
    }

    public final java.util.ArrayList<com.lordatec.models.SportsModeList.SportsMode> currentSportsModes() {
        java.util.ArrayList<com.lordatec.models.SportsModeList.SportsMode> value = sportsModesLive.getValue();
        // The empty list returned when nothing is set is not stored in sportsModesLive, so adding
        // to it changes nothing that observers see.
        return value == null ? new java.util.ArrayList<com.lordatec.models.SportsModeList.SportsMode>() : value;
    }
}
