/*
 * Starts profile loading from a device status result. It builds a DeviceProfile from userId, token
 * and the status, copies version and platform fields onto the connection, and picks the next read
 * by firmware version, handing off to FirmwareDataCallback or TransferCallback2. A failed status
 * read notifies every error listener on the connection.
 */
package app.device;

import app.ble2.ChunkedBleWriter;
import app.watch.protocol.DeviceDataCommand;
import app.watch.protocol.ExtendedInfoCommand;
import app.wearable.data.DeviceProfile;
import app.wearable.data.DeviceStatus;

public final class UploadCallback implements BleTaskListener {
    public final BleConnection session;
    public final String userId;
    public final String token;

    public UploadCallback(BleConnection connection, String str, String str2) {
        this.session = connection;
        this.userId = str;
        this.token = str2;
    }

    @Override
    public final void onFailure(Throwable th) {
        for (ErrorListener errorListener : session.errorListeners) {
            errorListener.onError();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        DeviceStatus deviceStatus = (DeviceStatus) obj;
        // The device counts as bound when either the bound flag or the paired flag is nonzero.
        boolean z = deviceStatus.boundFlag != 0 || deviceStatus.pairedFlag != 0;
        final DeviceProfile profile = new DeviceProfile();
        profile.name = userId;
        profile.address = token;
        profile.deviceType = deviceStatus.deviceType;
        profile.bound = z;
        final BleConnection session = this.session;
        // Protocol versions below 500 are stored as 0: a reported 480 becomes 0, while 512 stays
        // 512.
        if (deviceStatus.protocolVersion >= 500) {
            session.protocolVersion = deviceStatus.protocolVersion;
        } else {
            session.protocolVersion = 0;
        }
        session.platform = deviceStatus.platform;
        session.firmwareVersion = deviceStatus.firmwareVersion;

        // Newer firmware reports its data through a separate command.
        if (session.firmwareVersion >= 777) {
            new ChunkedBleWriter<>(session, new ExtendedInfoCommand()).execute(new FirmwareDataCallback(session, profile));
            return;
        }
        // Firmware below 777 takes this path, and TransferCallback2 receives a
        // DeviceRepositoryImpl directly.
        new ChunkedBleWriter<>(session, new DeviceDataCommand()).execute(new TransferCallback2(session, profile));
    }
}
