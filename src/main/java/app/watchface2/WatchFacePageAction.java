/*
 * Handles one page of a paged watch face fetch. Each page is added to the shared list. Once the
 * list holds at least the target count, or an empty page arrives, the count is logged and the full
 * list goes to the host's handler. Otherwise the host's fetch index goes up and is logged, and the
 * next page is requested through the host with the same support info, store type and list. The
 * fetch repeats until one of those conditions holds.
 */
package app.watchface2;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;
import app.bracelet.sync.AppLog;

import app.util.log.LogFormatter;

import com.caltenex.ble.conn.bean.CRPSupportWatchFaceInfo;
import com.lordatec.models.WatchFace;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WatchFacePageAction extends Lambda implements Function2 {
    public final ArrayList<WatchFace> ralreNia;
    public final DeviceHost presenter;
    public final CRPSupportWatchFaceInfo supportInfo;
    public final String storeType;

    public WatchFacePageAction(CRPSupportWatchFaceInfo info, DeviceHost presenter, String str2, ArrayList<WatchFace> arrayList) {
        super(2);
        this.ralreNia = arrayList;
        this.presenter = presenter;
        this.supportInfo = info;
        this.storeType = str2;
    }

    @Override
    public final Object invoke(Object object, Object integer) {
        ArrayList<WatchFace> list = (ArrayList<WatchFace>) object;
        // i2 is the target count that the list size is compared with.
        int i2 = ((Number) integer).intValue();
        Intrinsics.checkNotNullParameter(list, "list");

        ArrayList<WatchFace> watchFaceList = this.ralreNia;
        watchFaceList.addAll(list);
        int size = watchFaceList.size();
        DeviceHost presenter = this.presenter;
        // Completion when the total is reached or a page comes back empty. Example: a total of 25
        // with pages of 10 is sent after the third page, at size 25.
        if (size >= i2 || list.isEmpty()) {
            LogFormatter.logProgress("FETCHING_WATCH_FACE count: ", i2, AppLog.instance);
            WatchCommandHandler commandHandler = presenter.commandHandler;
            if (commandHandler != null) {
                commandHandler.handle(new WatchCommand.WatchFaceList(watchFaceList));
            }
        } else {
            // The index goes up before the next page is requested, so fetchWatchFacePage runs with
            // the new value on the host.
            int index = presenter.fetchIndex + 1;
            presenter.fetchIndex = index;
            LogFormatter.logProgress("FETCHING_WATCH_FACE index: ", index, AppLog.instance);
            CRPSupportWatchFaceInfo info = this.supportInfo;
            String storeType = this.storeType;
            DeviceHost.fetchWatchFacePage(info, presenter, storeType, watchFaceList);
        }
        return Unit.INSTANCE;
    }
}
