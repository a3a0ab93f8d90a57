/*
 * Describes a customised watch face: the protocol type, byte arrays for each on-face widget's
 * placement, layout and pointer style values, and a list of positioned components. The protocol
 * type defaults to 0x03, layout and pointer style to -1, and every widget array to null, so a
 * caller fills in only what it uses.
 */
package cn.selnorex.bluetoothsdk.model;

import android.graphics.Point;

import java.util.List;

public class CustomizeWatchFaceExData {
    /**
     * 协议类型
     */
    public int protocolType = 0x03;
    /**
     * 实时心率组件
     */
    public byte[] heartRateCoordinate = null;

    /**
     * 计步组件
     */
    public byte[] stepCoordinate = null;
    /**
     * 卡路里组件
     */
    public byte[] caloriesCoordinate = null;
    /**
     * 距离组件
     */
    public byte[] distanceCoordinate = null;
    /**
     * 日期组件
     */
    public byte[] dateCoordinate = null;
    /**
     * 天气组件
     */
    public byte[] weatherCoordinate = null;
    /**
     * 电池组件
     */
    public byte[] batteryCoordinate = null;
    /**
     * 运动时间组件
     */
    public byte[] sportTimeCoordinate = null;
    /**
     * 第二时区组件
     */
    public byte[] secondTimeZoneCoordinate = null;
    /**
     * 纯色背景色组件
     */
    public byte[] pureBackgroundColor = null;

    /**
     * 活跃时间组件
     */
    public byte[] activeGraphCoordinate = null;

    /**
     * 表盘分布样式
     */
    public int watchFaceStyle = -1;

    /**
     * 指针样式
     */
    public int pointStyle = -1;

    /**
     * 第二时区指针颜色
     */
    public int secondTimeZoneColor;
    /**
     * Not initialised here, so the list is null until a caller assigns one.
     */
    public List<Component> componentList;

    /**
     * One placed face element: built from its icon type and then filled through setters that
     * return the same object, so calls chain as new
     * Component(type).setCoordinate(p).setSize(s).setColor(c).
     */
    public static class Component {

        public int iconType;
        /**
         * Position and size are Android Points and stay null until set; color stays 0 until
         * setColor is called.
         */
        public Point coordinate = null;
        public Point size = null;
        public int color = 0;

        public Component(int iconType) {
            this.iconType = iconType;
        }


        public Component setColor(int color) {
            this.color = color;
            return this;
        }

        public Component setCoordinate(Point coordinate) {
            this.coordinate = coordinate;
            return this;
        }

        public Component setSize(Point size) {
            this.size = size;
            return this;
        }

    }
}
