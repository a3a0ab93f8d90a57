package data.remote.api;

import com.google.gson.o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.n_2;

public interface DeviceApi {
    i_2 addDevice(o jsonObject, Continuation continuation);

    i_2 calibrateDevice(o jsonObject, Continuation continuation);

    i_2 checkDeviceUpdate(Continuation continuation);

    i_2 configureDevice(o jsonObject, Continuation continuation);

    /**
     * Connect, disconnect, pair, unpair, restart and power-off take no device argument, so the
     * target is not chosen here.
     */
    i_2 connectDevice(Continuation continuation);

    i_2 disconnectDevice(Continuation continuation);

    /**
     * Fetch calls take an int device id, but removeDevice takes a long. Widen or narrow the id
     * with care.
     */
    i_2 fetchDevice(int deviceId, Continuation continuation);

    i_2 fetchDeviceLog(int deviceId, Continuation continuation);

    i_2 fetchDevices(Continuation continuation);

    i_2 findDevice(String name, Continuation continuation);

    /**
     * These observe calls take an argument and return without suspending.
     */
    n_2 observeDeviceConnection(boolean connected);

    n_2 observeDeviceState(o jsonObject);

    n_2 observeDevices();

    i_2 pairDevice(Continuation continuation);

    i_2 pingDevice(o jsonObject, Continuation continuation);

    i_2 powerOffDevice(Continuation continuation);

    i_2 removeDevice(long deviceId, Continuation continuation);

    i_2 renameDevice(o jsonObject, Continuation continuation);

    i_2 resetDevice(o jsonObject, Continuation continuation);

    i_2 restartDevice(Continuation continuation);

    i_2 saveDeviceSettings(o jsonObject, Continuation continuation);

    i_2 sendDeviceCommand(o jsonObject, Continuation continuation);

    i_2 syncDeviceSettings(o jsonObject, Continuation continuation);

    i_2 unpairDevice(Continuation continuation);

    /**
     * Name, version and code are passed in that order. The two Strings can be swapped without a
     * compile error.
     */
    i_2 updateDeviceFirmware(String name, String version, int code, Continuation continuation);

    i_2 updateDeviceState(o jsonObject, Continuation continuation);
}
