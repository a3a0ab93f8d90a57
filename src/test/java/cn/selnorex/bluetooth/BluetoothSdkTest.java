package cn.selnorex.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.graphics.Bitmap;
import android.os.Looper;

import cn.selnorex.bluetooth.interfaces.IUpdateProgressCallBack;
import cn.selnorex.bluetooth.ota.OtaUpgradeManager;
import cn.selnorex.bluetooth.request.BluetoothCommand;
import cn.selnorex.bluetoothsdk.app.BluetoothSDK;
import cn.selnorex.bluetoothsdk.interfaces.ResultCallBack;
import cn.selnorex.bluetoothsdk.model.CustomizeWatchFaceExData;
import cn.selnorex.bluetoothsdk.model.SportData;
import cn.selnorex.bluetoothsdk.model.SwitchType;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's commands through its own transport: the frames written to the watch and the replies
 * parsed back, with the test answering as the watch on Robolectric's GATT shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothSdkTest {
    private static final String MAC = "00:11:22:33:44:55";

    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic notify;
    private final List<Object[]> results = new ArrayList<>();
    private final List<Integer> failures = new ArrayList<>();

    private final ResultCallBack callBack = new ResultCallBack() {
        @Override
        public void onSuccess(int type, Object[] values) {
            results.add(values);
        }

        @Override
        public void onFail(int errorCode) {
            failures.add(errorCode);
        }
    };

    @Before
    public void connect() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothSDK.initSDK(RuntimeEnvironment.getApplication());
        BluetoothSDK.connectByMAC(null, MAC);
        gatt = shadowOf(adapter.getRemoteDevice(MAC)).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(BluetoothLeService.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(BluetoothLeService.WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        notify = new BluetoothGattCharacteristic(BluetoothLeService.NOTIFY_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(BluetoothLeService.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notify);
        shadowOf(gatt).addDiscoverableService(service);
        BluetoothGattService ota = new BluetoothGattService(BluetoothLeService.OTA_SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        ota.addCharacteristic(new BluetoothGattCharacteristic(BluetoothLeService.OTA_CONTROL_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE));
        shadowOf(gatt).addDiscoverableService(ota);
        shadowOf(gatt).allowCharacteristicNotification(notify);
        shadowOf(gatt).notifyConnection(MAC);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void disconnect() {
        BluetoothLeService.sessions.clear();
    }

    /** A frame as the watch sends it: head, command, action, length, content, checksum. */
    private static byte[] frame(int command, int action, int... content) {
        byte[] frame = new byte[content.length + 6];
        frame[0] = BluetoothCommand.FRAME_HEAD;
        frame[1] = (byte) command;
        frame[2] = (byte) action;
        frame[3] = (byte) content.length;
        for (int i = 0; i < content.length; i++) {
            frame[5 + i] = (byte) content[i];
        }
        frame[frame.length - 1] = BluetoothCommand.checksum(frame, frame.length - 1);
        return frame;
    }

    private void reply(byte[] value) {
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void batteryQueryWritesTheFrameAndReadsTheLevel() {
        BluetoothSDK.getBatteryPower(callBack);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(frame(0x08, 0x70, 0), shadowOf(gatt).getLatestWrittenBytes());

        reply(frame(0x08, 0x70, 87));

        assertEquals(1, results.size());
        assertEquals(87, results.get(0)[0]);
    }

    @Test
    public void sportHistoryCollectsEveryRecordAcrossNotifications() {
        BluetoothSDK.getSportData(callBack);
        shadowOf(Looper.getMainLooper()).idle();
        // record counts: 2 sport records, nothing else
        reply(frame(0x61, 0x70, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        assertArrayEquals(frame(0x62, 0x70, 0, 0), shadowOf(gatt).getLatestWrittenBytes());

        // one record split over two notifications, then the second record
        byte[] first = frame(0x62, 0x70, 1, 0, 0x10, 0, 0, 0, 0xE8, 3, 0, 0, 50, 0, 0, 0, 0x20, 3, 0, 0, 30, 0);
        reply(Arrays.copyOfRange(first, 0, 10));
        reply(Arrays.copyOfRange(first, 10, first.length));
        assertEquals(0, results.size());
        reply(frame(0x62, 0x70, 2, 0, 0x20, 0, 0, 0, 0xD0, 7, 0, 0, 90, 0, 0, 0, 0x40, 6, 0, 0, 60, 0));

        assertEquals(1, results.size());
        List<?> records = (List<?>) results.get(0)[0];
        assertEquals(2, records.size());
        assertEquals(1000, ((SportData) records.get(0)).step);
        assertEquals(1600, ((SportData) records.get(1)).distance);
    }

    @Test
    public void aCommandWithoutReplyFailsAfterItsTimeoutAndTheNextIsSent() {
        BluetoothSDK.getBatteryPower(callBack);
        BluetoothSDK.getUnit(callBack);
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(frame(0x08, 0x70, 0), shadowOf(gatt).getLatestWrittenBytes());

        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS);

        assertEquals(1, failures.size());
        assertArrayEquals(frame(0x0c, 0x70, 0), shadowOf(gatt).getLatestWrittenBytes());
    }

    @Test
    public void aSwitchReplyOfThreeBytesIsRead() {
        BluetoothSDK.getSwitchSetting(callBack);
        shadowOf(Looper.getMainLooper()).idle();

        reply(frame(0x90, 0x70, 0x01, 0x02, 0x00));

        assertEquals(1, results.size());
        assertTrue(((SwitchType) results.get(0)[0]).antiLostSwitch);
        assertTrue(((SwitchType) results.get(0)[0]).calendarSwitch);
    }

    @Test
    public void aFrameWithABadChecksumIsDropped() {
        BluetoothSDK.getBatteryPower(callBack);
        shadowOf(Looper.getMainLooper()).idle();
        byte[] bad = frame(0x08, 0x70, 87);
        bad[bad.length - 1]++;

        reply(bad);

        assertEquals(0, results.size());
        reply(frame(0x08, 0x70, 60));
        assertEquals(60, results.get(0)[0]);
    }

    @Test
    public void theDeviceTimeFromACalendarCarriesTheMonthCountedFromOne() {
        BluetoothSDK.setDeviceTime(callBack, new GregorianCalendar(2024, Calendar.DECEMBER, 24, 10, 30, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(12, shadowOf(gatt).getLatestWrittenBytes()[7]);
    }

    @Test
    public void aWatchFaceImageSetWithoutACallbackIsStillUploaded() throws Exception {
        File image = File.createTempFile("face", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        BluetoothSDK.setCustomizeWatchFaceEx(null, 1, image.getPath(), 4, 4, true, new CustomizeWatchFaceExData());
        shadowOf(Looper.getMainLooper()).idle();
        reply(frame(0x1e, 0x70, 1, 0, 0x10, 0, 0));
        reply(frame(0x1e, 0x71, 1, 0, 0x10, 0, 0));

        // the upload's START message on the upgrade service
        assertEquals(0x01, shadowOf(gatt).getLatestWrittenBytes()[0]);
    }

    @Test
    public void anUpgradeStartedFromTheLastOnesResultGetsItsOwnResult() {
        List<Boolean> retried = new ArrayList<>();
        OtaUpgradeManager.INSTANCE.upgradeFirmware("66:77:88:99:AA:BB", new byte[]{1}, null, null,
                result(ok -> OtaUpgradeManager.INSTANCE.upgradeFirmware(MAC, new byte[]{1}, null, null, result(retried::add))));

        EventBus.getDefault().post(new BluetoothMessage(BluetoothLeService.ACTION_GATT_TIMEOUT, MAC, null));

        assertEquals(Arrays.asList(false), retried);
    }

    private static IUpdateProgressCallBack result(Consumer<Boolean> onResult) {
        return new IUpdateProgressCallBack() {
            @Override
            public void curUpdateMax(int max) {
            }

            @Override
            public void curUpdateProgress(int progress) {
            }

            @Override
            public void updateResult(boolean isSuccess) {
                onResult.accept(isSuccess);
            }
        };
    }
}
