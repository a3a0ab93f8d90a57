/*
 * Wraps one fixed-size record of AGPS data (84 bytes per LENGTH) and reads its date from three
 * bytes of that record. The date stored in the record can then be checked against a millisecond
 * timestamp through isSameDay, while getContent hands back the record unchanged.
 */
package cn.selnorex.bluetoothsdk.model;

import java.util.Calendar;

public class AGpsUnitData {

    /**
     * 年在10位
     */
    private static final int INDEX_YEAR = 10;
    /**
     * 月在11位
     */
    private static final int INDEX_MONTH = 11;
    /**
     * 日在12位
     */
    private static final int INDEX_DAY = 12;
    /**
     * 基准年份
     */
    private static final int BASE_YEAR = 2000;

    private byte year;
    private byte month;
    private byte day;
    private byte[] content;

    public static final int LENGTH = 84;

    /**
     * Reads indices 10 to 12, so content shorter than 13 bytes throws
     * ArrayIndexOutOfBoundsException; the array is stored without copying, so later writes to it
     * show through getContent.
     */
    public AGpsUnitData(byte[] content) {
        year = content[INDEX_YEAR];
        month = content[INDEX_MONTH];
        day = content[INDEX_DAY];
        this.content = content;
    }

    /**
     * 是否为同一天
     *
     * @param timestamp
     * @return
     */
    public boolean isSameDay(long timestamp) {
        // Calendar.getInstance uses the default time zone, so the same timestamp can fall on
        // different days on devices set to different zones.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        int targetYear = calendar.get(Calendar.YEAR);
        int targetMonth = calendar.get(Calendar.MONTH);
        int targetDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Calendar.MONTH is zero-based, hence the +1; for a timestamp on 2024-03-05 a record with
        // year byte 24, month 3 and day 5 matches, because 2000 + 24 = 2024 and 2 + 1 = 3.
        return targetYear == (BASE_YEAR + year) && (targetMonth + 1) == month && (targetDay == day);
    }

    public byte[] getContent() {
        return content;
    }
}
