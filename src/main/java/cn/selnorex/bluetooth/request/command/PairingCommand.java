/*
 * Builds the fixed two-byte pairing request for group 0x01 with action 0x81, unencrypted and with
 * no callback.
 */
package cn.selnorex.bluetooth.request.command;

import cn.selnorex.bluetooth.request.BluetoothCommand;

/**
 * 描述：配对
 */

public class PairingCommand extends BluetoothCommand {

    public PairingCommand(byte language,byte value){
        super(null,(byte) 0x01, (byte) 0x81);
        byte[] dArray = new byte[2];
        dArray[0] = language;
        dArray[1] = value;
        setNeedEncrypted(false);
        setType(1);
        // The length field is given literally as {2, 0} instead of through intToBytes, and it
        // matches the two-byte payload.
        setLength(new byte[]{2, 0});
        setData(dArray);
    }
}
