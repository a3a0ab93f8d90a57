/*
 * Sends a one-byte request with bytes 0xfc and 0x70 and parses the reply into three sensor
 * readings stored on the inherited bluetoothVar.
 */
package cn.selnorex.bluetooth.h.test;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class SensorDataCommand extends BluetoothCommand {

    public SensorDataCommand(IBluetoothResultCallback callback, int length, int value) {
        super(callback, (byte) 0xfc, (byte) 0x70);
        byte[] byteLength = ByteUtils.intToBytes(length, 2);
        // Only the low 8 bits of value are sent.
        byte[] result = {(byte) value};
        super.setLength(byteLength);
        super.setPayload(result);
    }


    @Override
    public int parseResponse(int length, byte[] payload) {
        // Returns -4 without parsing when there is nowhere to store the results.
        if (bluetoothVar == null) {
            return -4;
        }
        // Each axis takes two bytes, so a reply shorter than six bytes yields -1.
        if(length >= 6){
            //bytes[0-1] sensorX ; bytes[2-3] sensorY ; bytes[4-5] sensorZ
            bluetoothVar.sensorX = (int)ByteUtils.bytesToInt(payload, 0, 1);
            bluetoothVar.sensorY = (int)ByteUtils.bytesToInt(payload, 2, 3);
            bluetoothVar.sensorZ = (int)ByteUtils.bytesToInt(payload, 4, 5);
            return 0;
        } else {
            return -1;
        }
    }
}
