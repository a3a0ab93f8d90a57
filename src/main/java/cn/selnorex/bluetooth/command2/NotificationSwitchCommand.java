/*
 * Sends command -76 with the notification value in the first of four bytes and decodes the
 * device's switch byte into seven boolean fields.
 */
package cn.selnorex.bluetooth.command2;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class NotificationSwitchCommand extends BluetoothCommand {
    public NotificationSwitchCommand(IBluetoothResultCallback callback, int notification)
    {
        super(callback, (byte) -76);
        // The int is narrowed to its low eight bits, and the other three bytes are sent as zero.
        byte[] payload = {(byte)notification,0,0,0};
        setPayload(payload);
    }

    @Override
    public int parseResponse(int length, byte command, byte[] bytes) {
        if (vars == null){
            return -4;
        }
        // command 1 acknowledges the request, command -76 carries the switch bits
        if ((command == 1 && bytes[0] == -76) || command == -76){
            if (command == -76){
                // Bits 0 to 6 map in order to incoming call, missed call, SMS, email, social,
                // calendar and anti-lost, so 0x05 turns on only the incoming call and SMS
                // switches; bit 7 is not read.
                vars.incomeCallSwitch = (bytes[0] & 0x01) > 0;
                vars.missCallSwitch = (bytes[0] & 0x02) > 0;
                vars.smsSwitch = (bytes[0] & 0x04) > 0;
                vars.emailSwitch = (bytes[0] & 0x08) > 0;
                vars.socialSwitch = (bytes[0] & 0x10) > 0;
                vars.calendarSwitch = (bytes[0] & 0x20) > 0;
                vars.antiLostSwitch = (bytes[0] & 0x40) > 0;
                return 0;
            }else {
                return parseDefault(command, bytes, (byte) -76);
            }
        }else {
            // Any other reply, including command 1 echoing a different command, returns 2.
            return 2;
        }
    }
}
