/*
 * Starts one data upload session from a logged-in watch, sharing state with DataUploadManager. A
 * syncing flag guarded by syncManager.lock lets only one run proceed; a concurrent run just swaps
 * in its listener. The starting run resets the manager's counters and buffers, asks the device via
 * PbApi.dataUploadStart, stores the announced groups and dataset total, then hands off to the
 * manager's dataFetchListener and worker handler.
 */
package app.ralvalia.login;

import dispatch.BleErrorLogger;

import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.device.OnDeviceDataFetchListener;
import com.ralvalia.watch.adapter.device.WatchDevice;
import com.ralvalia.watch.adapter.model.entity.DataGroupItem;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBDataUpload;

import java.util.ArrayList;

public final class DataSyncRunnable implements Runnable {
    public final DataUploadManager syncManager;
    public final WatchDevice device;
    public final OnDeviceDataFetchListener listener;
    /**
     * Copied into syncManager.convertRecords for this session.
     */
    public final boolean refresh;

    public DataSyncRunnable(DataUploadManager syncManager, WatchDevice device, OnDeviceDataFetchListener listener, boolean refresh) {
        this.syncManager = syncManager;
        this.device = device;
        this.listener = listener;
        this.refresh = refresh;
    }

    @Override
    public void run() {
        // Checked before touching the lock, so a logged-out device never sets syncing and only
        // this caller's listener hears the failure.
        if (!device.isLogin()) {
            BleLogger.i("ralvalia-wa-dataSync", "DataUploadManager.startSyncData device not login " + device.isConnected());
            if (listener != null) {
                listener.onFailure(new BleError(-1, "device not login"));
            }
            return;
        }
        boolean syncing;
        // Test and set happen under one lock, so two runs cannot both see syncing false and both
        // start.
        synchronized (syncManager.lock) {
            syncing = syncManager.syncing;
            if (!syncing) {
                syncManager.syncing = true;
            }
        }
        // The running session keeps going; afterwards only the newest caller's listener remains in
        // listeners.
        if (syncing) {
            BleLogger.e("ralvalia-wa-dataSync", "DataUploadManager.startSyncData data is synchronizing and replace callback");
            // replace callback
            syncManager.listeners.clear();
            syncManager.listeners.add(listener);
            return;
        }

        // All per-session state is reset before the request, since the responses below read and
        // update these fields.
        syncManager.device = device;
        device.addDeviceConnectListener(syncManager.connectListener);
        syncManager.listeners.clear();
        syncManager.listeners.add(listener);
        syncManager.receivedPackageCount = 0;
        syncManager.totalPackageCount = 0;
        syncManager.dataSets.clear();
        syncManager.convertRecords = this.refresh;
        syncManager.alreadyCallSuccess = false;
        PbApi.dataUploadStart(device, new AsyncProtocolCallback() {
            @Override
            public void onFailure(BleError bleError) {
                BleErrorLogger.logError("DataUploadManager.startSyncData onFailure:", bleError, "ralvalia-wa-dataSync");
                synchronized (syncManager.lock) {
                    syncManager.syncing = false;
                }
                DataFetchRelay local = syncManager.dataFetchListener;
                if (local != null) {
                    // Error code 13 is not passed on as a failure: the relay gets empty result
                    // lists, the same as a session that announces zero datasets.
                    if (bleError.getCode() == 13) {
                        local.onSuccess(new ArrayList<>(), new ArrayList<>(), syncManager.finalizeCallback);
                    } else {
                        local.onFailure(bleError);
                    }
                }
            }

            @Override
            public void onSuccess(Object result) {
                PBDataUpload.UploadDataStartParam uploadDataStartParam = (PBDataUpload.UploadDataStartParam) result;
                // Groups are rebuilt from the device's answer; an empty group list leaves
                // groupItems empty while totalPackageCount still comes from getDatasetNum.
                syncManager.groupItems.clear();
                syncManager.totalPackageCount = uploadDataStartParam.getDatasetNum();
                if (uploadDataStartParam.getGroupCount() > 0) {
                    for (PBDataUpload.DataGroupItem item : uploadDataStartParam.getGroupList()) {
                        DataGroupItem groupItem = new DataGroupItem();
                        groupItem.setName(item.getName());
                        groupItem.setDataSetCnt(item.getDatasetCnt());
                        groupItem.setDataGroupStatus(item.getStatus().getNumber());
                        syncManager.groupItems.add(groupItem);
                    }
                    BleLogger.i("ralvalia-wa-dataSync", "DataUploadManager.startSyncData onSuccess groupItems:" + syncManager.groupItems.size());
                }

                BleLogger.i("ralvalia-wa-dataSync", "DataUploadManager.startSyncData onSuccess total:" + syncManager.totalPackageCount);
                DataFetchRelay local = syncManager.dataFetchListener;
                if (local != null) {
                    // onStart gets the total before either branch, so it fires even when nothing
                    // will follow.
                    local.onStart(syncManager.totalPackageCount);
                }
                // Example: a total of 0 finishes at once with empty lists; a total of 5 arms
                // worker message 3 to fire after 25 seconds.
                if (syncManager.totalPackageCount <= 0) {
                    if (local != null) {
                        local.onSuccess(new ArrayList<>(), new ArrayList<>(), syncManager.finalizeCallback);
                    }
                } else {
                    syncManager.workerHandler.sendEmptyMessageDelayed(3, 25000L);
                }
            }
        });
    }
}
