/*
 * Builds command packets with header bytes 46 and either 112 or 113 that read or write the
 * functions of up to four buttons, and parses the reply into the shared bluetoothVar state. Each
 * button is carried as a three-byte record: a 2, a button id from 1 to 4, and the function value.
 * parseResponse clears all four CustomizeButtonBT objects, then walks the reply in three-byte
 * steps and rebuilds only the buttons it finds, so a button missing from the reply ends up null.
 */
package cn.selnorex.bluetooth.command;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.CustomizeButtonBT;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

public class ButtonFunctionSetting extends BluetoothCommand {
    /**
     * The int data is written into a payload exactly length bytes wide, and length is also written
     * into the two-byte length field.
     */
    public ButtonFunctionSetting(IBluetoothResultCallback callback, int length, int data) {
        super(callback, (byte) 46, (byte) 112);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = ByteUtils.intToBytes(data, length);
        super.setLength(bytes);
        super.setPayload(payload);
    }

    /**
     * Sends the caller's already encoded records unchanged; length only goes into the length
     * field, so it must equal data.length for the header to agree with the payload.
     */
    public ButtonFunctionSetting(IBluetoothResultCallback callback, int length, byte[] data) {
        super(callback, (byte) 46, (byte) 113);
        super.setLength(ByteUtils.intToBytes(length, 2));
        super.setPayload(data);
    }


    /**
     * A negative byte skips that button, so length must be three times the number of non-negative
     * arguments; e.g. up=5, down=-1, ots=7, longOts=-1 gives records {2,1,5} and {2,3,7} and needs
     * length 6. Any unused tail stays zero, and a smaller length makes the array writes throw
     * ArrayIndexOutOfBoundsException.
     */
    public ButtonFunctionSetting(IBluetoothResultCallback callback, int length, byte up, byte down, byte ots, byte longOts) {
        super(callback, (byte) 46, (byte) 113);
        byte[] bytes = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[length];
        int position = 0;
        if (up >= 0) {
            payload[position++] = 2;
            payload[position++] = 1;
            payload[position++] = up;
        }
        if (down >= 0) {
            payload[position++] = 2;
            payload[position++] = 2;
            payload[position++] = down;
        }
        if (ots >= 0) {
            payload[position++] = 2;
            payload[position++] = 3;
            payload[position++] = ots;
        }
        if (longOts >= 0) {
            payload[position++] = 2;
            payload[position++] = 4;
            // No post-increment is needed because this is the last record written.
            payload[position] = longOts;
        }
        super.setLength(bytes);
        super.setPayload(payload);
    }

    @Override
    public int parseResponse(int length, byte[] data) {
        // -4 signals that there is no shared state object to fill.
        if (bluetoothVar == null) {
            return -4;
        }

        //每次重置各个按钮功能
        bluetoothVar.otsLongButton = null;
        bluetoothVar.otsButton = null;
        bluetoothVar.downButton = null;
        bluetoothVar.upButton = null;


        int err;
        // A length that is zero or not a multiple of three returns -1, and all four buttons stay
        // null because the reset above has already run.
        if (length > 0 && (length % 3 == 0)) {
            err = 0;
            // Byte i+1 picks the button and byte i+2 is its value; byte i is not read. An id
            // outside 1 to 4 is ignored, and the loop runs to data.length, so data is expected to
            // hold exactly the reply bytes.
            for (int i = 0; i < data.length; i += 3) {
                byte data_ = data[i + 2];
                switch (data[i + 1]) {
                    case 1:
                        bluetoothVar.upButtonFun = data_;
                        // If the same id appears twice in one reply, the second record reuses the
                        // object created for the first in this pass.
                        CustomizeButtonBT upButton = bluetoothVar.upButton == null ? new CustomizeButtonBT() : bluetoothVar.upButton;
                        bluetoothVar.upButton = upButton;
                        setButtonFunction(upButton, data_);
                        break;
                    case 2:
                        bluetoothVar.downButtonFun = data_;
                        CustomizeButtonBT downButton = bluetoothVar.downButton == null ? new CustomizeButtonBT() : bluetoothVar.downButton;
                        bluetoothVar.downButton = downButton;
                        setButtonFunction(downButton, data_);
                        break;
                    case 3:
                        bluetoothVar.otsButtonFun = data_;
                        CustomizeButtonBT otsButton = bluetoothVar.otsButton == null ? new CustomizeButtonBT() : bluetoothVar.otsButton;
                        bluetoothVar.otsButton = otsButton;
                        setButtonFunction(otsButton, data_);
                        break;
                    case 4:
                        bluetoothVar.otsLongButtonFun = data_;
                        CustomizeButtonBT otsLongButton = bluetoothVar.otsLongButton == null ? new CustomizeButtonBT() : bluetoothVar.otsLongButton;
                        bluetoothVar.otsLongButton = otsLongButton;
                        setButtonFunction(otsLongButton, data_);
                        break;
                }
            }
        } else {
            err = -1;
        }
        return err;
    }

    /**
     * Values 0 and -1 only set isChecked (true for -1, false for 0) and leave function untouched;
     * any other value becomes function and leaves isChecked as it was. Because data_ is a signed
     * byte, a raw 0xFF arrives here as -1.
     */
    private void setButtonFunction(CustomizeButtonBT customizeButtonBT, int data){
        if (data == 0 || data == -1) {
            customizeButtonBT.isChecked = data == -1;
        } else {
            customizeButtonBT.function = data;
        }
    }
}
