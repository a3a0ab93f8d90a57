package app.ralvalia.login;

import android.os.Looper;

import com.ralvalia.ble.common.model.entity.FirmwareUpdateInfo;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.entity.PBFirmware;

import java.util.List;

/**
 * Answer to the firmware-update start. The watch says how many bytes of the first item it
 * already holds; the items are then sent from there, one after another, on the OTA worker.
 */
final class OtaTransferTask extends AsyncProtocolCallback<PBFirmware.FwUpdateStartResult, BleError> {
    final OtaManager manager;
    final List<FirmwareUpdateInfo.UpdateItem> items;
    final OtaCallback callback;
    final PbDevice pbDevice;
    final int totalLength;

    OtaTransferTask(OtaManager manager, List<FirmwareUpdateInfo.UpdateItem> items, OtaCallback callback, PbDevice pbDevice, int totalLength) {
        this.manager = manager;
        this.items = items;
        this.callback = callback;
        this.pbDevice = pbDevice;
        this.totalLength = totalLength;
    }

    @Override
    public void onSuccess(PBFirmware.FwUpdateStartResult result) {
        int offset = result.getTransferedLength();
        if (offset < 0 || offset >= items.get(0).getLength()) {
            offset = 0;
        }
        BleLogger.i("ralvalia-wa-ota", "firmwareUpdateStart onSuccess transferedLength:" + offset);
        Looper looper = manager.workerHandler.getLooper();
        new FileTransferHandler(this, looper, 0, offset, 0).sendEmptyMessage(1);
    }

    @Override
    public void onFailure(BleError e) {
        if (callback != null) {
            callback.sendFailureMessage(e);
        }
    }
}
