/*
 * Reads or sets the minute and hour hand positions and offsets for the 0xEF command group. The
 * mode form sends action 0x70 and the four-array form sends action 0x71. parseResponse decodes
 * four two-byte positions from the reply into bluetoothVar.
 */
package cn.selnorex.bluetooth.request.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class ClockPositionCommand extends BluetoothCommand {

    public ClockPositionCommand(IBluetoothResultCallback resultCallback, int len, int mode){
        super(resultCallback,(byte) 0xEF,(byte) 0x70);
        byte[] lArray = ByteUtils.intToBytes(len, 2);
        // The whole payload is mode encoded in len bytes, so len sets both the length field and
        // the width of the value.
        byte[] dArray = ByteUtils.intToBytes(mode,len);

        setLength(lArray);
        setData(dArray);
    }


    public ClockPositionCommand(IBluetoothResultCallback resultCallback, int len,byte[] minCurPosArray, byte[] hourCurPosArray, byte[] minOfPosArray, byte[] hourOfPosArray){
        super(resultCallback,(byte) 0xEF,(byte) 0x71);
        byte[] lArray = ByteUtils.intToBytes(len, 2);
        // Each array contributes its first two bytes at offsets 0, 2, 4 and 6. Every array
        // therefore needs at least two bytes, and len must be at least 8.
        byte[] dArray = new byte[len];
        System.arraycopy(minCurPosArray,0,dArray,0,2);
        System.arraycopy(hourCurPosArray,0,dArray,2,2);
        System.arraycopy(minOfPosArray,0,dArray,4,2);
        System.arraycopy(hourOfPosArray,0,dArray,6,2);
        setLength(lArray);
        setData(dArray);
    }

    @Override
    public int parseResponse(int dataLen, byte[] datas) {
        if(bluetoothVar == null){
            return -4;
        }
        int ret = 0;
        // Only dataLen is checked, yet eight bytes are read in index pairs (0,1), (2,3), (4,5) and
        // (6,7). datas must hold at least 8 bytes.
        if(dataLen > 0){ // 返回8个字节
            bluetoothVar.minCurPosition = (int)ByteUtils.bytesToLong(datas,0,1);
            bluetoothVar.hourCurPosition = (int)ByteUtils.bytesToLong(datas,2,3);
            bluetoothVar.minOffsetPosition = (int)ByteUtils.bytesToLong(datas,4,5);
            bluetoothVar.hourOffsetPosition = (int)ByteUtils.bytesToLong(datas,6,7);
        }
        else {
            ret = -1;
        }
        return ret;
    }

}
