/*
 * Receives the device's list of watch face store tags and starts one store list query for each
 * tag. Each query gets its own append and done actions. All of them write into the same watch face
 * list and read the host's fetch index, and each reply arrives through a store callback. An error
 * from the tag query is logged and answered with an empty watch face list. When no query could be
 * sent, the shared list is sent as it is.
 */
package app.watchface2;

import app.ble.BleConnectionHolder;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;
import app.bracelet.sync.AppLog;

import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.bean.CRPWatchFaceStoreRequestInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceStoreTagInfo;
import com.caltenex.ble.conn.callback.CRPWatchFaceStoreTagCallback;
import com.lordatec.models.WatchFace;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WatchFaceTagCallback implements CRPWatchFaceStoreTagCallback {
    public final DeviceHost presenter;
    public final CRPWatchFaceStoreRequestInfo requestInfo;
    public final ArrayList<WatchFace> ralreNia;

    /**
     * ralreNia comes from the caller and is filled in place. Nothing here clears it, so any
     * entries it already holds stay in the results.
     */
    public WatchFaceTagCallback(DeviceHost presenter, CRPWatchFaceStoreRequestInfo requestInfo, ArrayList<WatchFace> ralreNia) {
        this.presenter = presenter;
        this.requestInfo = requestInfo;
        this.ralreNia = ralreNia;

    }

    @Override
    public final void onError(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        AppLog appLog = AppLog.instance;
        String message = "fetchJieLiSupplierWatchFace: " + s + " ";
        appLog.getClass();
        AppLog.logDebugTagged("TAG", message);
        WatchCommandHandler watchCommandHandler = presenter.commandHandler;
        if (watchCommandHandler != null) {
            // A new empty list is sent, not the shared one.
            watchCommandHandler.handle(new WatchCommand.WatchFaceList(new ArrayList<>()));
        }
    }

    @Override
    public final void onWatchFaceStoreTagChange(List<? extends CRPWatchFaceStoreTagInfo> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        AppLog appLog = AppLog.instance;
        int size = list.size();
        DeviceHost presenter = this.presenter;
        String message = "fetchJieLiSupplierWatchFace: size " + size + "  " + presenter.fetchIndex;
        appLog.getClass();
        AppLog.logDebugTagged("TAG", message);
        // One store query is sent per tag. All of them share the same requestInfo and ralreNia
        // list, so results pile up in that list as replies arrive.
        boolean queried = false;
        for (CRPWatchFaceStoreTagInfo tagInfo : list) {
            int tagId = tagInfo.getTagId();
            ArrayList<WatchFace> watchFaceList = this.ralreNia;
            // The full tag list is passed so that each append action can compare the tag count
            // with the host's fetch index.
            WatchFaceAppendAction appendAction = new WatchFaceAppendAction(watchFaceList, tagInfo, list, presenter);
            WatchFaceDoneAction doneAction = new WatchFaceDoneAction(presenter, watchFaceList);
            // The connection is read again for every tag. If it becomes null partway through, the
            // remaining tags are skipped and the queries already sent stay sent.
            CRPBleConnection bleConnection = BleConnectionHolder.connection;
            if (bleConnection != null) {
                WatchFaceStoreCallback callback = new WatchFaceStoreCallback(appendAction, presenter, doneAction);
                CRPWatchFaceStoreRequestInfo requestInfo = this.requestInfo;
                bleConnection.queryWatchFaceStoreList(requestInfo, tagId, callback);
                queried = true;
            }
        }
        // An empty tag list also ends up here, because the loop never sets queried. The host then
        // gets the list unchanged, which is empty unless the caller filled it.
        if (!queried) {
            WatchCommandHandler watchCommandHandler = presenter.commandHandler;
            if (watchCommandHandler != null) {
                watchCommandHandler.handle(new WatchCommand.WatchFaceList(this.ralreNia));
            }
        }
    }
}
