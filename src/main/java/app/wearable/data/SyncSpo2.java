/*
 * Holds one batch of synced blood-oxygen readings: a more-data flag, a Date and a list of
 * Spo2Item. Each Spo2Item pairs a time in seconds with a value and a heart rate. Unlike SyncGps
 * and StressData2, this class has no offset field.
 */
package app.wearable.data;

import timeutil.DateFormatter;
import java.util.Date;
import java.util.List;

public final class SyncSpo2 {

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
    public List<Spo2Item> items;

    /**
     * Renders date through DateFormatter.format and items through the List's own toString, which
     * calls each Spo2Item's toString in turn.
     */
    @Override
    public final String toString() {
        return "SyncSpo2{" +
                ", haveMoreData=" + haveMoreData +
                ", date=" + DateFormatter.format(date) +
                ", items=" + items +
                '}';
    }

    /**
     * SpO2项
     */
    public static final class Spo2Item {

        /**
         * 时间（秒）
         */
        public int timeSeconds;

        /**
         * 值
         */
        public int value;

        /**
         * 心率
         */
        public int heartRate;

        /**
         * Prints timeSeconds, value and heartRate under the label ItemBean, the same label
         * StressItem uses.
         */
        @Override
        public final String toString() {
            return "ItemBean{" +
                    "timeSeconds=" + timeSeconds +
                    ", value=" + value +
                    ", heartRate=" + heartRate +
                    '}';
        }
    }
}
