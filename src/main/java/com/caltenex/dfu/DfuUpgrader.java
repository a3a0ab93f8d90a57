/*
 * Runs a firmware upgrade of a Bluetooth LE device over one serial characteristic. It connects,
 * asks for a 247-byte MTU, refreshes the GATT cache, discovers services and enables notifications,
 * and the descriptor-write callback starts sending. Commands are built as byte arrays and split by
 * sendToSerial into MTU-sized writes; each write-completed callback sends the next fragment or the
 * next image block through sendNextPacket. Notifications are reassembled by receiveBytes, and
 * handleResponse picks the next step from them. The steps run in order: init image (V1 or V2),
 * init complete, then start, blocks and end for each image, then transmission end and, in one
 * mode, a final end command; a one-second timer fails the run after a long idle period, and
 * disconnects before the end reconnect and resume according to dfuState.
 */
package com.caltenex.dfu;

import support.FragmentViewModelStoreHelper;

import bluetooth.GattConnector;

import text.ListFormatter;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.core.ConversionUtils;

import com.miravio.R;
import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.caltenex.ble.lordanix.dfu.CurrentSendFile;
import com.caltenex.ble.lordanix.dfu.DFUImagePath;
import com.caltenex.ble.lordanix.dfu.DFUState;
import com.caltenex.ble.lordanix.dfu.FileProcess;
import com.caltenex.ble.lordanix.dfu.OTAFile;
import com.caltenex.ble.lordanix.dfu.OTAImageComparator;
import com.caltenex.ble.lordanix.dfu.Utils;
import com.caltenex.gatt.GattUuids;
import com.caltenex.util.ByteUtils;
import com.caltenex.util.ConsoleLog;
import com.caltenex.util.ContextProvider;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One instance serves one upgrade run. Its fields are written from GATT callbacks, from runnables
 * posted to the main looper and from the Timer thread; only resetWaitTime and checkTimeout are
 * synchronized.
 */
public class DfuUpgrader {

    private static final int INVALID_VALUE = 0;

    private static final int MAX_RETRY_COUNT = 3;
    private static final int RETRY_DELAY_MS = 3000;

    private Context context;
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Set by connectDevice and replaced on each reconnect; the disconnect callback closes the old
     * one first.
     */
    private BluetoothGatt bluetoothGatt;
    /**
     * Found by handleServices; every command is written to it, and its notifications go to
     * handleResponse.
     */
    private BluetoothGattCharacteristic serialCharacteristic;
    /**
     * Kept so reconnectDevice can reach the same device again.
     */
    private String deviceAddress;

    /**
     * 升级文件
     * 支持多个文件
     */
    ArrayList<DFUImagePath> imagePaths;
    /**
     * Loaded and sorted by startUpgrade; it includes the init image with id -1, which the image
     * loop passes over and countPackets leaves out.
     */
    private ArrayList<OTAFile> otaFileList;

    private CRPBleFirmwareUpgradeListener upgradeListener;

    // Maximum bytes per characteristic write, derived from the MTU
    private int payloadSize;

    /**
     * 连接超过3，则不再重连
     */
    private int reconnectCount = 0;
    private static final int MAX_RECONNECT_COUNT = 3;

    /**
     * Mode 1 starts with the V1 image init, any other mode with the V2 one.
     */
    private static final int UPGRADE_MODE_V1 = 0x01;

    private int upgradeMode;

    /**
     * Holds this upgrader only weakly, so pending BLE callbacks do not keep it alive.
     */
    private GattCallback gattCallback = new GattCallback(this);

    private boolean isReady = false;

    /**
     * Step of the run as the callbacks read it: 1 (STATE_UPGRADING) means start from the init
     * image, 11 means init is complete and images should start, 3 means images are being sent, and
     * 4 means finished, after which a disconnect no longer reconnects.
     */
    DFUState dfuState = new DFUState();

    Handler handler = new Handler(Looper.getMainLooper());

    // Timeout in timer ticks of TIMER_PERIOD_MS
    private static final int DEFAULT_TIMEOUT_SECONDS = 120;
    private static final int TIMER_PERIOD_MS = 1000;

    /**
     * Timer ticks since the last GATT activity; checkTimeout increments it and resetWaitTime
     * clears it.
     */
    private int waitTime = 0;
    /**
     * Ticks allowed without activity before the run fails; 120 ticks of 1000 ms give two minutes
     * by default.
     */
    private int timeoutLimit = DEFAULT_TIMEOUT_SECONDS;

    /**
     * Cancelled and set to null when the run ends, because a cancelled Timer cannot schedule
     * again; startTimer then builds a new one.
     */
    private Timer timer = new Timer();

    /**
     * Index into otaFileList of the next image for sendNextImage. It already points past
     * currentImage while that image is sent, so hasUnsentImage, called at the image end, tells
     * whether another image follows.
     */
    int imageIndex = 0;
    /**
     * True while the current image has blocks after the one being written, so sendNextPacket moves
     * on to the next block once the last fragment is written. sendDfuImageData clears it for the
     * last block, so the image end waits for the data response.
     */
    boolean hasMoreImages = false;

    OTAFile currentImage;
    CurrentSendFile currentSendFile;

    /**
     * Index of the packet being sent within the current image
     */
    int imageSentCount;

    /**
     * total packet count
     */
    int totalPacketCount;

    /**
     * 上一个镜像完成时的总packet数量
     */
    int previousPacketCount;

    private int resumeMode;

    private int resumeRestart;

    /**
     * 镜像数量
     */
    private int resumeImageCount;

    private int resumeImageId;
    private int replyFrequency;

    /**
     * Boot byte from the init response. When it is 1, sendNextPacket does not start the images
     * after the init-complete write; they start only when onDescriptorWrite runs with state 11 on
     * a later connection.
     */
    private int bootMode = 0;

    /**
     * Set from byte 6 of each image start response. With 0, the transmission end finishes the run
     * after 3 s; with 2, the DFU end response sends a final end command first.
     */
    private int waitEndMode = 0;

    /**
     * 是否跳过对应镜像
     */
    private int imageSkip;

    /**
     * Image block size in bytes. CurrentSendFile splits each image into blocks of this size, and
     * countPackets uses it for the totals; with 10 frame bytes added, one full block is a 558-byte
     * command before serial framing.
     */
    private static final int DEFAULT_PIECE_SIZE = 548;


    /**
     * Offset of the next byte of sendBuffer to write
     */
    private int sendOffset = 0;

    /**
     * 当前要传输的字节存储, 由外部传入的指令转换成byte[]
     */
    private byte[] sendBuffer;

    /**
     * Byte count of sendBuffer, compared with sendOffset.
     */
    private int sendLength;

    /**
     * 接收的数据包
     */
    byte[] receiveBuffer;
    /**
     * Bytes of receiveBuffer filled so far by the first and middle fragments.
     */
    int receiveOffset;
    /**
     * Total command length announced by a complete or first fragment.
     */
    int receiveLength;

