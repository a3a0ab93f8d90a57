/*
 * Keeps a view model and the file, URL and name of a vision download, so that a positive answer
 * repeats downloadVisionFile with the same values and a negative answer does nothing. The
 * constructor takes the URL before the file, but the call passes the file first.
 */
package app.firmware.download;

import com.miravio.ui.myDevice.manage.CheckForUpdatesViewModel;

import java.io.File;

import ui.error.ActionListener;

public final class VisionFileRetryAction implements ActionListener {
    public final CheckForUpdatesViewModel $this_handleOtaError;
    public final String $url;
    public final File $file;
    public final String $fileName;

    public VisionFileRetryAction(CheckForUpdatesViewModel viewModel, String url, File file, String fileName) {
        this.$this_handleOtaError = viewModel;
        this.$url = url;
        this.$file = file;
        this.$fileName = fileName;
    }

    @Override
    public final void onPositive() {
        this.$this_handleOtaError.downloadVisionFile(this.$file, this.$url, this.$fileName);
    }

    @Override
    public final void onNegative() {
    }
}
