package com.melrenia.zhbraceletsdk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.melrenia.zhbraceletsdk.bean.DeviceInfo;
import com.melrenia.zhbraceletsdk.bean.SportModleInfo;
import com.melrenia.zhbraceletsdk.linstener.DeviceProtoWatchPrepareStatusListener;
import com.melrenia.zhbraceletsdk.linstener.SimplePerformerListener;
import com.melrenia.zhbraceletsdk.linstener.SyncProtoHistoryListener;
import com.melrenia.zhbraceletsdk.service.packet.FitnessPacketParser;
import com.melrenia.zhbraceletsdk.service.packet.PacketDispatcher;
import com.zh.wear.protobuf.FitnessProtos;
import com.zh.wear.protobuf.WearProtos.WatchFaceData;
import com.zh.wear.protobuf.WearProtos.WearPacket;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * The bracelet service's protobuf exchanges, bound as the app binds it, with the test answering as
 * the watch: a sport sync walks the watch's record ids into records, and a watch face install
 * waits for the watch's readiness or times out.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhBraceletServiceTest {
    private ServiceController<ZhBraceletService> controller;
    private ZhBraceletService service;
    private final List<String> events = new ArrayList<>();
    private final List<SportModleInfo> records = new ArrayList<>();

    @Before
    public void bind() {
        Application app = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildService(ZhBraceletService.class).create();
        service = controller.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ZhBraceletService.class), service.binder);
        ZhServiceHolder.getInstance().initSDK(app);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void unbind() {
        ZhServiceHolder.getInstance().release();
        controller.destroy();
    }

    /** What the watch answers on the sync channel, as the hex text the command queue gathers. */
    private static String[] hex(WearPacket.Builder packet) {
        byte[] data = packet.build().toByteArray();
        String[] hex = new String[data.length];
        for (int i = 0; i < data.length; i++) {
            hex[i] = String.format("%02X", data[i]);
        }
        return hex;
    }

    /** The watch is ready for the payload whose header was sent: the queue adds the payload. */
    private WearPacket devicePulls() throws Exception {
        service.sendBroadcast(new Intent("com.melrenia.zhbraceletsdk.service_ACTION_CMD_START"));
        shadowOf(Looper.getMainLooper()).idle();
        return WearPacket.parseFrom(service.commandQueue.outQueue.get(service.commandQueue.outQueue.size() - 1));
    }

    private static WearPacket.Builder record(int id, int sportType) {
        return WearPacket.newBuilder().setType(WearPacket.Type.FITNESS).setId(1).setFitness(FitnessProtos.Fitness.newBuilder()
                .setRecordId(id).setRecord(FitnessProtos.SportRecord.newBuilder().setSportType(sportType).setStartTime(1700000000000L)
                        .setDuration(1800).setCalories(210).addPoints(FitnessProtos.SportPoint.newBuilder().setCal(7).setHeart(121))));
    }

    @Test
    public void todaySyncRequestsEachRecordTheWatchListsAndHandsItOn() throws Exception {
        service.setSyncProtoHistoryListener(new SyncProtoHistoryListener() {
            public void syncProgress(int progress, int total) {
                events.add("progress " + progress + "/" + total);
            }

            public void syncSuccess() {
                events.add("success");
            }

            public void syncFail() {
                events.add("fail");
            }

            public void syncTimeOut() {
                events.add("timeout");
            }

            public void noData() {
                events.add("noData");
            }

            public void syncData(SportModleInfo info) {
                records.add(info);
            }
        });
        service.startSyncTodayDeviceSport();
        WearPacket idsRequest = devicePulls();
        assertEquals(WearPacket.Type.FITNESS, idsRequest.getType());
        assertEquals(false, idsRequest.getFitness().getHistory());

        FitnessPacketParser.parseResponse(hex(WearPacket.newBuilder().setType(WearPacket.Type.FITNESS).setId(0)
                .setFitness(FitnessProtos.Fitness.newBuilder().addIds(7).addIds(9))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, devicePulls().getFitness().getRecordId());

        FitnessPacketParser.parseResponse(hex(record(7, 6)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, devicePulls().getFitness().getRecordId());
        FitnessPacketParser.parseResponse(hex(record(9, 1)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("progress 0/2", "progress 1/2", "progress 2/2"), events);
        assertEquals(2, records.size());
        assertEquals(6, records.get(0).getRecordPointSportType());
        assertEquals(1800, records.get(0).getReportDuration());
        assertEquals(121, records.get(0).getRecordPointSportData().get(0).heart);
        // every record synced: the first delete of the walk goes out
        WearPacket delete = devicePulls();
        assertEquals(7, delete.getFitness().getRecordId());
    }

    @Test
    public void emptyRecordListEndsTheSyncWithNoData() {
        service.setSyncProtoHistoryListener(new SyncProtoHistoryListener() {
            public void syncProgress(int progress, int total) {
            }

            public void syncSuccess() {
                events.add("success");
            }

            public void syncFail() {
            }

            public void syncTimeOut() {
            }

            public void noData() {
                events.add("noData");
            }

            public void syncData(SportModleInfo info) {
                records.add(info);
            }
        });
        service.startSyncHistoryDeviceSport();
        FitnessPacketParser.parseResponse(hex(WearPacket.newBuilder().setType(WearPacket.Type.FITNESS).setId(0)
                .setFitness(FitnessProtos.Fitness.newBuilder())));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("noData", "success"), events);
    }

    private final DeviceProtoWatchPrepareStatusListener prepareListener = new DeviceProtoWatchPrepareStatusListener() {
        public void onSuccess(int status) {
            events.add("ready " + status);
        }

        public void timeOut() {
            events.add("timeout");
        }
    };

    @Test
    public void watchFaceInstallWaitsForTheWatchsReadiness() throws Exception {
        service.getDeviceProtoWatchStatusEvent("face_07", 2, prepareListener);
        WearPacket request = devicePulls();
        assertEquals(WearPacket.Type.WATCH_FACE, request.getType());
        assertEquals("face_07", request.getWatchFace().getName());

        PacketDispatcher.getInstance().parseBytes(WearPacket.newBuilder().setType(WearPacket.Type.WATCH_FACE).setId(0)
                .setWatchFace(WatchFaceData.newBuilder().setPrepareStatus(1)).build().toByteArray());
        shadowOf(Looper.getMainLooper()).idleFor(11, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("ready 1"), events);
    }

    @Test
    public void aRepeatedWatchFaceRequestDoesNotTimeOutOnceTheWatchIsReady() {
        service.getDeviceProtoWatchStatusEvent("face_07", 2, prepareListener);
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        service.getDeviceProtoWatchStatusEvent("face_07", 2, prepareListener);
        PacketDispatcher.getInstance().parseBytes(WearPacket.newBuilder().setType(WearPacket.Type.WATCH_FACE).setId(0)
                .setWatchFace(WatchFaceData.newBuilder().setPrepareStatus(1)).build().toByteArray());
        shadowOf(Looper.getMainLooper()).idleFor(11, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("ready 1"), events);
    }

    @Test
    public void watchFaceInstallTimesOutWhenTheWatchIsSilent() {
        service.getDeviceProtoWatchStatusEvent("face_07", 2, prepareListener);
        shadowOf(Looper.getMainLooper()).idleFor(9, TimeUnit.SECONDS);
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("timeout"), events);
    }

    @Test
    public void aLongDeviceIdKeepsTheZerosOfItsBytes() {
        List<DeviceInfo> infos = new ArrayList<>();
        service.addSimplePerformerListenerLis(new SimplePerformerListener() {
            @Override
            public void onResponseDeviceInfo(DeviceInfo info) {
                infos.add(info);
            }
        });
        byte[] frame = new byte[26];
        frame[0] = (byte) 0xAB;
        frame[8] = 3;
        frame[10] = 8;
        frame[14] = 2;
        frame[22] = 4; // the id runs on into bytes 23 to 25
        frame[23] = 1;
        service.commandQueue.parseReceivedData(frame);
        assertEquals(0x0102, infos.get(0).getDeviceType());
    }

    /** A command of two packets: its type (1 a setting, 2 a query), key, and a mark in its last byte. */
    private static byte[] command(int type, int key, int mark) {
        byte[] frame = new byte[30];
        frame[0] = (byte) 0xAB;
        frame[8] = (byte) type;
        frame[10] = (byte) key;
        frame[12] = 17;
        frame[29] = (byte) mark;
        return frame;
    }

    @Test
    public void aSettingSentAfterAnAnsweredQueryStillWaitsForItsAnswer() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothGatt gatt = ShadowBluetoothGatt.newInstance(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66"));
        BluetoothGattService gattService = new BluetoothGattService(BleUuids.SERVICE_UUID_2, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        gattService.addCharacteristic(new BluetoothGattCharacteristic(BleUuids.WRITE_CHARACTERISTIC_UUID_2,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        List<Byte> written = Collections.synchronizedList(new ArrayList<>());
        shadowOf(gatt).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                written.add(characteristic.getValue()[characteristic.getValue().length - 1]);
            }
        });
        shadowOf(gatt).addDiscoverableService(gattService);
        gatt.discoverServices();
        BleProtocol2 queue = service.commandQueue;
        queue.setGatt(gatt);
        queue.setServiceUuid(BleUuids.WRITE_CHARACTERISTIC_UUID_2);
        queue.setWriteEnabled(true);
        queue.sendFramedBytes(command(2, 0x20, 1));
        queue.sendFramedBytes(command(1, 0x20, 2));
        queue.sendFramedBytes(command(1, 0x21, 3));
        queue.setConnected(true);
        Thread.sleep(1000);
        queue.setServiceUuid(BleUuids.WRITE_CHARACTERISTIC_UUID);
        // the setting is not answered at once: the next command waits for the watch's answer
        assertEquals(Arrays.asList((byte) 0, (byte) 1, (byte) 0, (byte) 2), written);
    }
}
