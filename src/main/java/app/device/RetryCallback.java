/*
 * Handles the reply to a resume request. A zero reply restarts packet sending from the manager's
 * stored offset and index. Any other reply, or a failure, ends the transfer with an error.
 */
package app.device;

import app.exception.BleException;

import java.util.Locale;

// 文件发送重试回调（拿返回码）。
public final class RetryCallback implements BleTaskListener<Integer> {
    public final FileTransferManager manager;

    public RetryCallback(FileTransferManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Throwable error) {
        manager.notifyError(error);
    }

    @Override
    public void onSuccess(Integer response) {
        if ((int) response == 0) {
            FileTransferManager.startSend(manager, manager.offset, manager.index);
        } else {
            // The reported code is the reply plus 30000; for example, a reply of 3 is reported as
            // 30003.
            manager.notifyError(new BleException(String.format(
                    Locale.getDefault(), "Failed to retry file transfer. (%d)", response), (int) response + 30000));
        }
    }
}
