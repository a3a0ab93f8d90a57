package com.zaldevel.ble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.ComponentName;
import android.os.Looper;

import app.watchface.state.UpdateEvent;

import com.lordatec.models.UpdateStatus;
import com.lordatec.models.WatchFace;
import com.lordatec.models.WatchUpdateStatus;
import com.mirezo.handler.ZhUpdateDeviceUnitsHandler;
import com.zaldevel.ble.callback.DeviceWatchFaceFileStatusListener;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zh.ble.wear.protobuf.CommonProtos;
import com.zh.ble.wear.protobuf.WatchFaceProtos;
import com.zh.ble.wear.protobuf.WearProtos;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The ZH SDK through its entry and GATT service, with the test answering as the watch on
 * Robolectric's GATT shadows: the connection enables every channel, a request goes out as header
 * and numbered packets, and the watch's packeted reply reaches the request's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhSdkTest {
    private static final String MAC = "00:11:22:33:44:66";

    private ServiceController<BluetoothService> controller;
    private BluetoothService service;
    private BluetoothGatt gatt;
    private BluetoothGattService gattService;
    private final List<Integer> states = new ArrayList<>();
    private final List<String> results = new ArrayList<>();

    @Before
    public void connect() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        controller = Robolectric.buildService(BluetoothService.class).create();
        service = controller.get();
        service.setBleStateCallBack(states::add);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothService.class), service.onBind(null));
        ControlBleTools.getInstance().init(app, null);
        shadowOf(Looper.getMainLooper()).idle();

        ControlBleTools.getInstance().connect("ZH watch", MAC);
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        gatt = shadowOf(adapter.getRemoteDevice(MAC)).getBluetoothGatts().get(0);
        gattService = new BluetoothGattService(BleUuids.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (UUID uuid : Arrays.asList(BleUuids.COMMAND_UUID, BleUuids.PROTOBUF1_UUID, BleUuids.SPORT_UUID, BleUuids.BIG_DATA_UUID, BleUuids.VOICE_UUID)) {
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid,
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE);
            characteristic.addDescriptor(new BluetoothGattDescriptor(BleUuids.CLIENT_CONFIG_UUID, BluetoothGattDescriptor.PERMISSION_WRITE));
            gattService.addCharacteristic(characteristic);
            shadowOf(gatt).allowCharacteristicNotification(characteristic);
        }
        shadowOf(gatt).addDiscoverableService(gattService);
        shadowOf(gatt).notifyConnection(MAC);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    @After
    public void release() {
        ControlBleTools.getInstance().release();
        controller.destroy();
    }

    /** Waits for the SDK's command and worker threads, running the main looper meanwhile. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The watch sends a value on one of its channels. */
    private void notifyFrom(UUID channel, byte[] value) {
        BluetoothGattCharacteristic characteristic = gattService.getCharacteristic(channel);
        characteristic.setValue(value);
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, characteristic);
    }

    private byte[] written() {
        return shadowOf(gatt).getLatestWrittenBytes();
    }

    @Test
    public void connectingEnablesEveryChannelAndReportsTheLink() {
        assertEquals(Arrays.asList(1, 2), states);
        assertTrue(service.isConnect());
        assertEquals(244, BluetoothService.getMTU());
    }

    @Test
    public void watchFaceStatusRequestGoesOutInPacketsAndTheReplyReachesTheListener() throws Exception {
        ControlBleTools.getInstance().getDeviceWatchFace("180", 5000, true, new DeviceWatchFaceFileStatusListener() {
            public void onSuccess(int statusCode, String statusName) {
                results.add(statusCode + " " + statusName);
            }

            public void timeOut() {
                results.add("timeout");
            }
        });
        // the header: one packet of the request follows
        await(() -> written() != null && written().length == 6 && written()[4] == 1);
        notifyFrom(BleUuids.COMMAND_UUID, new byte[]{0, 0, 1, 1, 0, 0});
        await(() -> written()[0] == 1 && written()[1] == 0);
        WearProtos.SEWear request = WearProtos.SEWear.parseFrom(Arrays.copyOfRange(written(), 2, written().length));
        assertEquals(WearProtos.SEWear.SEFunctionId.WATCH_FACE_FILE_STATUS.getNumber(), request.getId());
        WatchFaceProtos.SEWatchFaceInfo info = WatchFaceProtos.SEWatchFaceInfo.parseFrom(request.getPayload());
        assertEquals("180", info.getId());
        assertEquals(5000, info.getFileSize());

        byte[] reply = WearProtos.SEWear.newBuilder().setId(WearProtos.SEWear.SEFunctionId.WATCH_FACE_FILE_STATUS.getNumber())
                .setStatusCode(1).setStatusName("READY").build().toByteArray();
        notifyFrom(BleUuids.PROTOBUF1_UUID, new byte[]{0, 0, 0, 0, 1, 0});
        await(() -> Arrays.equals(PartitionInfo.buildInfoAck(), written()));
        notifyFrom(BleUuids.PROTOBUF1_UUID, PartitionInfo.buildPacket(reply, 1));
        await(() -> !results.isEmpty());
        assertEquals(Arrays.asList("1 READY"), results);
        assertArrayEquals(PartitionInfo.buildAck(), written());
    }

    @Test
    public void aFirmwareGoesToTheWatchOnceItTakesTheFile() throws Exception {
        File image = File.createTempFile("firmware", ".bin");
        byte[] firmware = new byte[300];
        Arrays.fill(firmware, (byte) 7);
        Files.write(image.toPath(), firmware);
        List<UpdateStatus> events = new ArrayList<>();
        ZhUpdateDeviceUnitsHandler handler = new ZhUpdateDeviceUnitsHandler(RuntimeEnvironment.getApplication());
        handler.setCallback(event -> events.add(((UpdateEvent.StatusChanged) event).status.getStatus()));

        handler.startOtaTransfer(image.getPath());
        await(() -> written() != null && written().length == 6 && written()[4] == 1);
        notifyFrom(BleUuids.COMMAND_UUID, new byte[]{0, 0, 1, 1, 0, 0});
        await(() -> written()[0] == 1 && written()[1] == 0);
        WearProtos.SEWear request = WearProtos.SEWear.parseFrom(Arrays.copyOfRange(written(), 2, written().length));
        assertEquals(WearProtos.SEWear.SEFunctionId.LARGE_FILE_STATUS.getNumber(), request.getId());
        assertEquals("ota", request.getStatusName());
        assertEquals(300, request.getTotal());

        byte[] reply = WearProtos.SEWear.newBuilder().setId(WearProtos.SEWear.SEFunctionId.LARGE_FILE_STATUS.getNumber())
                .setStatusCode(1).setStatusName("READY").build().toByteArray();
        notifyFrom(BleUuids.PROTOBUF1_UUID, new byte[]{0, 0, 0, 0, 1, 0});
        await(() -> Arrays.equals(PartitionInfo.buildInfoAck(), written()));
        notifyFrom(BleUuids.PROTOBUF1_UUID, PartitionInfo.buildPacket(reply, 1));
        await(() -> BleDataUploader.getInstance().isUploading);
        BleDataUploader upload = BleDataUploader.getInstance();
        assertEquals("ota", upload.type);
        assertEquals(0x20, upload.data[1]);
        assertEquals(300, (upload.data[18] & 0xFF) | (upload.data[19] & 0xFF) << 8);
        assertEquals(firmware[0], upload.data[22]);
        // the first piece's header: its two segments follow once the watch acknowledges it
        await(() -> Arrays.equals(new byte[]{0, 0, 0, 0, 2, 0}, written()));
        upload.getHandler().removeCallbacksAndMessages(null);
        assertEquals(Arrays.asList(UpdateStatus.STARTED), events);
    }

    @Test
    public void aWatchFaceTheBusyWatchRefusesEndsWithItsMessage() throws Exception {
        File face = File.createTempFile("face", ".bin");
        Files.write(face.toPath(), new byte[120]);
        WatchFace watchFace = new WatchFace();
        watchFace.setFaceId("181");
        watchFace.setFileName(face.getPath());
        List<WatchUpdateStatus> events = new ArrayList<>();
        ZhUpdateDeviceUnitsHandler handler = new ZhUpdateDeviceUnitsHandler(RuntimeEnvironment.getApplication());
        handler.setCallback(event -> events.add(((UpdateEvent.StatusChanged) event).status));

        handler.transferWatchFace(watchFace);
        await(() -> written() != null && written().length == 6 && written()[4] == 1);
        notifyFrom(BleUuids.COMMAND_UUID, new byte[]{0, 0, 1, 1, 0, 0});
        await(() -> written()[0] == 1 && written()[1] == 0);
        WearProtos.SEWear request = WearProtos.SEWear.parseFrom(Arrays.copyOfRange(written(), 2, written().length));
        assertEquals(120, WatchFaceProtos.SEWatchFaceInfo.parseFrom(request.getPayload()).getFileSize());

        byte[] reply = WearProtos.SEWear.newBuilder().setId(WearProtos.SEWear.SEFunctionId.WATCH_FACE_FILE_STATUS.getNumber())
                .setStatusCode(2).setStatusName("BUSY").build().toByteArray();
        notifyFrom(BleUuids.PROTOBUF1_UUID, new byte[]{0, 0, 0, 0, 1, 0});
        await(() -> Arrays.equals(PartitionInfo.buildInfoAck(), written()));
        notifyFrom(BleUuids.PROTOBUF1_UUID, PartitionInfo.buildPacket(reply, 1));
        await(() -> events.size() == 2);
        assertEquals(UpdateStatus.STARTED, events.get(0).getStatus());
        assertEquals(UpdateStatus.ERROR, events.get(1).getStatus());
        assertEquals("Device is busy. Please try again later", events.get(1).getMessage());
    }

    @Test
    public void aResultCodeEndsTheWaitingCommandWithItsState() throws Exception {
        List<SendCmdState> ends = new ArrayList<>();
        // the session reset of the connect runs on the SDK's worker first
        CountDownLatch worker = new CountDownLatch(1);
        TaskExecutor.getInstance().execute(worker::countDown);
        assertTrue(worker.await(3, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        ParsingStateManager.addSendCmdStateListener(0x33, new ParsingStateManager.SendCmdStateListener() {
            public void onState(SendCmdState state) {
                ends.add(state);
            }
        });
        ParsingStateManager.addSendCmdStateListener(0x34, new ParsingStateManager.SendCmdStateListener() {
            public void onState(SendCmdState state) {
                ends.add(state);
            }
        });
        notifyFrom(BleUuids.PROTOBUF1_UUID, new byte[]{0, 0, 0, 0, 1, 0});
        await(() -> Arrays.equals(PartitionInfo.buildInfoAck(), written()));
        byte[] reply = WearProtos.SEWear.newBuilder().setId(0x33).setErrorCode(CommonProtos.SEErrorCode.SET_FAILED).build().toByteArray();
        notifyFrom(BleUuids.PROTOBUF1_UUID, PartitionInfo.buildPacket(reply, 1));
        await(() -> !ends.isEmpty());
        assertEquals(Arrays.asList(SendCmdState.FAILED), ends);

        // a dropped link ends what still waits
        ParsingStateManager.initParams();
        await(() -> ends.size() == 2);
        assertEquals(SendCmdState.UNINITIALIZED, ends.get(1));
    }
}
