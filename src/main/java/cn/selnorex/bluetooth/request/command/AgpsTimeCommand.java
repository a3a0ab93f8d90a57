/*
 * Builds the 0xBB command frames for the AGPS time exchange and reads back the timestamp the
 * device returns. Each constructor fills a two-byte length field and a payload through setLength
 * and setData. The constructor taking an int mode uses action 0x70 and records the mode. The other
 * constructors use action 0x71. parseResponse uses the recorded mode to decide whether the reply
 * carries a timestamp.
 */
package cn.selnorex.bluetooth.request.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 描述：同步AGPS时间 协议
 */

public class AgpsTimeCommand extends BluetoothCommand {

    /**
     * Holds the mode byte for parseResponse. It defaults to 0 unless the int-mode constructor set
     * it.
     */
    private byte mode;

    /**
     * Overload resolution picks the constructor: an int argument selects this 0x70 form, while a
     * byte argument selects the next one.
     */
    public AgpsTimeCommand(IBluetoothResultCallback resultCallback, int len, int mode){
        super(resultCallback,(byte) 0xBB,(byte) 0x70);
        byte[] _lenArray = ByteUtils.intToBytes(len, 2);
        // remember the requested mode, parseResponse depends on it
        byte[] _dataArray = new byte[]{this.mode = (byte) mode};
        setLength(_lenArray);
        setData(_dataArray);
    }

    public AgpsTimeCommand(IBluetoothResultCallback resultCallback, int len, byte mode){
        super(resultCallback,(byte) 0xBB,(byte) 0x71);
        byte[] _lenArray = ByteUtils.intToBytes(len, 2);
        // The payload is a 0x00 marker followed by the mode, so len is expected to be 2.
        byte[] _dataArray = new byte[]{0x00, mode};
        setLength(_lenArray);
        setData(_dataArray);
    }

    /**
     * len must cover 3 + syncTime.length + modelTime.length bytes. If modelTime is null or empty,
     * only the leading 0x01 is written and the rest stays zero.
     */
    public AgpsTimeCommand(IBluetoothResultCallback resultCallback, int len, int gpsTimes, byte[] syncTime, byte[] modelTime){
        super(resultCallback,(byte) 0xBB,(byte) 0x71);
        byte[] _lenArray = ByteUtils.intToBytes(len, 2);
        byte[] _dataArray = new byte[len];
        _dataArray[0] = 0x01;
        if(modelTime != null && modelTime.length > 0){
            byte[] timeArray = ByteUtils.intToBytes(gpsTimes, 2);
            System.arraycopy(timeArray, 0, _dataArray, 1, timeArray.length);
            System.arraycopy(syncTime, 0, _dataArray, timeArray.length + 1, syncTime.length);
            System.arraycopy(modelTime, 0, _dataArray, timeArray.length + 1 + syncTime.length, modelTime.length);
        }
        setLength(_lenArray);
        setData(_dataArray);
    }

    public AgpsTimeCommand(IBluetoothResultCallback resultCallback, int len, int gpsTimes, byte[] satellite){
        super(resultCallback,(byte) 0xBB,(byte) 0x71);
        byte[] _lenArray = ByteUtils.intToBytes(len, 2);
        byte[] _dataArray = new byte[len];
        _dataArray[0] = 0x01;
        // gpsTimes is truncated to one byte here, unlike the two-byte count in the previous
        // constructor.
        _dataArray[1] = (byte)gpsTimes;
        if(satellite != null && satellite.length > 0){
            System.arraycopy(satellite, 0, _dataArray, 2, satellite.length);
        }
        setLength(_lenArray);
        setData(_dataArray);
    }

    @Override
    public int parseResponse(int dataLen, byte[] datas) {
        if(bluetoothVar == null){
            return -4;
        }
        int ret = 0;
        if(dataLen > 0){
            // A timestamp is stored only for modes 0x02 and 0x04, and only when more than three
            // bytes arrived, which covers indices 0 through 3.
            if((mode == 0x02 || mode == 0x04) && dataLen > 3){
                bluetoothVar.agpsUpdateTimeStamp = ByteUtils.bytesToLong(datas, 0, 3); // 返回时间戳
            }
        }
        else {
            ret = -1;
        }
        return ret;
    }

    /**
     * Layout is the mode byte followed by time in four bytes at offset 1, so len must be at least
     * 5.
     */
    public AgpsTimeCommand(IBluetoothResultCallback resultCallback, int len, int mode, long time){
        super(resultCallback,(byte) 0xBB,(byte) 0x71);
        byte[] lArray = ByteUtils.intToBytes(len, 2);
        byte[] dArray = new byte[len];
        dArray[0] = (byte)mode;
        byte[] timeArray = ByteUtils.longToBytes(time, 4);
        System.arraycopy(timeArray, 0, dArray, 1, timeArray.length);

        setLength(lArray);
        setData(dArray);
    }
}
