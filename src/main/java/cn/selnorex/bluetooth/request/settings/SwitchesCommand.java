/*
 * Builds the switch settings requests and unpacks the reply into boolean fields of the inherited
 * bluetoothVar. There is one query constructor and two setting constructors, which start the
 * payload with 1 or 0 respectively. parseResponse maps each reply byte, lowest bit first, onto a
 * fixed group of switches. Trailing bytes may be absent, and the switches they would hold keep
 * their previous values.
 */
package cn.selnorex.bluetooth.request.settings;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class SwitchesCommand extends BluetoothCommand {

    /**
     * Use this constructor to query all switches configuration
     */
    public SwitchesCommand(IBluetoothResultCallback callback, int length, int byteVal) {
        super(callback, (byte) -112, (byte) 112);

        byte[] len = ByteUtils.intToBytes(length, 2);
        // byteVal is encoded into length bytes and sent with header byte 112.
        byte[] value = ByteUtils.intToBytes(byteVal, length);

        prepareCMD(len);
        prepareValue(value);
    }

    /**
     * Use this constructor to send two switch values
     */
    public SwitchesCommand(IBluetoothResultCallback callback, int length, byte value1, byte value2) {
        super(callback, (byte) -112, (byte) 113);
        byte[] len = ByteUtils.intToBytes(length, 2);
        // The payload is always these 3 bytes whatever length is; length only reaches the header.
        byte[] value = new byte[]{1, value1, value2};

        prepareCMD(len);
        prepareValue(value);
    }

    /**
     * Use this constructor to send all switches configuration
     */
    public SwitchesCommand(IBluetoothResultCallback callback, int length, byte[] values) {
        super(callback, (byte) -112, (byte) 113);
        byte[] len = ByteUtils.intToBytes(length, 2);
        // Byte 0 is 0 and the switch bytes follow, so length must be at least values.length + 1.
        byte[] data = new byte[length];
        data[0] = 0;
        System.arraycopy(values, 0, data, 1, values.length);

        prepareCMD(len);
        prepareValue(data);
    }

    @Override
    public int parseResponse(int valueLength, byte[] values) {
        if (bluetoothVar == null)
            return -4;
        byte itemVal;
        if (valueLength > 0) {
            // Bit 0x01 is the lowest switch. For example, 0x05 sets antiLostSwitch and sleepSwitch
            // and clears the other six switches of this byte.
            itemVal = values[0];
            //byte 1
            bluetoothVar.antiLostSwitch = ((itemVal & 0x01) != 0);
            bluetoothVar.autoSyncSwitch = ((itemVal & 0x02) != 0);
            bluetoothVar.sleepSwitch = ((itemVal & 0x04) != 0);
            bluetoothVar.autoSleepSwitch = ((itemVal & 0x08) != 0);
            bluetoothVar.incomeCallSwitch = ((itemVal & 0x10) != 0);
            bluetoothVar.missCallSwitch = ((itemVal & 0x20) != 0);
            bluetoothVar.smsSwitch = ((itemVal & 0x40) != 0);
            bluetoothVar.socialSwitch = ((itemVal & 0x80) != 0);
            // A one-byte reply counts as success and leaves the switches from bytes 2 to 4
            // untouched.
            if (valueLength < 2)
                return 0;
            //byte 2
            itemVal = values[1];
            bluetoothVar.emailSwitch = ((itemVal & 0x01) != 0);
            bluetoothVar.calendarSwitch = ((itemVal & 0x02) != 0);
            bluetoothVar.sedentarySwitch = ((itemVal & 0x04) != 0);
            bluetoothVar.lowPowerSwitch = ((itemVal & 0x08) != 0);
            bluetoothVar.secondRemindSwitch = ((itemVal & 0x10) != 0);
            bluetoothVar.ringSwitch = ((itemVal & 0x20) != 0);
            bluetoothVar.raiseWakeSwitch = ((itemVal & 0x40) != 0);
            bluetoothVar.goalAchievedSwitch = ((itemVal & 0x80) != 0);

            if (valueLength > 2) {
                //byte 3
                itemVal = values[2];
                bluetoothVar.realHeartRateSwitch = ((itemVal & 0x01) != 0);
                bluetoothVar.superAlarmClockSwitch = ((itemVal & 0x02) != 0);
                bluetoothVar.heartRateMonitorSwitch = ((itemVal & 0x04) != 0);
                bluetoothVar.threeAxesSensorSwitch = ((itemVal & 0x08) != 0);
                bluetoothVar.slidingVibrationSwitch = ((itemVal & 0x10) != 0);
                bluetoothVar.moodSwitch = ((itemVal & 0x20) != 0);
                bluetoothVar.clickVibrationSwitch = ((itemVal & 0x40) != 0);
                bluetoothVar.doubleClickBackSwitch = ((itemVal & 0x80) != 0);

                // Only bit 0x01 of the fourth byte is read; the other bits are ignored.
                if (valueLength > 3) {
                    itemVal = values[3];
                    bluetoothVar.alwaysBright = ((itemVal & 0x01) != 0);
                }
            }
        } else {
            return -1;
        }
        return 0;
    }

}
