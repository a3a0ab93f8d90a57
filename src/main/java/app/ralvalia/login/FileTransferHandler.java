/*
 * Sends OTA firmware items to the watch one at a time on a Looper, and can resume partway through
 * the current item. A message with what 1 reads the item at itemIndex from disk, cuts it down to
 * the bytes after offset and passes it to PbApi.firmwareUpdateFile. The inner callback turns
 * per-item progress into a fraction of task.totalLength. On success it advances itemIndex, resets
 * offset and posts the next message 500 ms later. The three counters are shared between
 * dispatchMessage and that callback, and only onSuccess changes them.
 */
package app.ralvalia.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ralvalia.ble.common.model.entity.FirmwareUpdateInfo;
import com.ralvalia.ble.common.utils.FileUtil;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.ByteUtil;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.PbApi;

import java.io.File;

final class FileTransferHandler extends Handler {
	private final OtaTransferTask task;
	/**
	 * Byte position within the current item where sending starts; onSuccess resets it to 0 when
	 * the item finishes.
	 */
	int offset;
	/**
	 * Bytes of earlier items counted as done, used as the base for overall progress.
	 */
	int completedBytes;
	int itemIndex;

	@Override
	public final void dispatchMessage(Message msg) {
		// Only what 1 starts a transfer; any other message is ignored.
		if (msg.what != 1) {
			return;
		}

		final FirmwareUpdateInfo.UpdateItem item = task.items.get(itemIndex);
		int startBytes = offset;
		AsyncBleCallback<Void, BleError> transferCallback = new AsyncBleCallback<Void, BleError>() {
			@Override
			public void onFailure(BleError failure) {
				if (task.callback != null) {
					task.callback.sendFailureMessage(failure);
				}
			}

			@Override
			public void onProgress(float progress) {
				// Example: completedBytes 1000, item length 600, offset 200 and progress 0.5 give
				// 1000 + 400 * 0.5 = 1200, and dividing by totalLength yields a fraction from 0 to
				// 1.
				float progressReal = completedBytes + (item.getLength() - offset) * progress;
				float p = progressReal / task.totalLength;
				if (task.callback != null) {
					task.callback.sendProgressMessage(p);
				}
			}

			@Override
			public void onSuccess(Void aVoid) {
				// Counts only the part actually sent in this pass, so a resumed item is not
				// counted twice.
				completedBytes += item.getLength() - offset;
				itemIndex++;
				offset = 0;
				if (itemIndex < task.items.size()) {
					// The next item goes out as a new delayed message instead of inline; success
					// is reported only after the last item.
					FileTransferHandler.this.sendEmptyMessageDelayed(1, 500L);
				} else {
					if (task.callback != null) {
						task.callback.sendSuccessMessage(null);
					}
				}
			}

			@Override
			public void onUpdate(Bundle bundle) {
				if (task.callback != null && bundle != null) {
					// Adds the overall length so receivers of the bundle have the total to compare
					// against.
					bundle.putFloat("key_length", task.totalLength);
					task.callback.sendUpdateMessage(bundle);
				}
			}
		};
		PbDevice pbDevice = task.pbDevice;
		BleLogger.i("ralvalia-wa-ota", "OtaManager.transferSingleFile ralvalia_did:" + pbDevice.getDid() + " fwId:" + item.getId()
				+ " len:" + item.getLength() + " startBytes:" + startBytes + " singleOtaItem.mLocalPath:" + item.getLocalPath());
		// A missing file fails the item through transferCallback.
		if (!new File(item.getLocalPath()).exists()) {
			BleLogger.e("ralvalia-wa-ota", "OtaManager.transferSingleFile local ota file is not exists");
			transferCallback.sendFailureMessage(new BleError(-1, "local ota file is not exists"));
			return;
		}
		byte[] fileBytes = FileUtil.readFile(item.getLocalPath());
		// Example: length 1000 and startBytes 300 keep bytes 300 to 999, which is 700 bytes.
		if (startBytes != 0) {
			// resume: send only the bytes after startBytes
			int remaining = item.getLength() - startBytes;
			byte[] remainingBytes = new byte[remaining];
			System.arraycopy(fileBytes, startBytes, remainingBytes, 0, remaining);
			fileBytes = remainingBytes;
		}
		// An empty read or an empty remainder fails the item instead of sending nothing.
		if (ByteUtil.isEmpty(fileBytes)) {
			BleLogger.e("ralvalia-wa-ota", "OtaManager.transferSingleFile transferFileBytes is empty");
			transferCallback.sendFailureMessage(new BleError(-1, "transfer file bytes is null"));
		} else {
			PbApi.firmwareUpdateFile(pbDevice, fileBytes, new FirmwareUpdateFileCallback(transferCallback));
		}
	}

	FileTransferHandler(OtaTransferTask task, Looper looper, int itemIndex, int offset, int completedBytes) {
		super(looper);
		this.task = task;
		this.itemIndex = itemIndex;
		this.offset = offset;
		this.completedBytes = completedBytes;
	}
}
