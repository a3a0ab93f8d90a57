/*
 * Handles one page of watch faces fetched for a store tag. It appends the page to the shared list
 * and logs the tag id, tag name, tag count, the host's fetch index and the list size. It then
 * compares the host's fetch index with the number of tags. When they are equal, the whole shared
 * list goes to the host's handler as a watch face list command; otherwise the index goes up by one
 * and is logged. The host's fetchIndex is the state shared by all the tag replies.
 */
package app.watchface2;

import app.bracelet.events.WatchCommand;
import app.bracelet.events.WatchCommandHandler;
import app.bracelet.sync.AppLog;

import app.util.log.LogFormatter;

import com.caltenex.ble.conn.bean.CRPWatchFaceStoreTagInfo;
import com.lordatec.models.WatchFace;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WatchFaceAppendAction extends Lambda implements Function2 {
    public final ArrayList<WatchFace> ralreNia;
    public final CRPWatchFaceStoreTagInfo tagInfo;
    public final List<CRPWatchFaceStoreTagInfo> tags;
    public final DeviceHost host;

    public WatchFaceAppendAction(ArrayList<WatchFace> ralreNia, CRPWatchFaceStoreTagInfo tagInfo, List<? extends CRPWatchFaceStoreTagInfo> list, DeviceHost host) {
        super(2);
        this.ralreNia = ralreNia;
        this.tagInfo = tagInfo;
        this.tags = (List<CRPWatchFaceStoreTagInfo>) list;
        this.host = host;
    }

    @Override
    public final Object invoke(Object object, Object integer) {
        ArrayList<WatchFace> jieWfList = (ArrayList<WatchFace>) object;
        ((Number) integer).intValue();
        Intrinsics.checkNotNullParameter(jieWfList, "jieWfList");
        ArrayList<WatchFace> watchFaceList = this.ralreNia;
        // The page is added in place, so every action that shares this list sees it.
        watchFaceList.addAll(jieWfList);

        AppLog appLog = AppLog.instance;
        CRPWatchFaceStoreTagInfo info = tagInfo;
        int tagId = info.getTagId();
        String name = info.getTagName();
        List<CRPWatchFaceStoreTagInfo> tags = this.tags;
        int size = tags.size();
        DeviceHost presenter = this.host;
        int fetchIndex = presenter.fetchIndex;
        int watchSize = watchFaceList.size();

        StringBuilder sb = LogFormatter.buildMessage("fetchJieLiSupplierWatchFace: details ", tagId, " ", name, " ");
        androidx.activity.result.d_2.l(sb, size, "  ", fetchIndex, " ");
        sb.append(watchSize);

        String message = sb.toString();
        appLog.getClass();
        AppLog.logDebugTagged("TAG", message);

        int fetchIndex2 = presenter.fetchIndex;
        // Example: with 3 tags and fetchIndex at 1, the first two replies move it to 2 and then 3,
        // and the third reply, seeing 3, sends the list.
        if (tags.size() == fetchIndex2) {
            WatchCommandHandler watchCommandHandler = presenter.commandHandler;
            if (watchCommandHandler != null) {
                watchCommandHandler.handle(new WatchCommand.WatchFaceList(watchFaceList));
            }
        } else {
            fetchIndex2++;
            // Written back to the host, so the next reply for any tag sees the new value.
            presenter.fetchIndex = fetchIndex2;
            AppLog.logDebug("fetchJieLiSupplierWatchFace index: " + fetchIndex2);
        }
        return Unit.INSTANCE;
    }
}
