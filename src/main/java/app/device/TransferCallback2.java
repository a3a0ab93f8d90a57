/*
 * Handles the DeviceRepositoryImpl read during profile loading, which becomes the connection's
 * deviceData. Depending on a feature check, a FeatureDataCommand read follows, handled by
 * FileDataCallback, or the profile is reported loaded at once. Failures log and report the profile
 * not loaded.
 */
package app.device;

import com.zaldevel.ble.Logger2;
import app.ble2.ChunkedBleWriter;
import app.watch.protocol.FeatureDataCommand;
import app.wearable.data.DeviceProfile;

public final class TransferCallback2 implements BleTaskListener<DeviceRepositoryImpl> {
    public final BleConnection session;
    public final DeviceProfile payload;

    public TransferCallback2(BleConnection connection, DeviceProfile profile) {
        this.session = connection;
        this.payload = profile;
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.warn(session.getTag(), th.getMessage());
        BleConnection.onProfileLoaded(session, payload, false);
    }

    @Override
    public final void onSuccess(DeviceRepositoryImpl deviceRepositoryImpl) {
        BleConnection connection = session;
        // Assigned before the feature read, because FileDataCallback stores featureData on this
        // object.
        connection.deviceData = deviceRepositoryImpl;
        if (connection.supportsFeature(33686848)) {
            new ChunkedBleWriter<>(connection, new FeatureDataCommand()).execute(new FileDataCallback(connection, payload));
        } else {
            BleConnection.onProfileLoaded(connection, payload, true);
        }
    }
}
