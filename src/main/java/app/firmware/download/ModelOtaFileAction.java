/*
 * A retry handler that, on a positive answer, reads the URL, file and file name from the held
 * VisionOtaFiles at that moment and passes them to downloadVisionFile; a negative answer does
 * nothing. It keeps the whole files object rather than the three separate values.
 */
package app.firmware.download;

import com.miravio.ui.myDevice.manage.CheckForUpdatesViewModel;
import com.lordatec.models.VisionOtaFiles;

import ui.error.ActionListener;

public final class ModelOtaFileAction implements ActionListener {
    public final CheckForUpdatesViewModel $this_handleOtaError;
    public final VisionOtaFiles $files;

    public ModelOtaFileAction(CheckForUpdatesViewModel viewModel, VisionOtaFiles files) {
        this.$this_handleOtaError = viewModel;
        this.$files = files;
    }

    @Override
    public final void onPositive() {
        VisionOtaFiles files = this.$files;
        String url = files.getUrl();
        java.io.File file = files.getFile();
        String fileName = files.getFileName();
        this.$this_handleOtaError.downloadVisionFile(file, url, fileName);
    }

    @Override
    public final void onNegative() {
    }
}