    /**
     * Header bytes on a complete or first write: flag byte, position byte and a two-byte length.
     * Middle and last writes carry only the first two.
     */
    private static final int SERIALHEARDER_SIZE = 4;
    /**
     * Byte 0 of the latest notification; handleResponse acts only when it is 1, the same flag
     * value this class writes.
     */
    private int packetType;
    /**
     * dfuState value that makes onDescriptorWrite start from the init image; a disconnect during
     * state 3 sets it again.
     */
    public static final int STATE_UPGRADING = 1;
    public static final int STATE_FINISHED = 2;

    private int remoteLostCount;
    /**
     * Together with lastLostCheckTime, drops a repeated lost-check message with the same index
     * that arrives within 2000 ms of the previous one.
     */
    private int lostCheckIndex;
    private long lastLostCheckTime;

    /**
     * Only stores the context; nothing connects until startFirmwareUpgrade.
     */
    public DfuUpgrader(Context context) {
        this.context = context;
    }

    /**
     * Static nested class, so it holds no strong reference to the upgrader. Each callback fetches
     * the upgrader from the weak reference; the connection, MTU and descriptor callbacks close the
     * gatt when it is gone.
     */
    public static class GattCallback extends BluetoothGattCallback {

        private WeakReference<DfuUpgrader> upgrader;

        public GattCallback(DfuUpgrader upgrader) {
            this.upgrader = new WeakReference<>(upgrader);
        }

        @Override
        @SuppressLint("MissingPermission")
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            ConsoleLog.info("onConnectionStateChange status " + status + ", " + "new state " + newState);
            DfuUpgrader upgrader = this.upgrader.get();
            if (upgrader == null) {
                gatt.close();
                return;
            }

            // Any connection change counts as activity for the timeout.
            upgrader.resetWaitTime();

            if (newState == BluetoothProfile.STATE_CONNECTED) {

                // Waits one second after connecting before asking for a 247-byte MTU; service
                // discovery then starts from onMtuChanged, not here.
                upgrader.handler.postDelayed(() -> {
                    upgrader.mtuRequested = true;
                    gatt.requestMtu(247);
                }, 1000);

            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {

                // The old gatt is closed on each disconnect; connectDevice opens a new one later.
                gatt.close();

                int state = upgrader.dfuState.getState();
                // A disconnect before finishUpgrade has set state 4 schedules a delayed reconnect,
                // limited by MAX_RECONNECT_COUNT.
                if (state != 4) {
                    upgrader.reconnectDevice();
                }

                // A disconnect while images are being sent drops back to state 1, so the new link
                // starts again from the init image. State 11 is kept, so that link resends the
                // images from the first.
                if (state == 3) {
                    upgrader.dfuState.setState(STATE_UPGRADING);
                }
            }
        }

        @Override
        @SuppressLint("MissingPermission")
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            super.onMtuChanged(gatt, mtu, status);
            ConsoleLog.debug("onMtuChanged: " + mtu);
            DfuUpgrader upgrader = this.upgrader.get();
            if (upgrader == null) {
                gatt.close();
                return;
            }

            // Discovery waits for the cache refresh: the refresh runs after 1 s and
            // discoverServices after 3 s. A null gatt or a false return fails the run with code
            // 23.
            if (upgrader.mtuRequested) {
                upgrader.handler.postDelayed(() -> upgrader.refreshGattCache(gatt), 1000);
                upgrader.handler.postDelayed(() -> {
                    if (!(gatt != null && gatt.discoverServices())) {
                        ConsoleLog.info("gatt: " + gatt);
                        upgrader.reportError(23, "discoverServices error!");
                    }
                }, 3000);

            }

            // Runs for every MTU change, whether or not discovery was scheduled, and sets the
            // fragment size for all later writes.
            upgrader.updatePayloadSize(mtu);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            FragmentViewModelStoreHelper.logValue("onServicesDiscovered: ", status);
            DfuUpgrader upgrader = this.upgrader.get();
            if (upgrader != null) {
                // Finds the serial characteristic and enables its notifications; the result of the
                // descriptor write drives the next step.
                upgrader.handleServices(gatt);
            }
        }

        @Override
        @SuppressLint("MissingPermission")
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            super.onDescriptorWrite(gatt, descriptor, status);
            ConsoleLog.debug("onDescriptorWrite: " + descriptor.getCharacteristic().getUuid().toString());
            DfuUpgrader upgrader = this.upgrader.get();
            if (upgrader == null) {
                gatt.close();
                return;
            }

            // Waits 2 s after notifications are enabled, then picks the step from dfuState. State
            // 1 loads the files and sends the init image, state 11 resends the images from the
            // first, and any other state sends nothing.
            upgrader.handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    int state = upgrader.dfuState.getState();
                    FragmentViewModelStoreHelper.logValue("dfuState: ", state);

