/*
 * Holds one page of synced GPS points: an offset, a more-data flag, a Date and a list of GpsItem.
 * GpsItem extends GpsData.GpsBase and adds nothing, so each point carries only that base type's
 * members. SyncGpsPage and GpsSyncPacket both reuse GpsItem.
 */
package app.wearable.data;

import timeutil.DateFormatter;
import java.util.Date;
import java.util.List;

public final class SyncGps {

    /**
     * 偏移
     */
    public int offset;

    /**
     * 拥有更多数据
     */
    public boolean haveMoreData;

    /**
     * 日期
     */
    public Date date;

    /**
     * 项
     */
    public List<GpsItem> items;

    /**
     * Renders date through DateFormatter.format and items through the List's own toString, in list
     * order.
     */
    @Override
    public final String toString() {
        return "SyncGps{" +
                "offset=" + offset +
                ", haveMoreData=" + haveMoreData +
                ", date=" + DateFormatter.format(date) +
                ", items=" + items +
                '}';
    }

    /**
     * GPS项
     */
    public static final class GpsItem extends GpsData.GpsBase {
    }
}
