/*
 * Turns custom watch-face layout settings into one of three byte layouts, picked by protocolType
 * in getBytes. The old layout is a fixed 22-byte block of two-byte positions with 0xFF 0xFF for
 * unset items. The new layout is a run of [item code, length, payload] entries covering only the
 * items that are set. The third layout walks modeList and writes one eight-byte record per icon
 * property. Callers set the public fields or modeList first and then call getBytes, which reads
 * them without changing them.
 */
package cn.selnorex.bluetooth.mode;

import android.graphics.Color;
import android.graphics.Point;

import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;

import java.util.Arrays;
import java.util.List;

public class CustomizeWatchFaceBT {
    /**
     * Selectors read by getBytes; any value other than NEW or the third constant falls back to the
     * old layout.
     */
    public static final int CUSTOMIZE_PROTOCOL_OLD = 1;
    public static final int CUSTOMIZE_PROTOCOL_NEW = 2;
    public static final int CUSTOMIZE_PROTOCOL_l42AP = 3;

    /**
     * Starts on the old layout, which the no-argument constructor keeps.
     */
    public int protocolType = CUSTOMIZE_PROTOCOL_OLD;

    //old protocol
    //id
    public byte[] bCRCOrId = null;
    /**
     * Each coordinate array is copied as is: the old layout takes exactly its first two bytes, so
     * it needs at least two, while the new layout writes the whole array behind a one-byte length.
     */
    public byte[] heartRateCoordinate = null;//心率位置
    public byte[] stepCoordinate = null;//步数位置
    public byte[] caloriesCoordinate = null;//卡路里位置
    public byte[] distanceCoordinate = null;//距离位置
    public byte[] dateCoordinate = null;//日期位置
    public byte[] weatherCoordinate = null;//天气位置
    public byte[] batteryCoordinate = null;//电源位置
    public byte[] sportTimeCoordinate = null;//运动位置
    public byte[] secondTimeZoneCoordinate = null;//第二时区位置
    /**
     * Written as one byte after the second-time-zone coordinates, in the new layout only; the old
     * layout ignores it.
     */
    public int secondTimeZoneColor;//第二时区颜色
    /**
     * This and activeGraphCoordinate appear only in the new layout; the old block has no slot for
     * them.
     */
    public byte[] pureBackgroundColor = null;
    public byte[] activeGraphCoordinate = null;
    /**
     * -1 means unset: the new layout then omits the entry, while the old layout still writes the
     * value, cast to 0xFF, at byte 10.
     */
    public int watchFaceStyle = -1;//表盘样式
    /**
     * Same -1 rule as watchFaceStyle; in the old layout it lands at byte 13.
     */
    public int pointStyle = -1;//指针样式

    //l42a+, 动态表盘
    public List<Mode> modeList;

    /**
     * One icon in the third layout. An iconType below 0 drops the icon, and a coordinate, a size
     * and a non-zero color each add one eight-byte record.
     */
    public static class Mode{
        public int iconType = -1;//图标类型
        public Point coordinate = null;//坐标
        public Point size = null;//大小
        /**
         * A packed ARGB int as read by android.graphics.Color; 0 means no color record is written.
         */
        public int color = 0;//颜色rgba

        @Override
        public String toString() {
            return "Mode{" +
                    "iconType=" + iconType +
                    ", coordinate=" + coordinate +
                    ", size=" + size +
                    ", color=" + color +
                    '}';
        }
    }

    /**
     * Gives an unset position 0xFF 0xFF so that the fixed old layout can still fill its two-byte
     * slot.
     */
    private byte[] getOldRealPosition(byte[] positon) {
        return positon == null ? new byte[]{(byte) 0xFF, (byte) 0xFF} : positon;
    }

