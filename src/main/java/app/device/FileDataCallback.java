/*
 * Receives the feature data read for a device profile and stores it on the connection's
 * deviceData, then reports the profile loaded. On failure it logs the message and reports the
 * profile not loaded.
 */
package app.device;

import com.zaldevel.ble.Logger2;
import app.wearable.data.DeviceProfile;

public final class FileDataCallback implements BleTaskListener<byte[]> {
    public final DeviceProfile payload;
    public final BleConnection session;

    public FileDataCallback(BleConnection connection, DeviceProfile profile) {
        this.session = connection;
        this.payload = profile;
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.warn(session.getTag(), th.getMessage());
        BleConnection.onProfileLoaded(session, payload, false);
    }

    @Override
    public final void onSuccess(byte[] bArr) {
        // deviceData must already be set; TransferCallback2 assigns it before starting this read.
        session.deviceData.featureData = bArr;
        BleConnection.onProfileLoaded(session, payload, true);
    }
}
