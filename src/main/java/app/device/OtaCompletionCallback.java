/*
 * Handles success or failure of the task it is given on behalf of an OtaUpdater. Success logs,
 * passes filePath to FileUtils.deleteFiles with File::isFile as the filter, clears busy and calls
 * the observer's onDone. Failure goes to handleError, which does the same cleanup but reports the
 * error.
 */
package app.device;

import app.util.FileUtils;
import com.zaldevel.ble.Logger2;

import java.io.File;

public final class OtaCompletionCallback implements BleTaskListener<Void> {
    public final OtaUpdater updater;

    public OtaCompletionCallback(OtaUpdater otaUpdater) {
        this.updater = otaUpdater;
    }

    @Override
    public final void onFailure(Throwable th) {
        updater.handleError(th);
    }

    @Override
    public final void onSuccess(Void result) {
        OtaUpdater otaUpdater = updater;
        Logger2.info(otaUpdater.session, "OTA completed");
        String str = otaUpdater.filePath;
        if (str != null) {
            FileUtils.deleteFiles(new File(str), File::isFile);
        }
        // busy is cleared before the observer runs, so it already reads false inside onDone.
        otaUpdater.busy.set(false);
        ProgressListener progressListener = otaUpdater.observer;
        if (progressListener != null) {
            progressListener.onDone();
        }
    }
}