    /**
     * Sizes the array in a first pass, then writes entries with the same conditions. Both passes
     * must stay in step, or the writes run past the end or leave trailing zeros. An entry costs
     * two header bytes plus its payload, so a 4-byte heart-rate coordinate adds 6.
     */
    private byte[] parseNewBytes() {
        int len = 0;
        len += (heartRateCoordinate == null ? 0 : 2 + heartRateCoordinate.length);
        len += (stepCoordinate == null ? 0 : 2 + stepCoordinate.length);
        len += (caloriesCoordinate == null ? 0 : 2 + caloriesCoordinate.length);
        len += (distanceCoordinate == null ? 0 : 2 + distanceCoordinate.length);
        len += (dateCoordinate == null ? 0 : 2 + dateCoordinate.length);
        len += (weatherCoordinate == null ? 0 : 2 + weatherCoordinate.length);
        len += (batteryCoordinate == null ? 0 : 2 + batteryCoordinate.length);
        len += (sportTimeCoordinate == null ? 0 : 2 + sportTimeCoordinate.length);
        // Three bytes besides the coordinates: item code, length and the trailing color byte.
        len += (secondTimeZoneCoordinate == null ? 0 : 3 + secondTimeZoneCoordinate.length);
        len += (pureBackgroundColor == null ? 0 : 2 + pureBackgroundColor.length);
        len += (activeGraphCoordinate == null ? 0 : 2 + activeGraphCoordinate.length);
        len += watchFaceStyle != -1 ? 3 : 0;
        len += pointStyle != -1 ? 3 : 0;
        // With nothing set, null is returned instead of an empty array.
        if (len == 0) return null;
        byte[] dataArr = new byte[len];
        int index = 0;
        if (heartRateCoordinate != null) {
            dataArr[index++] = 0;//offset
            // The length is cast to one byte, so a payload over 255 bytes wraps and no longer
            // matches the bytes that follow.
            dataArr[index++] = (byte) heartRateCoordinate.length;//len
            System.arraycopy(heartRateCoordinate, 0, dataArr, index, heartRateCoordinate.length);
            index += heartRateCoordinate.length;
        }

        if (stepCoordinate != null) {
            dataArr[index++] = 1;//offset
            dataArr[index++] = (byte) stepCoordinate.length;//len
            System.arraycopy(stepCoordinate, 0, dataArr, index, stepCoordinate.length);
            index += stepCoordinate.length;
        }

        if (caloriesCoordinate != null) {
            dataArr[index++] = 2;//offset
            dataArr[index++] = (byte) caloriesCoordinate.length;//len
            System.arraycopy(caloriesCoordinate, 0, dataArr, index, caloriesCoordinate.length);
            index += caloriesCoordinate.length;
        }

        if (distanceCoordinate != null) {
            dataArr[index++] = 3;//offset
            dataArr[index++] = (byte) distanceCoordinate.length;//len
            System.arraycopy(distanceCoordinate, 0, dataArr, index, distanceCoordinate.length);
            index += distanceCoordinate.length;
        }

        if (dateCoordinate != null) {
            dataArr[index++] = 4;//offset
            dataArr[index++] = (byte) dateCoordinate.length;//len
            System.arraycopy(dateCoordinate, 0, dataArr, index, dateCoordinate.length);
            index += dateCoordinate.length;
        }

        if (weatherCoordinate != null) {
            // Item codes are not in write order: 5 and 7 belong to watchFaceStyle and pointStyle,
            // which are written last.
            dataArr[index++] = 6;//offset
            dataArr[index++] = (byte) weatherCoordinate.length;//len
            System.arraycopy(weatherCoordinate, 0, dataArr, index, weatherCoordinate.length);
            index += weatherCoordinate.length;
        }

        if (batteryCoordinate != null) {
            dataArr[index++] = 8;//offset
            dataArr[index++] = (byte) batteryCoordinate.length;//len
            System.arraycopy(batteryCoordinate, 0, dataArr, index, batteryCoordinate.length);
            index += batteryCoordinate.length;
        }

        if (sportTimeCoordinate != null) {
            dataArr[index++] = 9;//offset
            dataArr[index++] = (byte) sportTimeCoordinate.length;//len
            System.arraycopy(sportTimeCoordinate, 0, dataArr, index, sportTimeCoordinate.length);
            index += sportTimeCoordinate.length;
        }

        if (secondTimeZoneCoordinate != null) {
            dataArr[index++] = 10;//offset
            // The length counts the coordinates plus the color byte, so 4 coordinate bytes give
            // length 5.
            dataArr[index++] = (byte) (secondTimeZoneCoordinate.length + 1);//len
            System.arraycopy(secondTimeZoneCoordinate, 0, dataArr, index, secondTimeZoneCoordinate.length);
            index += secondTimeZoneCoordinate.length;
            // Only the low eight bits of the color int are sent.
            dataArr[index++] = (byte) secondTimeZoneColor;
        }

        if (pureBackgroundColor != null) {
            dataArr[index++] = 0xB;//offset
            dataArr[index++] = (byte) pureBackgroundColor.length;//len
            System.arraycopy(pureBackgroundColor, 0, dataArr, index, pureBackgroundColor.length);
            index += pureBackgroundColor.length;
        }

        if (activeGraphCoordinate != null) {
            dataArr[index++] = 0xC;//offset
            dataArr[index++] = (byte) activeGraphCoordinate.length;//len
            System.arraycopy(activeGraphCoordinate, 0, dataArr, index, activeGraphCoordinate.length);
            index += activeGraphCoordinate.length;
        }

        // Style entries always carry a one-byte payload, matching the 3 bytes counted above.
        if (watchFaceStyle != -1) {
            dataArr[index++] = 5;//offset
            dataArr[index++] = 1;//len
            dataArr[index++] = (byte) watchFaceStyle;
        }

        if (pointStyle != -1) {
            dataArr[index++] = 7;//offset
            dataArr[index++] = 1;//len
            dataArr[index++] = (byte) pointStyle;
        }
        return dataArr;
    }

