/*
 * A two-choice handler for a QrScanFragment: a positive answer restarts the scanner, and a
 * negative answer closes it.
 */
package app.navigation.pairing;

import com.miravio.ui.onboarding.pairing.qr.QrScanFragment;

import ui.error.ActionListener;

public final class QrScanActions implements ActionListener {
    public final QrScanFragment $fragment;

    public QrScanActions(QrScanFragment fragment) {
        this.$fragment = fragment;
    }

    @Override
    public final void onPositive() {
        QrScanFragment qrScanFragment = this.$fragment;
        // The restart is skipped once the fragment is no longer attached to its activity.
        if (qrScanFragment.isAdded()) {
            qrScanFragment.restartScanner();
        }
    }

    @Override
    public final void onNegative() {
        this.$fragment.closeScanner();
    }
}
