/*
 * Asks for the reminder list with command 32 and collects the reply packets into
 * vars.reminderBTDataList. Each 0x11 packet adds one reminder, and a command 1 packet whose first
 * two bytes are 32 and 1 ends the transfer with 0. The list is emptied on the first call that
 * finds vars.
 */
package cn.selnorex.bluetooth.command2;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.ReminderBT;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.LinkedList;

public class ReminderListCommand extends BluetoothCommand {
    /**
     * Stays true until the first parse that has vars, so the old list is cleared once per command
     * instance rather than on every packet; if vars is null at first, clearing waits for a later
     * call.
     */
    private boolean needInit;
    public ReminderListCommand(IBluetoothResultCallback callback)
    {
        super(callback, (byte) 32);
        byte[] payload = {1};
        super.setPayload(payload);
        needInit = true;
    }

    @Override
    public int parseResponse(int length, byte command, byte[] bytes) {
        if (needInit && vars != null){
            if (vars.reminderBTDataList != null){
                vars.reminderBTDataList.clear();
            }
            needInit = false;
        }
        // Command 1 is handled before the vars check, so the closing packet returns 0 even when
        // vars is null.
        if (command == 1){
            if (bytes[0] == 32 && bytes[1] == 0x01){
                return 0;
            }else {
                return parseDefault(command, bytes, (byte) 32);
            }
        }else if (vars == null){
            return -4;
        }else if (command == 0x11){
            if (length > 0){
                // A null or empty list is replaced with a fresh LinkedList before the entry is
                // added.
                if (vars.reminderBTDataList == null || vars.reminderBTDataList.size() == 0){
                    vars.reminderBTDataList = new LinkedList<>();
                }
                final ReminderBT reminderBT = new ReminderBT();
                // Masking with 0xFF reads each byte as 0 to 255, and every reminder read here is
                // marked enabled.
                reminderBT.type = bytes[0] & 0xFF;
                reminderBT.type = ByteUtils.decodeType(reminderBT.type);
                reminderBT.hour = bytes[1] & 0xFF;
                reminderBT.min = bytes[2] & 0xFF;
                reminderBT.cycle = bytes[3] & 0xFF;
                reminderBT.enable = true;
                vars.reminderBTDataList.add(reminderBT);
                // each entry arrives in its own packet; keep receiving
                return 6;
            }else {
                return -1;
            }
        }else {
            // Any other command returns 2.
            return 2;
        }
    }
}
