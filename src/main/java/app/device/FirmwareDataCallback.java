/*
 * Completes profile loading on the extended-info path. The bytes read become configData of a new
 * DeviceRepositoryImpl, which replaces the connection's deviceData, and the profile is reported
 * loaded. A failure logs and reports it not loaded.
 */
package app.device;

import com.zaldevel.ble.Logger2;
import app.wearable.data.DeviceProfile;

public final class FirmwareDataCallback implements BleTaskListener<byte[]> {
    public final DeviceProfile payload;
    public final BleConnection session;

    public FirmwareDataCallback(BleConnection connection, DeviceProfile profile) {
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
        // A repository is built here because this path, chosen in UploadCallback, skips the
        // DeviceDataCommand read that supplies one to TransferCallback2.
        DeviceRepositoryImpl deviceRepositoryImpl = new DeviceRepositoryImpl();
        BleConnection connection = session;
        connection.deviceData = deviceRepositoryImpl;
        deviceRepositoryImpl.configData = bArr;
        BleConnection.onProfileLoaded(connection, payload, true);
    }
}
