/*
 * Prepares and starts a firmware update on a watch. run first checks that the update info lists at
 * least one item and that every item's local file exists, and fails through OtaCallback if not. It
 * then builds a FwUpdateInfo message with the flags, the version, the device's connection interval
 * and one entry per item (id, length, MD5), adding up the lengths as it goes. Last, it sends the
 * start event and calls PbApi.firmwareUpdateStart with an OtaTransferTask. That task carries the
 * items, the callback, the device and the total length.
 */
package app.ralvalia.login;

import com.google.protobuf.ByteString;
import com.ralvalia.ble.common.model.entity.FirmwareUpdateInfo;
import com.ralvalia.ble.common.utils.FileUtil;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.StringUtil;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBFirmware;

import java.io.File;
import java.util.List;

public final class OtaStartTask implements Runnable {
	final OtaManager manager;
	final WatchDevice device;
	private final FirmwareUpdateInfo info;

	public OtaStartTask(OtaManager manager, WatchDevice device, FirmwareUpdateInfo info) {
		this.manager = manager;
		this.device = device;
		this.info = info;
	}

	@Override
	public final void run() {
		final OtaCallback otaCallback = new OtaCallback(this);

		BleLogger.i("ralvalia-wa-ota", "OtaManager.startOtaReal");
		FirmwareUpdateInfo firmwareUpdateInfo = info;
		final List<FirmwareUpdateInfo.UpdateItem> items = firmwareUpdateInfo.getUrlList();

		// An empty list fails before anything is sent to the device.
		if (items.isEmpty()) {
			otaCallback.sendFailureMessage(new BleError(-1, "firmwareUpdateInfo.urlItemList is empty"));
			return;
		}
		for (FirmwareUpdateInfo.UpdateItem singleOtaItem : items) {
			BleLogger.i("ralvalia-wa-ota", "urlItem.localPath=" + singleOtaItem.getLocalPath());
			File file = new File(singleOtaItem.getLocalPath());
			// Every file is checked before the message is built, so a missing file stops the
			// update with nothing sent.
			if (!file.exists()) {
				otaCallback.sendFailureMessage(new BleError(file.getName() + " not exist"));
				return;
			}
		}

		WatchDevice watchDevice1 = device;
		BleLogger.i("ralvalia-wa-ota", "OtaManager.startOtaReal files is all correct and start ota " + " getOtaConnInterval=" + watchDevice1.getOtaConnInterval());
		int len = 0;
		PBFirmware.FwUpdateInfo.Builder builder = PBFirmware.FwUpdateInfo.newBuilder();
		builder.setForce(firmwareUpdateInfo.isForce());
		builder.setVersion(firmwareUpdateInfo.getVersion());
		builder.setResFull(firmwareUpdateInfo.isResFull());
		builder.setOtaConnInterval(watchDevice1.getOtaConnInterval());
		for (int k = 0; k < items.size(); k++) {
			FirmwareUpdateInfo.UpdateItem updateItem = items.get(k);
			PBFirmware.FwUpdateItem.Builder updateItemBuilder = PBFirmware.FwUpdateItem.newBuilder();
			updateItemBuilder.setFwId(updateItem.getId());

			// A missing or non-positive length is filled in from the file size, and an unreadable
			// file gives 0. The item is changed in place, so the transfer task sees the new
			// length.
			if (updateItem.getLength() <= 0) {
				byte[] data = FileUtil.readBytes(updateItem.getLocalPath());
				updateItem.setLength(data == null ? 0 : data.length);
			}

			int length = updateItem.getLength();
			updateItemBuilder.setLength(length);
			// The MD5 is held as a hex string and sent as raw bytes; 32 hex characters become 16
			// bytes.
			byte[] firmwareMdBytes = StringUtil.hexStringToBytes(updateItem.getMd5());
			updateItemBuilder.setFirmwareMd5(ByteString.copyFrom(firmwareMdBytes));

			builder.addItems(updateItemBuilder.build());
			// Example: items of 1000 and 500 bytes give 1500, which becomes the total used to
			// scale transfer progress.
			len += length;
		}
		final int length = len;
		PBFirmware.FwUpdateInfo build = builder.build();
		// Start is reported before the start request is sent to the device.
		otaCallback.sendStartMessage();
		PbApi.firmwareUpdateStart(watchDevice1, build, new OtaTransferTask(manager, items, otaCallback, watchDevice1, length));
	}
}
