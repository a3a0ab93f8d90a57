/*
 * Builds the hand-washing reminder requests and parses the device's reply into the inherited
 * bluetoothVar. The first constructor sends a query value and the second sends a settings payload;
 * the two differ only in the second header byte (112 or 113) and the payload. parseResponse reads
 * a two-byte prefix followed by id/length/content items. It returns 0 on success, -1 on empty or
 * malformed data, and -4 when bluetoothVar is missing.
 */
package cn.selnorex.bluetooth.request.settings;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class HandWashingCommand extends BluetoothCommand {

    public HandWashingCommand(IBluetoothResultCallback callback, int len, int value) {
        super(callback, (byte) -99, (byte) 112);
        // The two-byte length goes to prepareCMD and the len-byte encoding of value goes to
        // prepareValue.
        byte[] length = ByteUtils.intToBytes(len, 2);
        byte[] bytes = ByteUtils.intToBytes(value, len);

        prepareCMD(length);
        prepareValue(bytes);
    }

    public HandWashingCommand(IBluetoothResultCallback callback, int len, byte itemNum, byte itemLength, byte[] values) {
        super(callback, (byte) -99, (byte) 113);
        byte[] lenBuf = ByteUtils.intToBytes(len, 2);
        // The payload is exactly len bytes: item count, item length, then values from offset 2.
        // len must be at least values.length + 2 or arraycopy throws; any extra bytes stay zero.
        byte[] data = new byte[len];
        data[0] = itemNum;
        data[1] = itemLength;
        System.arraycopy(values, 0, data, 2, values.length);

        prepareCMD(lenBuf);
        prepareValue(data);
    }

    @Override
    public int parseResponse(int valueLength, byte[] values) {

        if (bluetoothVar == null)
            return -4;

        if (valueLength > 0) {
            byte itemNumber;
            byte itemVal;
            byte itemLength;
            int index = 0;
            int itemContentInt;
            // The first byte is the item count, which gates every field update below. The second
            // byte turns the switch on only when it equals 1.
            itemNumber = values[index++];
            itemVal = values[index++];
            bluetoothVar.handWashingSwitch = (itemVal == 1);
            // Each item needs at least an id byte and a length byte, so a single trailing byte
            // ends the loop. The bound uses the array length, not valueLength.
            while (index + 1 < values.length) {
                byte itemId = values[index++];
                itemLength = values[index++];
                // A length byte read as negative (above 127) or longer than the remaining bytes
                // rejects the whole reply with -1. Fields already stored stay set.
                if (itemLength < 0 || itemLength > values.length - index) {
                    return -1;
                }
                // The end index is index + itemLength - 1, so the range covers exactly the item's
                // content. The index is then advanced past it, which means unknown ids are skipped
                // by their length.
                itemContentInt = (int) ByteUtils.bytesToLong(values, index, index + itemLength - 1);
                index += itemLength;
                switch (itemId) {
                    // For example, the bytes 1,1,0,2,8,30 set the switch on and store start time
                    // 8:30. The hour and minute are read back from the two content bytes just
                    // passed.
                    case 0://开始时间
                        if (itemNumber == 1) {
                            bluetoothVar.handWashingStartHour = values[index - itemLength];
                            bluetoothVar.handWashingStartMin = values[index - itemLength + 1];
                        }
                        break;
                    case 1://停用时间
                        if (itemNumber == 1) {
                            bluetoothVar.handWashingEndHour = values[index - itemLength];
                            bluetoothVar.handWashingEndMin = values[index - itemLength + 1];
                        }
                        break;
                    case 2://提醒频率
                        if (itemNumber == 1) {
                            bluetoothVar.handWashFrequency = itemContentInt;
                        }
                        break;
                    case 3://洗手持续时间
                        if (itemNumber == 1) {
                            bluetoothVar.handWashDuration = itemContentInt;
                        }
                        break;
                }
            }
        } else {
            return -1;
        }
        return 0;
    }
}
