/*
 * Holds a page of GPS points with the same four fields as SyncGps and reuses SyncGps.GpsItem for
 * the list elements.
 */
package app.wearable.data;

import java.util.Date;
import java.util.List;

public final class SyncGpsPage {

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
    public List<SyncGps.GpsItem> items;

    /**
     * The label reads SyncGps, and date is appended through Date's own toString, not
     * DateFormatter. As a result its date format differs from the output of SyncGps, and a null
     * date prints as the text null.
     */
    @Override
    public final String toString() {
        return "SyncGps{" +
                "offset=" + offset +
                ", haveMoreData=" + haveMoreData +
                ", date=" + date +
                ", items=" + items +
                '}';
    }
}
