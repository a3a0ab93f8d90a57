package app.device;

import app.exception.BleException;

import java.util.Locale;

// The file check's answer: the transfer ends once the watch accepts the checksum and MD5.
public final class FileTransferCallback implements BleTaskListener<Integer> {
    public final FileTransferManager manager;

    public FileTransferCallback(FileTransferManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Throwable error) {
        manager.notifyError(error);
    }

    @Override
    public void onSuccess(Integer response) {
        // Zero means the watch accepted the file; other codes fail the transfer, offset by 30000.
        if (response != null && response == 0) {
            manager.notifySuccess();
        } else {
            int code = response == null ? -1 : response;
            manager.notifyError(new BleException(String.format(
                    Locale.getDefault(), "Failed to verify file. (%d)", code), code + 30000));
        }
    }
}
