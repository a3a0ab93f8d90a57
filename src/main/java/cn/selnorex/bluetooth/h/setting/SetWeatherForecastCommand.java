/*
 * Packs up to five WeatherBT entries, five bytes each, then optional extra bytes, into a
 * length-byte payload for a command with bytes 0x77 and 0x71.
 */
package cn.selnorex.bluetooth.h.setting;

import cn.selnorex.bluetooth.interfaces.IBluetoothResultCallback;
import cn.selnorex.bluetooth.mode.WeatherBT;
import cn.selnorex.bluetooth.protocol.ByteUtils;
import cn.selnorex.bluetooth.request.BluetoothCommand;

import java.util.List;

public class SetWeatherForecastCommand extends BluetoothCommand {

    public SetWeatherForecastCommand(IBluetoothResultCallback callback, int length, List<WeatherBT> list, byte[] bytes) {
        super(callback, (byte) 0x77, (byte) 0x71);
        byte[] byteLength = ByteUtils.intToBytes(length, 2);
        byte[] payload = new byte[length];
        // Entries past the fifth are dropped, and each cast keeps only a field's low 8 bits.
        int listSize = list.size() >= 5 ? 5 : list.size();
        for (int i = 0; i < listSize; i++) {
            WeatherBT bt = list.get(i);
            payload[i * 5] = (byte) bt.unit;
            payload[i * 5 + 1] = (byte) bt.current;
            payload[i * 5 + 2] = (byte) bt.min;
            payload[i * 5 + 3] = (byte) bt.max;
            payload[i * 5 + 4] = (byte) bt.type;
        }
        if (null != bytes && bytes.length > 0) {
            // Extras follow the last entry, so with three entries they start at index 15, not 25.
            System.arraycopy(bytes, 0, payload, listSize * 5, bytes.length);
        }
        super.setLength(byteLength);
        super.setPayload(payload);
    }
}
