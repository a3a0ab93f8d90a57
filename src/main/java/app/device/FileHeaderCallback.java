package app.device;

import app.exception.BleException;

import java.util.Locale;

/**
 * Reply to the file header. 0 means the watch accepted the file, and its data is sent from the
 * first packet with the stored window size; any other code fails the transfer with code + 30000.
 */
public final class FileHeaderCallback implements BleTaskListener<Integer> {
    public final FileTransferManager manager;

    public FileHeaderCallback(FileTransferManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Integer response) {
        int code = response == null ? -1 : response;
        if (code == 0) {
            FileTransferManager.startSend(manager, manager.offset, 0);
        } else {
            manager.notifyError(new BleException(String.format(
                    Locale.getDefault(), "Failed to send file header. (%d)", code), code + 30000));
        }
    }

    @Override
    public void onFailure(Throwable error) {
        manager.notifyError(error);
    }
}
