package app.ble2;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothProfile;

import androidx.test.core.app.ApplicationProvider;

import app.device.BleConnection;
import app.exception.BleException;
import app.watch.protocol.QuerySyncDataCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A command to the byte-protocol watch while its link is marked connected and ready but has no GATT handle yet. */
@RunWith(RobolectricTestRunner.class)
public class AbstractBleWriterTest {

    @Test
    public void aWriteWithNoGattFailsAsASendFailure() {
        BleConnection connection = new BleConnection(ApplicationProvider.getApplicationContext());
        connection.manager.connectState = BluetoothProfile.STATE_CONNECTED;
        connection.session.ready = true;
        int code = 0;
        try {
            new ChunkedBleWriter<>(connection, new QuerySyncDataCommand()).writeCommand(1);
        } catch (BleException error) {
            code = error.code;
        }
        assertEquals(10005, code);
    }
}