    private byte[] parseOldBytes() {
        // Nine two-byte positions plus two style bytes fill indexes 0 to 19; bytes 20 and 21 stay
        // 0.
        byte[] dataArr = new byte[22];

        byte[] heartRate = getOldRealPosition(heartRateCoordinate);
        byte[] step = getOldRealPosition(stepCoordinate);
        byte[] calories = getOldRealPosition(caloriesCoordinate);
        byte[] distance = getOldRealPosition(distanceCoordinate);
        byte[] date = getOldRealPosition(dateCoordinate);
        byte[] weather = getOldRealPosition(weatherCoordinate);
        byte[] battery = getOldRealPosition(batteryCoordinate);
        byte[] sports = getOldRealPosition(sportTimeCoordinate);
        byte[] secondTimeZone = getOldRealPosition(secondTimeZoneCoordinate);

        System.arraycopy(heartRate, 0, dataArr, 0, 2);
        System.arraycopy(step, 0, dataArr, 2, 2);
        System.arraycopy(calories, 0, dataArr, 4, 2);
        System.arraycopy(distance, 0, dataArr, 6, 2);
        System.arraycopy(date, 0, dataArr, 8, 2);
        // Style bytes sit between position slots; an unset -1 is written as 0xFF.
        dataArr[10] = (byte) watchFaceStyle;
        System.arraycopy(weather, 0, dataArr, 11, 2);
        dataArr[13] = (byte) pointStyle;
        System.arraycopy(battery, 0, dataArr, 14, 2);
        System.arraycopy(sports, 0, dataArr, 16, 2);
        System.arraycopy(secondTimeZone, 0, dataArr, 18, 2);

        return dataArr;
    }


    /**
     * Unknown protocolType values take the old layout. The new and third layouts can return null;
     * the old one always returns 22 bytes.
     */
    public byte[] getBytes() {
        switch (protocolType) {
            case CUSTOMIZE_PROTOCOL_NEW:
                return parseNewBytes();
            case CUSTOMIZE_PROTOCOL_l42AP:
                return parseL42APBytes();
        }
        return parseOldBytes();
    }

