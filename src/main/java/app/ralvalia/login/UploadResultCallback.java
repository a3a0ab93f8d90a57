/*
 * Handles a listener's verdict on a delivered upload. The received count is reset either way. On a
 * true result the collected sets are discarded, and if any data groups are known, a finalize
 * request marking every group obsoleted is sent to the device.
 */
package app.ralvalia.login;

import com.ralvalia.ble.common.device.IResultCallback;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.watch.adapter.model.entity.DataGroupItem;
import com.ralvalia.watch.protocol.pb.PbApi;
import com.ralvalia.watch.protocol.pb.entity.PBDataUpload;

import java.util.Iterator;

public final class UploadResultCallback implements IResultCallback {
    public final DataUploadManager manager;

    public UploadResultCallback(DataUploadManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onResult(boolean boolResult) {
        // Because the reset comes before the check, a false result also restarts counting from
        // zero while the old sets stay in dataSets.
        this.manager.receivedPackageCount = 0;
        BleLogger.i("ralvalia-wa-dataSync", "DataUploadManager uploadLocalDataToServer onResult=" + boolResult);
        boolean isNeedFinalize = false;
        if (boolResult) {
            // Only a true result discards the collected sets; on false they are kept.
            manager.dataSets.clear();
            if (manager.groupItems.isEmpty()) {
                BleLogger.i("ralvalia-wa-dataSync", "dataUploadFinalize groupItemList is empty, no need send finalize");
            } else {
                PBDataUpload.UploadDataFinalizeParam.Builder builder = PBDataUpload.UploadDataFinalizeParam.newBuilder();
                Iterator it = manager.groupItems.iterator();
                while (it.hasNext()) {
                    DataGroupItem item = (DataGroupItem) it.next();
                    PBDataUpload.DataGroupItem.Builder builder2 = PBDataUpload.DataGroupItem.newBuilder();
                    builder2.setName(item.getName());
                    builder2.setDatasetCnt(item.getDataSetCnt());
                    // Each group goes back with its own name and data-set count and the status
                    // DataObsoleted; two groups, for example, give a param with two entries.
                    builder2.setStatus(PBDataUpload.DataGroupItem.DataGroupStatus.DataObsoleted);
                    builder.addGroup(builder2.build());
                    isNeedFinalize = true;
                }
                BleLogger.i("ralvalia-wa-dataSync", "isNeedFinalize :" + isNeedFinalize);
                // The flag is set inside the loop, so here it is true whenever groupItems had an
                // entry; the request goes to manager.device.
                if (isNeedFinalize) {
                    PbApi.dataUploadFinalize(manager.device, builder.build(), new DataUploadFinalizeCallback());
                }
            }
        }
    }
}
