/*
 * Passes store list replies from the device to the two actions it holds. A non-null reply is
 * logged, mapped into watch face models and handed with its total to the page action; a null reply
 * is ignored. On an error the message is dropped and only the failure action runs.
 */
package app.watchface2;

import app.bracelet.sync.AppLog;

import app.convert.HealthDataMapper;

import app.util.log.LogFormatter;

import com.caltenex.ble.conn.bean.CRPWatchFaceStoreInfo;
import com.caltenex.ble.conn.callback.CRPWatchFaceStoreCallback;
import com.lordatec.models.WatchFace;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WatchFaceStoreCallback implements CRPWatchFaceStoreCallback {
    public final Function2<ArrayList<WatchFace>, Integer, Unit> onPage;
    public final DeviceHost presenter;
    public final Function0<Unit> onFailure;

    public WatchFaceStoreCallback(WatchFaceAppendAction action, DeviceHost presenter, WatchFaceDoneAction failure) {
        this.onPage = action;
        this.presenter = presenter;
        this.onFailure = failure;
    }

    @Override
    public final void onWatchFaceStoreChange(CRPWatchFaceStoreInfo storeInfo) {
        if (storeInfo != null) {
            AppLog appLog = AppLog.instance;
            LogFormatter.logProgress("FETCHING_WATCH_FACE get data ", storeInfo.getTotal(), appLog);
            this.presenter.device.getClass();
            ArrayList<WatchFace> watchFaceList = HealthDataMapper.ralreNia(storeInfo);
            Integer total = storeInfo.getTotal();
            // The total is passed as an Integer. The append action unboxes it, so a null total
            // throws there.
            this.onPage.invoke(watchFaceList, total);
        }
    }

    @Override
    public final void onError(String errorMsg) {
        // The error text is not passed on; the failure action sends whatever the shared list
        // holds.
        this.onFailure.invoke();
    }
}
