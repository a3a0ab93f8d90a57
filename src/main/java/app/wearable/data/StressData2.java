/*
 * Holds one page of stress readings: an offset, a flag that more data follows, a Date, a start
 * time and a list of StressItem. Each StressItem pairs a time in seconds with a value. Nothing
 * here sorts the items or checks them against startTime. Readers page through the data by offset
 * while haveMoreData is true.
 */
package app.wearable.data;

import timeutil.DateFormatter;
import java.util.Date;
import java.util.List;

public final class StressData2 {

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
     * 开始时间
     */
    public int startTime;

    /**
     * 项
     */
    public List<StressItem> items;

    /**
     * Renders date through DateFormatter.format and items through the List's own toString, which
     * calls each StressItem's toString in list order.
     */
    @Override
    public final String toString() {
        return "StressData{" +
                "offset=" + offset +
                ", haveMoreData=" + haveMoreData +
                ", date=" + DateFormatter.format(date) +
                ", startTime=" + startTime +
                ", items=" + items +
                '}';
    }

    /**
     * 项
     */
    public static final class StressItem {

        /**
         * 时间（秒）
         */
        public int timeSeconds;

        /**
         * 值
         */
        public int value;

        /**
         * Each item prints under the label ItemBean, so a logged list reads as a series of
         * ItemBean entries.
         */
        @Override
        public final String toString() {
            return "ItemBean{" +
                    "timeSeconds=" + timeSeconds +
                    ", value=" + value +
                    '}';
        }
    }
}
