/*
 * A callback interface whose single method is handed a QrScanFragment instance.
 */
package app.navigation.pairing;

import com.miravio.ui.onboarding.pairing.qr.QrScanFragment;

public interface QrScanListener {
    void onQrScanResult(QrScanFragment qrScanFragment);
}
