/*
 * Confirm listener that runs the pair-device view model's firmware download again with the File
 * and two strings captured at construction. Cancel does nothing.
 */
package app.ui.pairing;

import com.miravio.ui.onboarding.pairing.pair.PairDeviceViewModel;

import java.io.File;

import ui.error.ActionListener;

public final class PairDeviceConfirmListener implements ActionListener {
    public final PairDeviceViewModel viewModel;

    public final String firstValue;
    public final File file;

    public final String secondValue;

    /**
     * The fields are final, so every confirm passes the same three values.
     */
    public PairDeviceConfirmListener(PairDeviceViewModel pairDeviceViewModel, String str, File file, String str2) {
        this.viewModel = pairDeviceViewModel;
        this.firstValue = str;
        this.file = file;
        this.secondValue = str2;
    }

    /**
     * Confirming repeats the download: the captured folder first, then the URL and the file name.
     */
    @Override
    public final void onConfirm() {
        this.viewModel.downloadFirmware(this.file, this.firstValue, this.secondValue);
    }

    @Override
    public final void onCancel() {
    }
}