    public byte[] parseL42APBytes(){

        if(modeList == null || modeList.size() == 0) return null;
        int len = 0;

        // The first pass sizes the array: each present property is 4 header bytes plus 4 payload
        // bytes, so an icon with a coordinate and a color adds 16.
        for (Mode mode : modeList) {
            if(mode.iconType < 0 ) continue;
            if(mode.coordinate != null){
                len += 8;
            }
            if(mode.size != null){
                len += 8;
            }
            // Color 0 counts as unset here and in the writing loop below.
            if(mode.color != 0){
                len += 8;
            }
        }

        // Reached when every icon has a negative iconType or no properties set.
        if (len == 0) return null;
        byte[] dataArr = new byte[len];
        int index = 0;
        for (int i = 0; i < modeList.size(); i++) {
            Mode mode = modeList.get(i);
            // 与长度计算一致, 跳过未设置图标类型的项
            if(mode.iconType < 0 ) continue;
            // The id is the list position plus one, so skipped icons leave gaps in the ids; past
            // 255 icons the byte wraps.
            int itemId = i + 1;
            byte itemIdByte = (byte) itemId;
            byte iconTypeByte = (byte) mode.iconType;
            if(mode.coordinate != null){
                dataArr[index++] = itemIdByte;
                dataArr[index++] = iconTypeByte;
                // The third byte picks the property (0 coordinate, 1 size, 2 color), and the
                // fourth is the payload length, always 4.
                dataArr[index++] = 0x00;
                dataArr[index++] = 0x04;
                // index advances by the lengths returned here, so the 8 bytes counted per record
                // hold only while intToBytes returns two bytes for each value; byte order follows
                // that helper.
                byte[] xArr = ByteUtils.intToBytes(mode.coordinate.x, 2);
                byte[] yArr = ByteUtils.intToBytes(mode.coordinate.y, 2);
                System.arraycopy(xArr, 0, dataArr, index, xArr.length);
                System.arraycopy(yArr, 0, dataArr, index + xArr.length, yArr.length);
                index += xArr.length + yArr.length;
            }
            if(mode.size != null){
                dataArr[index++] = itemIdByte;
                dataArr[index++] = iconTypeByte;
                dataArr[index++] = 0x01;
                dataArr[index++] = 0x04;
                // For size, x is written as the width and y as the height.
                byte[] widthArr = ByteUtils.intToBytes(mode.size.x, 2);
                byte[] heightArr = ByteUtils.intToBytes(mode.size.y, 2);
                System.arraycopy(widthArr, 0, dataArr, index, widthArr.length);
                System.arraycopy(heightArr, 0, dataArr, index + widthArr.length, heightArr.length);
                index += widthArr.length + heightArr.length;
            }
            if(mode.color != 0){
                dataArr[index++] = itemIdByte;
                dataArr[index++] = iconTypeByte;
                dataArr[index++] = 0x02;
                dataArr[index++] = 0x04;
                // Android's ARGB int is sent as red, green, blue, alpha, so 0x80FF0000 goes out as
                // FF 00 00 80.
                int red = Color.red(mode.color);
                int green = Color.green(mode.color);
                int blue = Color.blue(mode.color);
                int alpha = Color.alpha(mode.color);
                dataArr[index++] = (byte) red;
                dataArr[index++] = (byte) green;
                dataArr[index++] = (byte) blue;
                dataArr[index++] = (byte) alpha;
            }
        }
        // Logs the computed length and a hex dump of the result.
        BtLog.log("testsss", "len : " + len + " bytes : " + ByteUtils.toHexString(dataArr));
        return dataArr;
    }

    @Override
    public String toString() {
        return "CustomizeWatchFaceBT{" +
                "protocolType=" + protocolType +
                ", bCRCOrId=" + Arrays.toString(bCRCOrId) +
                ", heartRateCoordinate=" + Arrays.toString(heartRateCoordinate) +
                ", stepCoordinate=" + Arrays.toString(stepCoordinate) +
                ", caloriesCoordinate=" + Arrays.toString(caloriesCoordinate) +
                ", distanceCoordinate=" + Arrays.toString(distanceCoordinate) +
                ", dateCoordinate=" + Arrays.toString(dateCoordinate) +
                ", weatherCoordinate=" + Arrays.toString(weatherCoordinate) +
                ", batteryCoordinate=" + Arrays.toString(batteryCoordinate) +
                ", sportTimeCoordinate=" + Arrays.toString(sportTimeCoordinate) +
                ", secondTimeZoneCoordinate=" + Arrays.toString(secondTimeZoneCoordinate) +
                ", secondTimeZoneColor=" + secondTimeZoneColor +
                ", pureBackgroundColor=" + Arrays.toString(pureBackgroundColor) +
                ", activeGraphCoordinate=" + Arrays.toString(activeGraphCoordinate) +
                ", watchFaceStyle=" + watchFaceStyle +
                ", pointStyle=" + pointStyle +
                '}';
    }

    public CustomizeWatchFaceBT(){

    }

    /**
     * Sets only the layout selector; every other field keeps its default.
     */
    public CustomizeWatchFaceBT(int protocolType){
        this.protocolType = protocolType;
    }
}
