/*
 * Requests one goal with command -94, sending the goal type followed by four zero bytes, and
 * stores the returned value in the vars field for that type. The type kept from the constructor,
 * not any byte of the reply, picks the field.
 */
package cn.selnorex.bluetooth.command2;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class GoalsCommand extends BluetoothCommand {
    private byte type;
    public GoalsCommand(IBluetoothResultCallback callback, byte type)
    {
        super(callback, (byte) -94);
        byte[] payload = {type, 0,0,0,0};
        super.setPayload(payload);
        this.type = type;
    }

    @Override
    public int parseResponse(int bleResult, byte cmd, byte[] data) {
        if (vars == null){
            return -4;
        }
        // A reply must be exactly five bytes, and the four bytes after the first are read as one
        // int; any other length returns 1.
        if (data.length == 5){
            byte[] temp = new byte[4];
            System.arraycopy(data, 1, temp, 0, temp.length);
            int value = ByteUtils.readInt(temp, 0);
            // All four goal fields are zeroed first, so after a reply only the requested goal is
            // non-zero, and an unmatched type leaves all four at zero.
            vars.sleepGoalsValue = 0;
            vars.calorieGoalsValue = 0;
            vars.distanceGoalsValue = 0;
            vars.stepGoalsValue = 0;
            switch (type){
                case -123:
                    vars.stepGoalsValue = value;
                    break;
                case -127:
                    vars.calorieGoalsValue = value;
                    break;
                case -126:
                    // metres to kilometres or miles, depending on the unit
                    if (vars.unit == 0){
                        // Math.round on a float rounds half up, so 5500 gives 6; in the other unit
                        // 5000 gives 3.107, which rounds to 3. The unit is the one
                        // TimeFormatCommand's query stores.
                        vars.distanceGoalsValue = Math.round(value / 1000F);
                    }else {
                        vars.distanceGoalsValue = (int) Math.round(value / 1609.344);
                    }
                    break;
                case -122:
                    // Integer division drops the remainder, so 450 becomes 7.
                    vars.sleepGoalsValue = value / 60;
                    break;
            }
            return 0;
        }else {
            return 1;
        }
    }
}
