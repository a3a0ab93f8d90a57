/*
 * Sends photo details to the device or switches the photo status, and decodes the photo
 * information the device returns. The first form sends the date, the names and their lengths with
 * action 0x71. The second sends a status value with action 0x70. parseResponse validates the reply
 * lengths before copying the name and ID into bluetoothVar.
 */
package cn.selnorex.bluetooth.request.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class PhotoInfoCommand extends BluetoothCommand {

    public PhotoInfoCommand(IBluetoothResultCallback resultCallback, int len, byte[] dateByte, byte photoNameLen, byte phoneIdLen, byte[] photoName, byte[] phoneId) {
        super(resultCallback, (byte) 0xE5, (byte) 0x71);
        byte[] _lenArray = ByteUtils.intToBytes(len, 2);
        byte[] _dataArray = new byte[len];
        System.arraycopy(dateByte, 0, _dataArray, 0, 2);
        _dataArray[2] = photoNameLen;
        _dataArray[3] = phoneIdLen;
        // Bytes 4 and 5 always hold the actual array lengths, while bytes 2 and 3 take the
        // caller's values unchanged. len must be at least 6 + photoName.length + phoneId.length.
        _dataArray[4] = (byte) (photoName.length);
        _dataArray[5] = (byte) (phoneId.length);
        System.arraycopy(photoName, 0, _dataArray, 6, photoName.length);
        System.arraycopy(phoneId, 0, _dataArray, photoName.length + 6, phoneId.length);
        setLength(_lenArray);
        setData(_dataArray);
    }

    public PhotoInfoCommand(IBluetoothResultCallback resultCallback, int len, int isEnterStatus) {
        super(resultCallback, (byte) 0xE5, (byte) 0x70);
        byte[] _lenArray = ByteUtils.intToBytes(len, 2);
        byte[] _dataArray = ByteUtils.intToBytes(isEnterStatus, len);
        setLength(_lenArray);
        setData(_dataArray);
    }

    @Override
    public int parseResponse(int dataLen, byte[] datas) {
        if (bluetoothVar == null) {
            return -4;
        }
        int ret = 0;
        if (dataLen > 0) {
            // Bounds use the smaller of the reported length and the real array size.
            int available = Math.min(dataLen, datas.length);
            if (available < 6) {
                return -1;
            }
            int year = (int) ByteUtils.bytesToLong(datas, 0, 1);
            int month = (int) ByteUtils.bytesToLong(datas, 2, 2);
            int day = (int) ByteUtils.bytesToLong(datas, 3, 3);
            // The date is written before the lengths are validated, so it stays updated even when
            // -1 is returned later. Parts are joined without zero padding.
            bluetoothVar.photoDateTime = year + "-" + month + "-" + day;
            int photoNameLen = (int) ByteUtils.bytesToLong(datas, 4, 4);
            int photoIdLen = (int) ByteUtils.bytesToLong(datas, 5, 5);
            // For example, with 20 available bytes, nameLen 10 fits (10 <= 14) but idLen 5 is
            // rejected (5 > 20 - 6 - 10 = 4).
            if (photoNameLen < 0 || photoIdLen < 0 || photoNameLen > available - 6 || photoIdLen > available - 6 - photoNameLen) {
                return -1;
            }
            byte[] photoNameByteArray = new byte[photoNameLen];
            byte[] photoIdByteArray = new byte[photoIdLen];
            System.arraycopy(datas, 6, photoNameByteArray, 0, photoNameLen);
            System.arraycopy(datas, 6 + photoNameLen, photoIdByteArray, 0, photoIdLen);
            // Both strings are decoded with the platform default charset.
            bluetoothVar.photoName = new String(photoNameByteArray);
            bluetoothVar.photoID = new String(photoIdByteArray);
        } else {
            ret = -1;
        }
        return ret;
    }
}
