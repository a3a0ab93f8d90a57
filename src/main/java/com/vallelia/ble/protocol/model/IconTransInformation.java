/*
 * Holds the device's report on an icon transfer, giving its state and the total number of icons to
 * send.
 */
package com.vallelia.ble.protocol.model;

//设备返回 各种图标传输结束情况
public class IconTransInformation {

    /**
     * states holds one of these values; 0x00 is also the int default, so an unset object reads as
     * START_TRAN.
     */
    public final static int START_TRAN = 0x00;
    public final static int END_TRAN = 0x10;
    //0x00 开始传输
    //0x10 传输结束
    public int states;
    //需要传输的总数量
    public int icon_num;

    @Override
    public String toString() {
        return "IconTransInformation{" +
                "states=" + states +
                ", icon_num=" + icon_num +
                '}';
    }
}
