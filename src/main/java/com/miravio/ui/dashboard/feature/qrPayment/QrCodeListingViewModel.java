/*
 * Keeps state for the QR code listing screen: the injected session and preference stores, an
 * observable loading flag, the list of codes, and the selected and edited rows.
 */
package com.miravio.ui.dashboard.feature.qrPayment;

import androidx.lifecycle.MutableLiveData;

@dagger.hilt.android.lifecycle.HiltViewModel()
public final class QrCodeListingViewModel extends androidx.lifecycle.ViewModel {
    public final app.session.SessionManager sessionManager;
    public final app.storage.AppPreferences localDataStore;
    @org.jetbrains.annotations.NotNull()
    public final androidx.lifecycle.MutableLiveData<java.lang.Boolean> isLoading;
    /**
     * Not assigned here, so it stays null until a caller sets a list.
     */
    public java.util.ArrayList<com.lordatec.models.UPIQRCode> qrCodes;
    /**
     * -1 lies outside any valid index, so no row starts selected.
     */
    public int selectedPosition = -1;
    /** The row whose code is being edited; -1 when a new code is being added. */
    public int editPosition = -1;
    
    @javax.inject.Inject()
    public QrCodeListingViewModel(@org.jetbrains.annotations.NotNull()
    app.storage.AppPreferences localDataStore, @org.jetbrains.annotations.NotNull()
    app.session.SessionManager sessionManager) {
        super();
        this.sessionManager = sessionManager;
        this.localDataStore = localDataStore;
        // Created with no value, so getValue returns null until something is set or posted.
        isLoading = new MutableLiveData<>();
    }
}
