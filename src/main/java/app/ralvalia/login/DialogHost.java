package app.ralvalia.login;

import com.ralvalia.ble.common.model.entity.RalvaliaDeviceBindInfo;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.entity.PBDevice;

import dispatch.BleErrorLogger;

/**
 * Bind step after the device info: with the watch's credential read, the bind info for the
 * app's server is put together and handed to the fetch callback.
 */
final class DialogHost extends AsyncProtocolCallback<PBDevice.DeviceCredential, BleError> {
    private final DeviceInfoBindCallback outer;
    private final PBDevice.DeviceInfo deviceInfo;

    DialogHost(DeviceInfoBindCallback outer, PBDevice.DeviceInfo deviceInfo) {
        this.outer = outer;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void onSuccess(PBDevice.DeviceCredential credential) {
        RalvaliaDeviceBindInfo bindInfo = new RalvaliaDeviceBindInfo();
        bindInfo.setDid(credential.getDid().isEmpty() ? deviceInfo.getDid() : credential.getDid());
        bindInfo.setUid(deviceInfo.getUid());
        bindInfo.setMac(outer.device.getMac());
        bindInfo.setModel(deviceInfo.getModel());
        bindInfo.setVersion(deviceInfo.getFwVer());
        if (outer.callback != null) {
            outer.callback.sendSuccessMessage(bindInfo);
        }
    }

    @Override
    public void onFailure(BleError e) {
        BleErrorLogger.logError("PbApi.getDevCredential onFailure:", e, "acme-wa-bind");
        if (outer.callback != null) {
            outer.callback.sendFailureMessage(e);
        }
    }
}
