/*
 * Builds the function 0x08, action 0x70 command that asks the watch for its battery level, and
 * parses the one-byte reply into bluetoothVar.batteryPower. The constructor logs a message, then
 * sets a two-byte packetID header and the payload.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.BtLog;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;
import cn.selnorex.bluetooth.CommonHelpers;

/**
 * 查询手表电量
 */
public class BatteryQuery extends BluetoothCommand {

    /**
     * 查询手表电量
     */
    public BatteryQuery(IBluetoothResultCallback callback , int packetID , int currentTime)
    {
        // fun: 0x08  id: 0x70
        super(callback , (byte)0x08 , (byte)0x70);

        byte []header = ByteUtils.intToBytes(packetID , 2);

        byte []payload = ByteUtils.intToBytes(currentTime , packetID);

        // The message is logged when the command object is constructed.
        BtLog.log(TAG, "查询 : 准备获取电量值...");

        super.setHeader(header);

        super.setPayload(payload);
    }

    /**
     * 返回数据
     */
    @Override
    public int parseResponse(int length, byte[] payload)
    {
        // -4：bluetoothVar 为空
        if(bluetoothVar == null)
            return -4 ;

        // Only a reply of exactly one byte is accepted; any other length returns -1 and leaves
        // batteryPower unchanged.
        if (length == 1)
        {
            // Read unsigned, so a reply byte of 0x64 is stored as 100.
            bluetoothVar.batteryPower = payload[0] & 0xFF;

            // The stored value is passed with a prefix text and TAG to CommonHelpers.appendAndLog
            // before success is returned.
            CommonHelpers.appendAndLog(new StringBuilder("查询返回 : 电量值是"), bluetoothVar.batteryPower, TAG);
            return 0;
        }

        return -1 ;
    }

}