                    if (state == STATE_UPGRADING) {
                        upgrader.startUpgrade();
                    } else if (state == 11) {
                        upgrader.restartUpgrade();
                    }
                }
            }, 2000);

        }

        @Override
        @SuppressLint("MissingPermission")
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            super.onCharacteristicWrite(gatt, characteristic, status);
            ConsoleLog.debug("onCharacteristicWrite: " + ByteUtils.toHex(characteristic.getValue()));
            DfuUpgrader upgrader = this.upgrader.get();
            if (upgrader == null) {
                return;
            }

            // Only writes to the serial characteristic advance the transfer. Each completed write
            // sends the next fragment, or the next block once the command is fully written.
            if (characteristic.getUuid().equals(upgrader.serialCharacteristic.getUuid())) {

                // The descriptor values read here are only logged.
                BluetoothGattDescriptor gattDescriptor = upgrader.serialCharacteristic.getDescriptor(GattUuids.CLIENT_CONFIG_UUID);
                int ret = gattDescriptor.describeContents();
                int perm = gattDescriptor.getPermissions();

                ConsoleLog.debug("onCharacteristicWrite describeContents: " + ret);
                ConsoleLog.debug("onCharacteristicWrite permissions: " + perm);

                upgrader.sendNextPacket();
                upgrader.resetWaitTime();
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // On Android 13 and later the three-argument callback handles the notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return;
            }
            ConsoleLog.debug("onCharacteristicChanged: " + ByteUtils.toHex(characteristic.getValue()));
            DfuUpgrader upgrader = this.upgrader.get();
            if (upgrader == null) {
                return;
            }

            // Only a fully reassembled command gets past receiveBytes inside handleResponse; the
            // idle count is cleared for every fragment.
            if (characteristic.getUuid().equals(upgrader.serialCharacteristic.getUuid())) {
                upgrader.handleResponse(characteristic.getValue());
                upgrader.resetWaitTime();
            }
        }

        @Override
        @SuppressLint("MissingPermission")
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            super.onCharacteristicChanged(gatt, characteristic, value);
            ConsoleLog.debug("onCharacteristicChanged: " + ByteUtils.toHex(characteristic.getValue()));
            DfuUpgrader upgrader = this.upgrader.get();
            if (upgrader == null) {
                return;
            }

            if (characteristic.getUuid().equals(upgrader.serialCharacteristic.getUuid())) {
                byte[] bytes = characteristic.getValue();
                upgrader.handleResponse(bytes);
                upgrader.resetWaitTime();
            }

        }


    }

    /**
     * Totals the data blocks of all images except the init image (id -1); each image needs its
     * length divided by payloadSize, rounded up. For example, a 1200-byte image with 548-byte
     * blocks gives 2 full blocks and a 104-byte remainder, so 3.
     */
    private int countPackets(ArrayList<OTAFile> files, int payloadSize) {

        int countAll = 0;

        for (OTAFile file : files) {
            if (file.getImageID() == -1) {
                continue;
            }
            int pSize = file.getFileLength() % payloadSize;
            int pNum = file.getFileLength() / payloadSize;
            if (pSize != 0) {
                pNum++;
            }
            countAll += pNum;
        }

        FragmentViewModelStoreHelper.logValue("all file len ", countAll);

        return countAll;
    }

    /**
     * Counts blocks of the images ahead of the first one whose id is at least orderID, skipping id
     * -1. The result equals the blocks of all lower ids only when the list is in ascending id
     * order.
     */
    private int countPacketsBefore(ArrayList<OTAFile> files, int orderID, int payloadSize) {

        int countAll = 0;

        for (OTAFile file : files) {
            if (file.getImageID() == -1) {
                continue;
            }
            if (file.getImageID() >= orderID) {
                break;
            }
            int pSize = file.getFileLength() % payloadSize;
            int pNum = file.getFileLength() / payloadSize;
            if (pSize != 0) {
                pNum++;
            }
            countAll += pNum;
        }

        return countAll;
    }

    private void sendDfuEndCommand(int waitEndMode) {

        FragmentViewModelStoreHelper.logValue("sendDfuEndCommand ", waitEndMode);

        // Command 13 with a one-byte payload holding the mode argument. The run finishes 3 s later
        // without waiting for a reply; the DFU end response calls this with 0.
        byte[] endCommand = new byte[5];

        Utils.addShortToByteArray(13, endCommand, 0);

        Utils.addShortToByteArray(1, endCommand, 2);

        byte reboot = (byte) waitEndMode;
        endCommand[4] = reboot;

        sendToSerial(endCommand);


        handler.postDelayed(() -> {
            onDisconnectFinish();
        }, 3000);

    }

    /**
     * 按照MTU传递镜像数据包
     */
    private void sendDfuImageData(int index) {
        // An index at or past the block count means every block is written, so the image end is
        // sent with a flag telling whether imageIndex still has images left.
        if (currentSendFile.getTotalCount() <= index) {
            ConsoleLog.info("sendDfuImageData complete ");
            sendDfuImageEnd(currentImage.getImageID(), hasUnsentImage());
            return;
        } else {

            int currentPacket = index + 1;

            // For the last block, hasMoreImages is cleared so its write completion sends no
            // further block; the data response (11) then sends the image end. leftPackets is the
            // byte size of that last block and is only logged, for example 1200 - 2 * 548 = 104.
            if (currentPacket == currentSendFile.getTotalCount()) {
                int leftPackets = FileProcess.getFileSize(currentImage.getFilePath()) - index * DEFAULT_PIECE_SIZE;
                FragmentViewModelStoreHelper.logValue("last packet ", leftPackets);
                hasMoreImages = false;
            } else {
                hasMoreImages = true;
            }
        }

        FragmentViewModelStoreHelper.logValue("sendDfuImageData index: ", index);
        //获取数据，逐个发送
        byte[] data = currentSendFile.getData(index);
        // Block numbers go out 1-based, while CurrentSendFile is read 0-based.
        sendDfuImageBlock(currentImage.getImageID(), index + 1, data);
        reportProgress();
    }

    private void sendDfuImageBlock(int imageID, int pacIndex, byte[] pData) {

        // Command 10: type, payload length (block length + 6), image id, 1-based block number and
        // block length, each two bytes, then the block. A 548-byte block becomes 558 bytes.
        int packetLength = pData.length + 10;

        byte[] sendData = new byte[packetLength];
        //发送镜像数据包
        Utils.addShortToByteArray(10, sendData, 0);
        Utils.addShortToByteArray(pData.length + 6, sendData, 2);
        //镜像id
        Utils.addShortToByteArray(imageID, sendData, 4);
        //包索引
        Utils.addShortToByteArray(pacIndex, sendData, 6);
        //包长度
        Utils.addShortToByteArray(pData.length, sendData, 8);

        System.arraycopy(pData, 0, sendData, 10, pData.length);

        sendToSerial(sendData);
    }

    /**
     * Writes the next MTU-sized chunk of the pending serial data; once all of it has been
     * written, continues with the image transfer.
     */
    private void sendNextPacket() {

        // Continues a command that sendToSerial split. Middle writes fill payloadSize: flag 1,
        // position 2 and payloadSize - 2 data bytes; the last write is flag 1, position 3 and the
        // rest. With payloadSize 244 and a 558-byte block, the first write carried 240 bytes, this
        // sends 242 (offset 482), then a 78-byte last write carries 76.
        if (sendOffset < sendLength) {

            //这一次的发送按照mtu的大小
            int currentSendLength = sendLength - sendOffset;
            if (currentSendLength > payloadSize - SERIALHEARDER_SIZE + 2) {
                currentSendLength = payloadSize - SERIALHEARDER_SIZE + 2;
                //copy
                byte[] currentSendData = new byte[payloadSize];

                currentSendData[0] = 1;
                currentSendData[1] = 2;

                System.arraycopy(sendBuffer, sendOffset, currentSendData, 2, currentSendLength);
                sendOffset = sendOffset + payloadSize - SERIALHEARDER_SIZE + 2;
                writeSerial(currentSendData);
            } else {
                //copy
                byte[] currentSendData = new byte[currentSendLength + SERIALHEARDER_SIZE - 2];
                currentSendData[0] = 1;
                //第二个byte标注最后一包
                currentSendData[1] = 3;
                System.arraycopy(sendBuffer, sendOffset, currentSendData, 2, currentSendLength);
                sendOffset = sendLength;
                writeSerial(currentSendData);
            }

        } else if (dfuState.getState() == 11 && bootMode != 1) {
            restartUpgrade();
            return;
        } else if (hasMoreImages) {
            imageSentCount++;
            ConversionUtils.logBuilderInt(new StringBuilder("onCharacteristicWrite countCurrent: "), imageSentCount);
            sendDfuImageData(imageSentCount);
        }
    }

    /**
     * startDfuUpgrade
     */
    private void startUpgrade() {

        //读取镜像文件
        otaFileList = loadOtaFiles(imagePaths);

        // A null list means no image files were loaded; the run fails with code 17.
        if (otaFileList == null) {
            ConsoleLog.error("otaFileList is null!");
            reportError(17, "Firmware is null!");
            return;
        }

        // 统计本次升级的总包数
        totalPacketCount = countPackets(otaFileList, DEFAULT_PIECE_SIZE);
        ConversionUtils.logBuilderInt(new StringBuilder("countAll: "), totalPacketCount);

        hasMoreImages = false;

        // Only UPGRADE_MODE_V1 takes the V1 init; every other mode value sends V2.
        if (upgradeMode == UPGRADE_MODE_V1) {
            sendDfuImageInitOfV1();
        } else {
            sendDfuImageInitOfV2();
        }

    }

    /**
     * Sends the init image (id -1) with the V2 init command.
     */
    private void sendDfuImageInitOfV2() {

        // Looks up the init image (id -1) and sends command 32: type, payload length, then that
        // image's bytes. handleResponse answers the extended init response (33) with
        // sendInitCompleteV2.
        OTAFile firstImageData = findImageById(otaFileList, -1);
        byte[] fileData = firstImageData.getFileData();
        ConversionUtils.logBuilderInt(new StringBuilder("sendDfuImageInitOfV2 "), fileData.length);

        byte[] commandHeader = new byte[4 + fileData.length];

        Utils.addShortToByteArray(32, commandHeader, 0);
        Utils.addShortToByteArray(fileData.length, commandHeader, 2);

        System.arraycopy(fileData, 0, commandHeader, 4, fileData.length);

        sendToSerial(commandHeader);
    }

    /**
     * Sends the V1 init complete command and marks the state as ready for images.
     */
    private void sendInitCompleteV1() {

        ConsoleLog.info("sendDfuImageInitCompleteOfV1");

        // Command 2 with payload byte 1. State 11 is set before writing, so sendNextPacket can
        // start the images once this write completes.
        byte[] initComplete = new byte[5];

        Utils.addShortToByteArray(2, initComplete, 0);

        Utils.addShortToByteArray(1, initComplete, 2);

        initComplete[4] = 0x01;

        dfuState.setState(11);

        sendToSerial(initComplete);

    }

    /**
     * 主动激活回复
     */
    private void sendInitCompleteV2() {

        ConsoleLog.info("sendDfuImageInitCompleteOfV2");

        // Command 34 with payload byte 0. Like the V1 form, it sets state 11 so the images start
        // after this write.
        byte[] dfuActive = new byte[5];

        Utils.addShortToByteArray(34, dfuActive, 0);

        Utils.addShortToByteArray(1, dfuActive, 2);

        dfuActive[4] = 0x00;

        dfuState.setState(11);

        sendToSerial(dfuActive);

    }

    /**
     * 获取镜像信息，发送初始镜像信息
     */
    private void sendDfuImageInitOfV1() {

        // Same frame as V2 but with command 14; handleResponse answers init response 1 with
        // sendInitCompleteV1.
        OTAFile firstImageData = findImageById(otaFileList, -1);
        byte[] fileData = firstImageData.getFileData();
        ConsoleLog.info("sendDfuImageInitOfV1 " + fileData.length + ", mode 3");

        byte[] commandHeader = new byte[4 + fileData.length];

        Utils.addShortToByteArray(14, commandHeader, 0);
        Utils.addShortToByteArray(fileData.length, commandHeader, 2);

        System.arraycopy(fileData, 0, commandHeader, 4, fileData.length);

        sendToSerial(commandHeader);
    }

    /**
     * Starts sending the images again from the first one.
     */

    private void restartUpgrade() {

        // State 3 marks images in progress; a disconnect in this state makes the next link start
        // from the init image. Resetting imageIndex to 0 makes sendNextImage walk the list from
        // the start, passing over the init image.
        dfuState.setState(3);

        imageIndex = 0;
        hasMoreImages = false;

        sendNextImage();

    }

    private void sendTransmissionEndWait() {

        ConversionUtils.logBuilderInt(new StringBuilder("sendDfuImageTransmissionEndWait: "), waitEndMode);

        // Command 12 with a zero payload byte, sent once imageIndex has passed every image. If the
        // last image start response gave waitEndMode 0, the run finishes 3 s later with no reply
        // needed; otherwise the DFU end response (13) finishes it.
        byte[] transmissionEnd = new byte[5];

        Utils.addShortToByteArray(12, transmissionEnd, 0);

        Utils.addShortToByteArray(1, transmissionEnd, 2);

        byte wait = (byte) 0x00;
        transmissionEnd[4] = wait;

        sendToSerial(transmissionEnd);

        if (waitEndMode == 0x00) {
            handler.postDelayed(() -> {
                onReconnectFinish();
            }, 3000);
        }


    }

    /**
     * 开始发送镜像初始化，发送镜像信息
     */
    private void sendDfuImageStart(int dataLength, int pacLength, int imageID) {

        ConsoleLog.info(ListFormatter.builderOf("send dfu start id ", imageID, ", count ", pacLength, ", len ")
                .append(dataLength).toString());

        ConsoleLog.info("IMG ID: " + imageID);

        // Command 6 with a 10-byte payload: image byte length and block count as four-byte values,
        // a zero check byte, and the low byte of the image id. The start response (7) then sends
        // the first block or skips the image.
        byte[] cmd = new byte[14];

        Utils.addShortToByteArray(6, cmd, 0);
        Utils.addShortToByteArray(10, cmd, 2);
        //4 bytes
        Utils.addIntToByteArray(dataLength, cmd, 4);
        //4 bytes
        Utils.addIntToByteArray(pacLength, cmd, 8);
        byte check = (byte) 0x00;
        cmd[12] = check;
        byte id = (byte) imageID;
        cmd[13] = id;

        sendToSerial(cmd);
    }

    /**
     * Frames a command for the serial characteristic: byte 0 is the frame flag, byte 1 marks
     * 00 a complete packet, 01 the first, 02 a middle and 03 the last packet of a split command;
     * complete and first packets also carry the command length as uint16.
     */

    private void sendToSerial(byte[] data) {

        // The command is kept in sendBuffer so sendNextPacket can continue it. A command whose
        // length plus the 4-byte header exceeds 65535 is dropped with only a log, since the length
        // field has two bytes.
        int totalLength = data.length;

        if ((totalLength + SERIALHEARDER_SIZE) > 65535) {
            ConsoleLog.error("serial length over");
            return;
        }

        sendBuffer = data;
        sendLength = totalLength;

        ConsoleLog.info("sendToSerial: " + ByteUtils.toHex(data));
        ConversionUtils.logBuilderInt(new StringBuilder("sendToSerial writeSerialBytesLen: "), sendLength);

        // Fits in one write: flag 1, position 0, length, then the data. With payloadSize 244, a
        // 14-byte start command becomes one 18-byte write.
        if ((sendLength + SERIALHEARDER_SIZE) <= payloadSize) {
            byte[] writeSerialBytes = new byte[sendLength + SERIALHEARDER_SIZE];

            writeSerialBytes[0] = 1;
            writeSerialBytes[1] = 0;
            writeSerialBytes = Utils.addShortToByteArray(sendLength, writeSerialBytes, 2);
            System.arraycopy(data, 0, writeSerialBytes, 4, data.length);

            // Marks the command as fully written, so the write callback moves on to the next
            // block.
            sendOffset = sendLength;

            writeSerial(writeSerialBytes);
        } else {
            // Too long for one write: the first write fills payloadSize with flag 1, position 1,
            // the total length and payloadSize - 4 data bytes. The rest goes out from
            // onCharacteristicWrite through sendNextPacket.
            byte[] writeSerialBytes = new byte[payloadSize];
            writeSerialBytes[0] = 1;
            writeSerialBytes[1] = 1;
            writeSerialBytes = Utils.addShortToByteArray(sendLength, writeSerialBytes, 2);
            System.arraycopy(data, 0, writeSerialBytes, 4, payloadSize - SERIALHEARDER_SIZE);

            sendOffset = payloadSize - SERIALHEARDER_SIZE;

            writeSerial(writeSerialBytes);
        }

    }


    @SuppressLint("MissingPermission")
    private void writeSerial(byte[] dataTobeSended) {

        // A missing gatt or characteristic fails the run with code 23.
        if (serialCharacteristic == null || bluetoothGatt == null) {
            ConsoleLog.error("gattCharacteristic or bluetoothGatt is null!");
            reportError(23, "gattCharacteristic or bluetoothGatt is null!");
            return;
        }

        serialCharacteristic.setValue(dataTobeSended);

        // Written without response; onCharacteristicWrite still paces the next write.
        serialCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);

        bluetoothGatt.writeCharacteristic(serialCharacteristic);

    }

    private boolean hasUnsentImage() {

        //查找表里对应的下一个image的图号
        ConversionUtils.logBuilderInt(new StringBuilder("hasUnsentImage otaFileList size : ").append(otaFileList.size()).append(", imageIndex: "), imageIndex);
        // True while imageIndex has not passed the end of otaFileList; the init image counts as an
        // entry here.
        return imageIndex < otaFileList.size();

    }

    /**
     * 镜像索引commd=>payload,读取下一个镜像
     */
    private void sendNextImage() {

        ConsoleLog.info("sendNextDFUImage");
        if (!hasUnsentImage()) {
            ConsoleLog.info("sendNextDFUImage otaFileList is null!");
            sendTransmissionEndWait();
            return;
        }

        // Takes the image at imageIndex and advances the index before sending, so the image end
        // and hasUnsentImage already see the next position.
        currentImage = otaFileList.get(imageIndex);
        imageIndex++;
        //这里是为了给出index进度
        previousPacketCount = countPacketsBefore(otaFileList, currentImage.getImageID(), DEFAULT_PIECE_SIZE);

        //跳过图号 -1
        if (currentImage.getImageID() == -1) {
            // The init image went out during init. Recursing moves to the next entry, or to the
            // transmission end when none is left.
            sendNextImage();
            return;
        }

        // Splits the image into 548-byte blocks; their total size and count go into the start
        // command.
        currentSendFile = new CurrentSendFile(currentImage.getFileData(), DEFAULT_PIECE_SIZE, currentImage.getFileName());

        sendDfuImageStart(currentSendFile.getTotalSize(), currentSendFile.getTotalCount(), currentImage.getImageID());
    }

    @SuppressLint("MissingPermission")
    private void handleResponse(byte[] dataParam) {

        int errCode = -1;

        // Returns a command only once its fragments are complete; partial or inconsistent
        // fragments give null and are ignored.
        byte[] data = receiveBytes(dataParam);

        if (data == null || data.length < 4) {
            return;
        }

        if (packetType != 1) {
            return;
        }

        // Every command starts with a two-byte type and a two-byte payload length; result codes
        // follow at byte 4.
        int commandType = Utils.getUnsignedShortFromByteArray(data, 0);

        int dataLen = Utils.getUnsignedShortFromByteArray(data, 2);

        switch (commandType) {
            // Image start response. A success of exactly 8 bytes (4 header, 2 result, wait-end
            // mode, skip flag) starts the block transfer at index 0, or with skip 1 sends the
            // image end directly. A success of any other length sends nothing further.
            case 7: {

                //error error code
                errCode = Utils.getUnsignedShortFromByteArray(data, 4);
                ConsoleLog.info("LORDANIX_DFU_IMAGE_SEND_START_RESPONSE " + errCode);
                ConsoleLog.info("image start rsp " + errCode);
                if (errCode == 0x00) {

                    if (data.length == 8) {
                        waitEndMode = data[6];
                        ConversionUtils.logBuilderInt(new StringBuilder("wait end mode "), waitEndMode);
                        imageSkip = data[7];
                        ConsoleLog.error("image skip " + imageSkip);
                        if (imageSkip == 1) {
                            ConsoleLog.info("skip " + currentImage.getImageID());
                            //skip
                            sendDfuImageEnd(currentImage.getImageID(), hasUnsentImage());
                            return;
                        }

                        imageSentCount = 0;
                        sendDfuImageData(imageSentCount);
                    }

                } else {
                    reportError(23, "image start error, code is " + errCode);
                    return;
                }
                break;
            }

            case 11: {
                //error error code
                errCode = Utils.getUnsignedShortFromByteArray(data, 4);
                FragmentViewModelStoreHelper.logValue("DFU_IMAGE_PACKET_DATA_RESPONSE ", errCode);
                if (errCode == 0x00) {
                    // The write callback advances the blocks; a data response once the last block
                    // is fully written sends the image end.
                    if (imageSentCount + 1 == currentSendFile.getTotalCount() && sendOffset >= sendLength) {
                        // Raising imageSentCount to the block count makes sendDfuImageData take
                        // its end branch and send the image end.
                        imageSentCount++;
                        sendDfuImageData(imageSentCount);
                    }
                } else {
                    reportError(23, "image data error, code is " + errCode);
                    return;
                }
                break;
            }

            // Image end response, with a one-byte result at byte 4. Success moves to the next
            // image or, past the last, to the transmission end.
            case 9: {
                //error error code
                errCode = data[4];
                ConsoleLog.info("DFU_IMAGE_END_RESPONSE " + errCode);
                ConsoleLog.info("image end rsp " + errCode);

                if (errCode == 0x00) {
                    sendNextImage();
                } else {
                    reportError(23, "image end error, code is " + errCode);
                    return;
                }

                break;
            }

            // V1 init response: a two-byte result, then the boot byte at byte 6.
            case 1: {

                ConsoleLog.info("receiveBytes init response len " + data.length);

                //error error code
                errCode = Utils.getUnsignedShortFromByteArray(data, 4);
                FragmentViewModelStoreHelper.logValue("image init response ", errCode);

                if (errCode == 0x00) {
                    byte bVal = data[6];
                    ConsoleLog.info("receiveBytes init response, result: " + errCode + ", boot: " + bVal);

                    // 设定boot状态
                    bootMode = data[6];

                    sendInitCompleteV1();
                } else {
                    reportError(23, "init error, code is " + errCode);
                    return;
                }

                break;
            }

            // Extended init response for V2. After the result, bytes 6 to 15 hold resume mode,
            // restart flag, a four-byte image count, image id, reply frequency, boot byte and
            // remote DFU version; of these, only bootMode changes the flow here.
            case 33: {

                ConsoleLog.info("bytes length " + data.length);

                //error error code
                errCode = Utils.getUnsignedShortFromByteArray(data, 4);
                FragmentViewModelStoreHelper.logValue("dfu init rsp ext result ", errCode);

                if (errCode == 0x00) {
                    resumeMode = data[6];
                    resumeRestart = data[7];
                    /**
                     * bytes 8-11 image number
                     */
                    resumeImageCount = Utils.getIntFromByteArray(data, 8);
                    /**
                     * bytes 12 id
                     */
                    resumeImageId = data[12];
                    /**
                     * bytes 13 response frequency
                     */
                    replyFrequency = data[13];
                    /**
                     * bytes 14 boot
                     */
                    bootMode = data[14];

                    /**
                     * bytes 15 dfu version, remote uint8
                     */
                    byte dfuVersion = data[15];
                    ConsoleLog.info("remote dfu version " + dfuVersion);
                    ConsoleLog.info("dfu init rsp ext resume " + resumeMode + ", restart " + resumeRestart);
                    ConsoleLog.info("dfu init rsp ext count " + resumeImageCount + ", id " + resumeImageId
                            + ", rsp " + replyFrequency + ", boot " + bootMode);
                    ConsoleLog.info("init rsp ext " + errCode);
                    ConsoleLog.info("dfu init rsp ext resume " + resumeMode + ", restart " + resumeRestart);
                    ConversionUtils.logBuilderInt(new StringBuilder("dfu init rsp ext count ").append(resumeImageCount).append(", id ")
                            .append(resumeImageId).append(", rsp ").append(replyFrequency).append(", boot "), bootMode);

                    sendInitCompleteV2();

                } else {
                    reportError(23, "init error, code is " + errCode);
                    return;
                }
                break;
            }

            // DFU end response. With waitEndMode 2, a final end command (13 with byte 0) goes out
            // and the run finishes 3 s later; any other mode finishes now.
            case 13: {

                //error error code
                errCode = data[4];
                FragmentViewModelStoreHelper.logValue("DFU_END ", errCode);

                if (errCode == 0x00) {
                    if (waitEndMode == 2) {
                        sendDfuEndCommand(0);
                    } else {
                        finishUpgrade();
                    }

                } else {
                    reportError(23, "dfu end error, code is " + errCode);
                    return;
                }

                break;
            }

            // Resume response: records the boot and restart bytes, then reads the image count as
            // two bytes for payload length 8 or four bytes for 12. It starts no step.
            case 4: {

                ConsoleLog.info("receiveBytes resume response");

                errCode = Utils.getUnsignedShortFromByteArray(data, 4);

                if (errCode != 0x00) {
                    return;
                }

                byte bVal = data[6];
                bootMode = bVal;
                resumeRestart = data[7];

                FragmentViewModelStoreHelper.logValue("resume message len ", dataLen);

                if (dataLen == 8) {
                    /**
                     * bytes 8-9 image number
                     */
                    resumeImageCount = Utils.getUnsignedShortFromByteArray(data, 8);
                    resumeImageId = data[10];
                    ConsoleLog.info("resume rsp, img id " + resumeImageId + ", img num " + resumeImageCount);
                } else if (dataLen == 12) {
                    /**
                     * bytes 8-11 image number
                     */
                    resumeImageCount = Utils.getIntFromByteArray(data, 8);
                    resumeImageId = data[12];
                    replyFrequency = data[13];
                    ConsoleLog.info("resume rsp, img id " + resumeImageId + ", img num " + resumeImageCount
                            + ",reply freq " + replyFrequency);
                } else {
                    ConsoleLog.info("fail to resume due to get bytes errorCode");
                    return;
                }

                ConsoleLog.info("resume rsp: boot " + bVal + ", resume restart " + resumeRestart);

                break;
            }

            // Lost-check message: lost count at byte 6, check index at byte 8. A repeat of the
            // same index within 2000 ms is ignored. Otherwise the link is dropped, and
            // onConnectionStateChange reconnects, from the init image if images were in progress.
            case 35: {

                int sn = data[4]; //预留
                remoteLostCount = Utils.getUnsignedShortFromByteArray(data, 6); //丢包数
                int remoteCheckIndex = Utils.getIntFromByteArray(data, 8);

                if (lostCheckIndex == remoteCheckIndex && (System.currentTimeMillis() - lastLostCheckTime) < 2000) {
                    ConsoleLog.error("repeat message, ignore");
                    return;
                }

                lostCheckIndex = remoteCheckIndex;
                lastLostCheckTime = System.currentTimeMillis();

                ConsoleLog.error("lost check at index " + lostCheckIndex);

                bluetoothGatt.disconnect();

                break;
            }

            // Abort notice; it is only logged, and the run continues until another event or the
            // timeout.
            case 37: {
                int sn = Utils.getUnsignedShortFromByteArray(data, 4);
                ConsoleLog.info("dfu abort with " + sn);
                ConsoleLog.info("dfu abort " + sn);
                break;
            }

            default:
                break;

        }

    }


    private byte[] receiveBytes(byte[] dataParam) {

        byte[] ret = null;

        if (dataParam == null || dataParam.length < 2) {
            return ret;
        }

        // Byte 0 goes to packetType, byte 1 is the fragment position: 0 complete, 1 first, 2
        // middle, 3 last, mirroring sendToSerial.
        packetType = dataParam[0];

        switch (dataParam[1]) {
            case 0:

                if (dataParam.length < 4) {
                    return ret;
                }

                receiveLength = Utils.getUnsignedShortFromByteArray(dataParam, 2);
                // A complete packet may carry bytes past the stated length, which are ignored, but
                // a shorter one is rejected.
                if (receiveLength > dataParam.length - 4) {
                    ConsoleLog.error("length error, received: " + (dataParam.length - 4) + ", expect: " + receiveLength);
                    return ret;
                }
                receiveBuffer = new byte[receiveLength];

                System.arraycopy(dataParam, 4, receiveBuffer, 0, receiveLength);

                ret = receiveBuffer;
                break;

            case 1:

                receiveOffset = 0;

                if (dataParam.length < 4) {
                    receiveBuffer = null;
                    return ret;
                }

                receiveLength = Utils.getUnsignedShortFromByteArray(dataParam, 2);
                // The first fragment must not hold more than the announced total. For example, an
                // announced 300 bytes with a 244-byte first fragment stores 240 data bytes and
                // sets the offset to 240.
                if (dataParam.length - 4 > receiveLength) {
                    ConsoleLog.error("length error, received: " + (dataParam.length - 4) + ", expect: " + receiveLength);
                    receiveBuffer = null;
                    return ret;
                }
                receiveBuffer = new byte[receiveLength];

                ConversionUtils.logBuilderInt(new StringBuilder("receiveDataLen "), receiveLength);

                System.arraycopy(dataParam, 4, receiveBuffer, 0, dataParam.length - 4);

                receiveOffset = receiveOffset + dataParam.length - 4;

                break;

            case 2:

                // Appended bytes must fit in what remains, and a middle fragment with no first
                // fragment before it (null buffer) fails too; either failure drops the partial
                // buffer.
                if (receiveBuffer == null || dataParam.length - 2 > receiveLength - receiveOffset) {
                    ConsoleLog.error("length error, offset: " + receiveOffset + ", expect: " + receiveLength);
                    receiveBuffer = null;
                    return ret;
                }

                System.arraycopy(dataParam, 2, receiveBuffer, receiveOffset, dataParam.length - 2);
                receiveOffset = receiveOffset + dataParam.length - 2;

                break;

            case 3:

                if (receiveBuffer == null || dataParam.length - 2 > receiveLength - receiveOffset) {
                    ConsoleLog.error("length error, offset: " + receiveOffset + ", expect: " + receiveLength);
                    receiveBuffer = null;
                    return ret;
                }

                System.arraycopy(dataParam, 2, receiveBuffer, receiveOffset, dataParam.length - 2);
                receiveOffset = receiveOffset + dataParam.length - 2;

                // If the total is still short after the last fragment, nothing is returned; a
                // later first or complete fragment replaces the buffer.
                if (receiveOffset != receiveLength) {
                    ConsoleLog.error("length error, final: " + receiveOffset + ", expect: " + receiveLength);
                    return ret;
                }

                ConsoleLog.info("receive finish");

                ret = receiveBuffer;
                break;

            default:
                break;
        }
        return ret;
    }

    /**
     * Loads the image files sorted by image, or null when there are none.
     */
    private ArrayList<OTAFile> loadOtaFiles(ArrayList<DFUImagePath> pathList) {

        // A null or empty result becomes null, which startUpgrade reports as error 17. Sorting
        // fixes the order that sendNextImage walks and countPacketsBefore depends on.
        ArrayList<OTAFile> itemList = FileProcess.getImageFile(pathList, context, 0);

        if (itemList == null || itemList.isEmpty()) {
            return null;
        }

        Collections.sort(itemList, new OTAImageComparator());

        return itemList;
    }

    private OTAFile findImageById(ArrayList<OTAFile> otaFileList, int imageID) {

        // Returns the first file with this id, or null when none has it.
        for (OTAFile file : otaFileList) {
            if (file.getImageID() == imageID) {
                return file;
            }
        }
        return null;

    }

    private boolean initBluetoothAdapter() {

        // Gets the adapter from the system Bluetooth service. It returns false when either is
        // unavailable, and startFirmwareUpgrade passes that to its caller.
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager == null) {
            ConsoleLog.error("Unable to initialize BluetoothManager.");
            return false;
        }

        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            ConsoleLog.error("Unable to obtain a BluetoothAdapter.");
            return false;
        }

        return true;
    }

    @SuppressLint("MissingPermission")
    private void connectDevice(String deviceAddress) {
        // A missing or disabled adapter fails the run with code 23.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            ConsoleLog.info("bluetoothAdapter is null or disable");
            reportError(23, "Bluetooth disable!");
            return;
        }

        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(deviceAddress);

        // From API 26 the connection goes through GattConnector; before that, connectGatt with
        // autoConnect false over LE transport.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ConsoleLog.info("gatt = device.connectGatt(autoConnect = false, TRANSPORT_LE, preferredPhy = LE_1M|LE_2M)");
            bluetoothGatt = GattConnector.connect(device, context, gattCallback);
        } else {
            ConsoleLog.info("gatt = device.connectGatt(autoConnect = false, TRANSPORT_LE)");
            bluetoothGatt = device.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
        }

        // A null gatt means no callback will follow, so the run fails with code 23 at once.
        if (bluetoothGatt == null) {
            reportError(23, "bluetoothGatt is null!");
        }

    }

    @SuppressLint("MissingPermission")
    private boolean enableNotification(BluetoothGatt gatt, BluetoothGattCharacteristic gattCharacteristic) {


        // Turns on local notifications, then writes the notification value to the client config
        // descriptor. It returns true only when that write was accepted; onDescriptorWrite then
        // starts the upgrade step.
        boolean requestSuccess = false;
        if (gatt == null || gattCharacteristic == null) {
            return requestSuccess;
        }

        int properties = gattCharacteristic.getProperties() | BluetoothGattCharacteristic.PROPERTY_NOTIFY;

        if (properties <= 0) {
            return requestSuccess;
        }

        if (!gatt.setCharacteristicNotification(gattCharacteristic, true)) {
            return requestSuccess;
        }

        final BluetoothGattDescriptor clientConfig = gattCharacteristic.getDescriptor(GattUuids.CLIENT_CONFIG_UUID);
        if (clientConfig != null) {
            clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            requestSuccess = gatt.writeDescriptor(clientConfig);
        }

        return requestSuccess;

    }

    /**
     * 找到相匹配的serial service，write/notify serial characteristic
     */
    private void handleServices(BluetoothGatt gatt) {

        if (gatt == null) {
            reportError(23, "onServicesDiscovered gatt is null!");
            return;
        }

        //获取服务列表
        List<BluetoothGattService> bluetoothGattServices = gatt.getServices();
        if (bluetoothGattServices == null || bluetoothGattServices.isEmpty()) {
            reportError(23, "BluetoothGattService is null!");
            return;
        }

        // Cleared so a characteristic from an earlier connection is not reused.
        serialCharacteristic = null;
        //查找 writeCharacteristic
        for (BluetoothGattService gattService : bluetoothGattServices) {
            //characteristic 数组
            List<BluetoothGattCharacteristic> characteristics = gattService.getCharacteristics();
            for (BluetoothGattCharacteristic characteristic : characteristics) {

                String uuidCharacteristic = characteristic.getUuid().toString();

                ConsoleLog.error("characteristic uuid: " + uuidCharacteristic);

                // Compared with the lowercase string form that UUID.toString gives.
                if (uuidCharacteristic.equals("00000000-0000-0200-6473-5f696c666973")) {
                    ConsoleLog.info("find serial trans UUID" + characteristic.getProperties());
                    serialCharacteristic = characteristic;
                    break;
                }

                if (serialCharacteristic != null) {
                    break;
                }

            }
        }

        if (serialCharacteristic == null) {
            ConsoleLog.error("gattCharacteristic is null");
            reportError(23, "BluetoothGattService is null!");
            return;
        }

        // Without an accepted descriptor write, onDescriptorWrite never runs, so the run fails
        // here.
        if (!enableNotification(gatt, serialCharacteristic)) {
            reportError(23, "writeDescriptor error!");
        }

    }

    private void connectToAddress() {
        connectDevice(deviceAddress);
    }

    private void updatePayloadSize(int mtu) {


        // The payload is the ATT MTU minus its 3-byte header, kept between 20 and 244: MTU 185
        // gives 182, MTU 247 or more gives 244, and below 23 gives 20.
        if (mtu > 247) {
            payloadSize = 244;
        } else if (mtu < 23) {
            payloadSize = 20;
        } else {
            payloadSize = mtu - 3;
        }
    }

    private void reconnectDevice() {

        ConsoleLog.error("delayConnectDevice addrss: " + deviceAddress);

        // An empty address fails the run with code 23, since there is nothing to reconnect to.
        if (TextUtils.isEmpty(deviceAddress)) {
            reportError(23, "address is null!");
            return;
        }

        // Reconnects after 3 s, up to MAX_RECONNECT_COUNT times per run. Only startFirmwareUpgrade
        // resets the count, so a fourth disconnect in one run fails it with code 23.
        if (reconnectCount < MAX_RECONNECT_COUNT) {
            reconnectCount++;

            handler.postDelayed(this::connectToAddress, 3000);

        } else {
            reportError(23, "reconnect times exceeded!");
        }

    }

    /**
     * Reports the error to the listener and releases the connection.
     */
    private void reportError(final int errorCode, final String errorMsg) {
        if (upgradeListener != null) {
            upgradeListener.onError(errorCode, errorMsg);
        }
        // Releasing the gatt also stops the timer, so no timeout follows the error.
        releaseGatt();
    }

    /**
     * 发送单个镜像传输结束，同时告知外部，传输还是未完成
     */
    private void sendDfuImageEnd(int imageID, boolean unfinished) {

        ConsoleLog.info("sendDfuImageEnd");

        // Cleared so a pending write completion does not send another block.
        hasMoreImages = false;
        // Command 8 with a 2-byte payload: the low byte of the image id, then 1 when another image
        // remains in the list, else 0.
        byte[] data = new byte[6];
        // build dfu head
        Utils.addShortToByteArray(8, data, 0);
        Utils.addShortToByteArray(2, data, 2);

        data[4] = (byte) imageID;
        data[5] = (byte) (unfinished ? 0x01 : 0x00);


        ConsoleLog.info("sendDfuImageEnd, id " + imageID + ",more image: " + unfinished);

        sendToSerial(data);
    }

    /**
     * Connects to the device at the given address and upgrades it with the given images.
     *
     * @return false when a parameter is missing or Bluetooth is unavailable
     */
    public boolean startFirmwareUpgrade(String ota, ArrayList<DFUImagePath> imagePaths, int upgradeMode, CRPBleFirmwareUpgradeListener upgradeListener) {

        // The address, paths and listener are required; nothing is stored when one is missing.
        if (TextUtils.isEmpty(ota) || imagePaths == null || imagePaths.isEmpty() || upgradeListener == null) {
            ConsoleLog.error("parameter error!");
            return false;
        }

        if (!initBluetoothAdapter()) {
            return false;
        }

        this.upgradeListener = upgradeListener;
        deviceAddress = ota;
        this.upgradeMode = upgradeMode;

        this.imagePaths = imagePaths;

        // A new run restores the reconnect budget and sets state 1, so the first onDescriptorWrite
        // loads the files and sends the init image.
        reconnectCount = 0;
        dfuState.setState(STATE_UPGRADING);

        // The timer starts before connecting, so a connection that never completes still times
        // out.
        startTimer();
        connectDevice(deviceAddress);

        return true;
    }

    private void reportProgress() {

        if (upgradeListener != null) {
            // Blocks of earlier images plus the index of the block being sent, over the run total,
            // with integer division. For example, 10 earlier, index 5 and total 40 give 15 * 100 /
            // 40 = 37 percent. The second argument is always 1.0.
            int percent = (imageSentCount + previousPacketCount) * 100 / totalPacketCount;
            if (percent < 0) {
                percent = 0;
            }
            if (percent > 100) {
                percent = 100;
            }
            upgradeListener.onUpgradeProgressChanged(percent, 1.0f);
        }

    }

    public void refreshGattCache(BluetoothGatt gatt) {
        try {
            BluetoothGatt localBluetoothGatt = gatt;
            // Calls BluetoothGatt's hidden refresh method by reflection to clear the cached
            // service list. Any failure, including a missing method, is only logged, and discovery
            // still runs.
            Method localMethod = localBluetoothGatt.getClass().getMethod("refresh");
            boolean result = ((Boolean) localMethod.invoke(localBluetoothGatt)).booleanValue();
            ConsoleLog.info("Refreshing result: " + result);
        } catch (Exception localExc) {
            ConsoleLog.error("An exception occurred while refreshing device");
            localExc.printStackTrace();
        }
    }

    private void onDisconnectFinish() {
        finishUpgrade();
    }

    @SuppressLint("MissingPermission")
    public void releaseGatt() {

        // Disconnects and closes the current gatt, then stops the timer.
        if (bluetoothGatt != null) {
            bluetoothGatt.disconnect();
            bluetoothGatt.close();
        }

        cancelTimer();
    }

    private void cancelTimer() {

        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    private void onReconnectFinish() {

        finishUpgrade();

    }

    private void finishUpgrade() {

        // State 4 keeps the following disconnect from reconnecting; only the timer is stopped
        // here, and the gatt stays open.
        dfuState.setState(4);

        if (upgradeListener != null) {
            upgradeListener.onUpgradeCompleted();
        }

        cancelTimer();

    }

    /**
     * Synchronized with checkTimeout, because it runs from GATT callbacks while checkTimeout runs
     * on the Timer thread.
     */
    private synchronized void resetWaitTime() {
        waitTime = 0;
    }

    /** The timer's tick, as TaskRunnable runs it. */
    public static void onTimeoutTask(DfuUpgrader upgrader) {
        upgrader.checkTimeout();
    }

    private synchronized void checkTimeout() {

        ConsoleLog.info("waitTime: " + waitTime);

        // Counts one tick per call. After timeoutLimit ticks with no reset, the run fails with
        // code 23 and the localized timeout text; reportError then cancels the timer, so the
        // failure is reported once.
        if (waitTime < timeoutLimit) {
            waitTime += 1;
        } else {

            ConsoleLog.info("trans time out!");

            reportError(23, ContextProvider.get().getString(R.string.trans_timeout_msg));
        }

    }

    /**
     * Set when this class asks for the MTU; only then does onMtuChanged schedule the cache refresh
     * and service discovery.
     */
    boolean mtuRequested = false;

    public void setTimeoutLimit(int timeout) {
        // Only raises the limit; values of 120 or less are ignored.
        if (DEFAULT_TIMEOUT_SECONDS < timeout) {
            this.timeoutLimit = timeout;
        }
    }

    public void startTimer() {

        if (timer == null) {
            timer = new Timer();
        }

        resetWaitTime();

        // Ticks every 1000 ms after a first delay of 1000 ms, starting from a cleared idle count.
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                checkTimeout();
            }

        }, TIMER_PERIOD_MS, TIMER_PERIOD_MS);
    }

    private void sendLinkLoseResponse(int connectId) {

        ConsoleLog.info("sendDfuLinkLoseResponse");

        byte[] resend = new byte[6];

        Utils.addShortToByteArray(36, resend, 0);

        Utils.addShortToByteArray(2, resend, 2);

        Utils.addShortToByteArray(connectId, resend, 4);

        sendToSerial(resend);
    }

}
