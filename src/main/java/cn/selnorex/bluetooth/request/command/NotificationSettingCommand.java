/*
 * Builds notification settings frames for group 0xE9 with action 0x80, sent without a callback.
 * Every constructor disables encryption and sets type 1 before filling the payload. Payloads are
 * runs of records, each a tag byte, a length byte equal to the size of its value, and the value
 * itself. The boolean flags are inverted: true writes 0x00 and false writes 0x01.
 */
package cn.selnorex.bluetooth.request.command;

import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class NotificationSettingCommand extends BluetoothCommand {

    /**
     * Writes four records: tag 0 with one phone flag, tag 1 with a four-byte phone interval, tag 2
     * with a four-byte notification interval, and tag 3 with four app flags. That is 3 + 6 + 6 + 6
     * = 21 bytes, so len must be at least 21.
     */
    public NotificationSettingCommand(int len,boolean isPhone, int phoneTimeIntervalSec,int notificationTimeIntervalSec ,boolean isMessage,boolean isMay,boolean isFacebook,boolean isTwitter){
        super(null,(byte) 0xE9, (byte) 0x80);
        byte[] _lenArray = ByteUtils.intToBytes(len, 2);
        byte[] _dataArray = new byte[len];
        byte[] phoneTimeIntervalSecArray = ByteUtils.intToBytes(phoneTimeIntervalSec,4);
        byte[] notificationTimeIntervalSecArray = ByteUtils.intToBytes(notificationTimeIntervalSec,4);
        int curIndex = 0;
        // curIndex advances by one per byte written, and by the array length after each copy,
        // keeping the records contiguous.
        _dataArray[curIndex++] = 0x00;
        _dataArray[curIndex++] = 0x01;
        _dataArray[curIndex++] = (byte) (isPhone?0x00:0x01);
        _dataArray[curIndex++] = 0x01;
        _dataArray[curIndex++] = 0x04;
        System.arraycopy(phoneTimeIntervalSecArray,0,_dataArray,curIndex,phoneTimeIntervalSecArray.length);
        curIndex += phoneTimeIntervalSecArray.length;
        _dataArray[curIndex++] = 0x02;
        _dataArray[curIndex++] = 0x04;
        System.arraycopy(notificationTimeIntervalSecArray,0,_dataArray,curIndex,notificationTimeIntervalSecArray.length);
        curIndex += notificationTimeIntervalSecArray.length;
        _dataArray[curIndex++] = 0x03;
        _dataArray[curIndex++] = 0x04;
        _dataArray[curIndex++] = (byte) (isMessage?0x00:0x01);
        _dataArray[curIndex++] = (byte) (isMay?0x00:0x01);
        _dataArray[curIndex++] = (byte) (isFacebook?0x00:0x01);
        _dataArray[curIndex++] = (byte) (isTwitter?0x00:0x01);
        setNeedEncrypted(false);
        setType(1);
        setLength(_lenArray);
        setData(_dataArray);
    }

    /**
     * Writes a single record, tag 4 with length 20, holding five four-byte values, for 22 bytes.
     * The payload order is phone, timeZone, notification and the two intervals, so timeZone sits
     * second although it is the third parameter.
     */
    public NotificationSettingCommand(int len,long phone, long notification,long timeZone,long phoneTimeIntervalSec,long notificationTimeIntervalSec){
        super(null,(byte) 0xE9, (byte) 0x80);
        byte[] _lenArray = ByteUtils.intToBytes(len, 2);
        byte[] _dataArray = new byte[len];
        _dataArray[0] = 0x04;
        _dataArray[1] = 20;
        byte[] phoneArray = ByteUtils.longToBytes(phone,4);
        byte[] timeZoneArray = ByteUtils.longToBytes(timeZone,4);
        byte[] notificationArray = ByteUtils.longToBytes(notification,4);
        byte[] phoneTimeIntervalSecArray = ByteUtils.longToBytes(phoneTimeIntervalSec,4);
        byte[] notificationTimeIntervalSecArray = ByteUtils.longToBytes(notificationTimeIntervalSec,4);
        System.arraycopy(phoneArray,0,_dataArray,2,4);
        System.arraycopy(timeZoneArray,0,_dataArray,2+4,4);
        System.arraycopy(notificationArray,0,_dataArray,2+4+4,4);
        System.arraycopy(phoneTimeIntervalSecArray,0,_dataArray,2+4+4+4,4);
        System.arraycopy(notificationTimeIntervalSecArray,0,_dataArray,2+4+4+4+4,4);
        setNeedEncrypted(false);
        setType(1);
        setLength(_lenArray);
        setData(_dataArray);
    }

    /**
     * Writes only the tag 0 record: three bytes holding the inverted isMessage flag.
     */
    public NotificationSettingCommand(int len, boolean isMessage) {
        super(null, (byte) 0xE9, (byte) 0x80);
        byte[] _lenArray = ByteUtils.intToBytes(len, 2);
        byte[] _dataArray = new byte[len];
        int curIndex = 0;
        _dataArray[curIndex++] = 0x00;
        _dataArray[curIndex++] = 0x01;
        _dataArray[curIndex++] = (byte) (isMessage?0x00:0x01);
        setNeedEncrypted(false);
        setType(1);
        setLength(_lenArray);
        setData(_dataArray);
    }

    /**
     * Writes only the tag 3 record: six bytes, with the four inverted flags in parameter order.
     */
    public NotificationSettingCommand(int len, boolean isMessage,boolean isCall,boolean isLine,boolean isWechat) {
        super(null, (byte) 0xE9, (byte) 0x80);
        byte[] _lenArray = ByteUtils.intToBytes(len, 2);
        byte[] _dataArray = new byte[len];
        int curIndex = 0;
        _dataArray[curIndex++] = 0x03;
        _dataArray[curIndex++] = 0x04;
        _dataArray[curIndex++] = (byte) (isMessage?0x00:0x01);
        _dataArray[curIndex++] = (byte) (isCall?0x00:0x01);
        _dataArray[curIndex++] = (byte) (isLine?0x00:0x01);
        _dataArray[curIndex++] = (byte) (isWechat?0x00:0x01);
        setNeedEncrypted(false);
        setType(1);
        setLength(_lenArray);
        setData(_dataArray);
    }
}
