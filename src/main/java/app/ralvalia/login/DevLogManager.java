/*
 * Collects numbered chunks of a device log and writes them to a file once every chunk has arrived
 * or the flow of chunks stalls. A dedicated handler thread owns timeout message 1. uploadDeviceLog
 * only accepts a chunk while that message is pending, so the message must already be posted before
 * the first chunk arrives. Each accepted chunk is stored by serial number, progress goes to the
 * device callback, and the timeout is re-armed for 5000 ms. When the number of stored chunks
 * reaches total, or the timeout fires with at least one chunk, a LogWriteTask is posted to the
 * same worker thread to write the file.
 */
package app.ralvalia.login;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.ralvalia.ble.common.model.entity.DeviceLogData;
import com.ralvalia.ble.common.thread.MessageHandlerThread;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.device.LogFetchCallback;
import com.ralvalia.watch.adapter.device.WatchDevice;


import java.util.HashMap;

public final class DevLogManager {
    public final Handler handler;
    /**
     * Chunks keyed by serial number; a repeated serial overwrites the earlier chunk and does not
     * raise the count.
     */
    public final HashMap<Integer, byte[]> logDataMap = new HashMap<>();
    /**
     * Receives progress, the written log path, or the failure.
     */
    public LogFetchCallback device;
    /**
     * Directory for log files; if it is null or empty, every write attempt fails with "log file
     * path error".
     */
    public String logPath;
    /**
     * Expected number of chunks for the current transfer; used as the denominator of progress and
     * as the completion threshold.
     */
    public int total;

    public DevLogManager() {
        MessageHandlerThread messageHandlerThread = new MessageHandlerThread("DevLogManager-worker");
        messageHandlerThread.start();
        this.handler = new Handler(messageHandlerThread.getLooper()) {

            public void handleMessage(Message message) {
                // no further log data arrived in time: write what was received so far
                if (message.what == 1) {
                    // If at least one chunk arrived, the partial log is written; if none arrived,
                    // the device callback gets error -1 "timeout".
                    if (DevLogManager.this.logDataMap.entrySet().size() > 0) {
                        HashMap hashMap = DevLogManager.this.logDataMap;
                        // Forwards like LogFileCallback, except that a write failure reaches the
                        // device callback as error -1 "timeout" instead of the original error.
                        AsyncBleCallback<String, BleError> callback = new AsyncBleCallback<String, BleError>() {
                            public void onFailure(BleError bleError) {
                                LogFetchCallback logFetchCallback = DevLogManager.this.device;
                                if (logFetchCallback != null) {
                                    logFetchCallback.sendFailureMessage(new BleError(-1, "timeout"));
                                }
                            }

                            public void onSuccess(String path) {
                                LogFetchCallback logFetchCallback = DevLogManager.this.device;
                                if (logFetchCallback != null) {
                                    logFetchCallback.sendSuccessMessage(path);
                                }
                            }
                        };
                        if (TextUtils.isEmpty(DevLogManager.this.logPath)) {
                            callback.sendFailureMessage(new BleError("log file path error"));
                        } else if (hashMap.isEmpty()) {
                            callback.sendSuccessMessage(null);
                        } else {
                            DevLogManager.this.handler.post(new LogWriteTask(DevLogManager.this, hashMap, callback));
                        }
                    } else {
                        LogFetchCallback logFetchCallback = DevLogManager.this.device;
                        if (logFetchCallback != null) {
                            logFetchCallback.sendFailureMessage(new BleError(-1, "timeout"));
                        }
                    }
                }
            }
        };
    }

    public void uploadDeviceLog(DeviceLogData deviceLogData, AsyncBleCallback<Void, BleError> logReceiver) {
        // A chunk that arrives while no timeout message is pending is dropped, and logReceiver is
        // not answered.
        if (this.handler.hasMessages(1)) {
            this.handler.removeMessages(1);
            this.logDataMap.put(Integer.valueOf(deviceLogData.getSn()), deviceLogData.getContent());
            BleLogger.i("ralvalia-wa-devLog", "DevLogData logData.sn:" + deviceLogData.getSn() + " logStart.total:" + this.total + " mLogDataMap.size:" + this.logDataMap.size());
            // Example: with total 4 and serials 0 to 2 stored, progress is 3/4 = 0.75 and the
            // timeout is re-armed; the fourth distinct serial brings the count to 4, which reports
            // 1.0 and starts the write.
            if (this.logDataMap.entrySet().size() >= this.total) {
                LogFetchCallback logFetchCallback = this.device;
                if (logFetchCallback != null) {
                    logFetchCallback.sendProgressMessage(1.0f);
                }
                LogFileCallback logFileCallback = new LogFileCallback(this);
                if (TextUtils.isEmpty(this.logPath)) {
                    logFileCallback.sendFailureMessage(new BleError("log file path error"));
                } else if (this.logDataMap.isEmpty()) {
                    logFileCallback.sendSuccessMessage(null);
                } else {
                    this.handler.post(new LogWriteTask(this, this.logDataMap, logFileCallback));
                }
            } else {
                int size = this.logDataMap.entrySet().size();
                LogFetchCallback logFetchCallback = this.device;
                if (logFetchCallback != null) {
                    logFetchCallback.sendProgressMessage(((float) size) / ((float) this.total));
                }
                Handler handler = this.handler;
                // Re-arming measures the stall timeout from the most recent chunk.
                handler.sendMessageDelayed(Message.obtain(handler, 1), 5000L);
            }
            // The sender is acknowledged for every accepted chunk, including the last one.
            logReceiver.sendSuccessMessage(null);
        }
    }
}
