/*
 * Holds fixed starting values for the QR payment screen next to the injected session manager;
 * every field is final and set once in the constructor, each instance getting its own empty
 * UPIQRCode.
 */
package com.miravio.ui.dashboard.feature.qrPayment;

import com.huawei.hms.ml.scan.HmsScanBase;
import com.lordatec.models.UPIQRCode;

@dagger.hilt.android.lifecycle.HiltViewModel()
public final class QRPaymentViewModel extends app.spans.SharedStateViewModel {
    public final app.session.SessionManager sessionManager;
    @org.jetbrains.annotations.NotNull()
    public final com.lordatec.models.UPIQRCode upiQrCode;
    public final int qrType;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String title;
    public final int foregroundColor;
    public final int scanType;
    public final int selectedIndex;
    
    @javax.inject.Inject()
    public QRPaymentViewModel(@org.jetbrains.annotations.NotNull()
    app.session.SessionManager sessionManager) {
        super();
        this.sessionManager = sessionManager;
        upiQrCode = new UPIQRCode();
        qrType = 1;
        title = "QR code";
        // Equals 0xFF000000, opaque black as an Android ARGB colour int.
        foregroundColor = -16777216;
        scanType = HmsScanBase.QRCODE_SCAN_TYPE;
        // -1 is outside any list index, so no entry starts selected.
        selectedIndex = -1;
    }
}
