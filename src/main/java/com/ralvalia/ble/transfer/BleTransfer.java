/*
 * Runs a framed request and ack transfer protocol over one BLE link, wrapping a BleConnector.
 * Outgoing requests become PacketSplitter objects in transferRequestDeque, and message 1000 on the
 * send thread takes one at a time: its command package must get a ready ack, then a
 * DataPackageHandler writes its data packages in batches until a success, failure or lost-packet
 * ack arrives or the total timeout fires. Incoming notifications are parsed in
 * receiveBytesFromDevice as a command opening a receiving session, data for an open session, or an
 * ack for the request in flight. connect must run first, since it creates the three worker
 * threads.
 */
package com.ralvalia.ble.transfer;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import ble.chunk.PacketSplitter;

import util.DeviceModelHelper;

import protocol.BluetoothState;

import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.common.thread.MessageHandlerThread;
import com.ralvalia.ble.connector.BleConnector;
import com.ralvalia.ble.connector.BleEngine;
import com.ralvalia.ble.connector.ConnectStartTask;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.callback.AsyncBleConnectCallback;
import com.ralvalia.ble.connector.device.ConnectDevice;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BaseHandler;
import com.ralvalia.ble.connector.handler.BleHandler;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.model.ConnectConfig;
import com.ralvalia.ble.connector.request.result.DescriptorWriteResult;
import com.ralvalia.ble.connector.request.result.WriteResult;
import com.ralvalia.ble.connector.utils.BleUUIDUtil;
import com.ralvalia.ble.connector.utils.ByteUtil;
import com.ralvalia.ble.connector.utils.ExceptionUtils;

import ble.connect.task.AbstractConnectTask;

import packet.AckPackage;
import packet.CmdPackage;
import packet.DataPackage;

import common.DiyViewHolder;
import common.RetryAddFriendRequest;
import common.RetryProductsAction;
import common.WriteNoResponseRequest;
import common.WriteRequest;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public class BleTransfer {

    /**
     * 设备连接回调
     */
    private final AsyncBleConnectCallback bleConnectCallback;
    private final String TAG = "ralvalia-ble-transfer";
    /**
     * 连接设备
     */
    private ConnectDevice device;
    /**
     * 每包负载长度
     */
    private int payload = 18;
    /**
     * 接收到的包内容
     */
    private final Map<UUID, Map<UUID, ReceivingRecord>> receivingBytesMap;
    /**
     * 每批次发送的包个数，大于0生效
     */
    int batchPackageNum;
    /**
     * 每批次发送的包延迟间隔，仅当batchPackage大于0时有效
     */
    /**
     * 每批次发送的包延迟单位：毫秒
     */
    private int batchDelay;
    /**
     * 服务或特征值变化的回调线程私有变量
     * 由服务或特征值变化进来的回调代码执行的线程
     */
    private MessageHandlerThread workerThreadReceive;
    /**
     * 数据分发线程，用于分发接收到的数据
     */
    private MessageHandlerThread workerThreadDispatcher;
    /**
     * 发送线程，用于连接以及发送协议请求
     */
    private MessageHandlerThread workerThreadSend;
    /**
     * 数据包发送及应答超时的消息处理器
     */
    private Handler dataHandler;
    /**
     * 命令包应答超时的消息处理器
     */
    private Handler cmdHandler;
    /**
     * 应答包回调
     */
    private AsyncTransferRequestCallback<BleError> ackResponseCallback;
    /**
     * 单个协议的写特征值的回调
     */
    private AsyncBleCallback writeCharacterCallback;
    /**
     * 工作线程的消息处理器
     */
    private SendRequestHandler workerHandlerDispatcher;
    /**
     * Handler on the send thread whose message 1000 starts the next queued request; it is null
     * until connect runs and again after disconnect, and sendRequest posts nothing while it is
     * null.
     */
    private SendRequestHandler workerHandlerSend;
    /**
     * 协议请求对象队列
     */
    final Deque<PacketSplitter> transferRequestDeque;
    /**
     * 当前协议请求对象
     */
    private PacketSplitter currentTransferRequest;
    /**
     * 发送锁资源
     */
    private final Object SENDING_LOCK = new Object();
    /**
     * 连接锁资源
     */
    private final Object CONNECT_LOCK = new Object();
    /**
     * 发送协议包的执行状态
     */
    private boolean isSending;
    /**
     * 蓝牙连接对象
     */
    final AbstractConnectTask bleConnector;
    /**
     * Set by initBleParams or setOtaConnInterval and only read back through getOtaConnInterval in
     * this class.
     */
    private int otaConnInterval;
    /**
     * 构造器
     *
     * @param device      连接设备
     * @param connectCallback 连接回调
     */
    public BleTransfer(ConnectDevice device, AsyncBleConnectCallback connectCallback) {
        this.device = device;
        bleConnectCallback = connectCallback;
        receivingBytesMap  = new ConcurrentHashMap<>();
        transferRequestDeque = new LinkedBlockingDeque<>();
        // Uses BleEngine.connectConfig when one is set, otherwise the defaults built in getConfig.
        ConnectConfig config = getConfig();
        // Each connector event is logged and passed to connectCallback when it is non-null; MTU
        // and PHY events go through its send...Message methods, while connected, connecting,
        // disconnected and failure call the methods directly. Received bytes are not forwarded
        // here but parsed by receiveBytesFromDevice.
        bleConnector = new BleConnector(device, config, new AsyncBleConnectCallback() {
            @Override
            public void onConnected() {
                BleLogger.i(TAG, "ble-->onConnected");
                if (connectCallback != null) {
                    connectCallback.onConnected();
                }
            }

            @Override
            public void onConnecting() {
                BleLogger.i(TAG, "ble-->onConnecting");
                if (connectCallback != null) {
                    connectCallback.onConnecting();
                }
            }

            @Override
            public void onDisconnected(BleError exception) {
                BleLogger.e(TAG, "ble-->onDisconnect:" + exception);
                // Open receiving sessions and queued requests are dropped before the caller is
                // told, so no session timer from the old link fires afterwards and the sending
                // flag is clear for the next connection.
                clearReceiveRecord();
                clearRequestQueue();
                if (connectCallback != null) {
                    connectCallback.onDisconnected(exception);
                }
            }

            @Override
            public void onFailure(BleError exception) {
                BleLogger.e(TAG, "ble-->onFailure:" + exception);
                if (connectCallback != null) {
                    connectCallback.onFailure(exception);
                }
            }

            @Override
            public void onMtuChanged(int mtu) {
                BleLogger.i(TAG, "ble-->onMtuChanged mtu=" + mtu);
                if (connectCallback != null) {
                    connectCallback.sendMtuChangedMessage(mtu);
                }
            }

            @Override
            public void onPhyRead(int txPhy, int rxPhy) {
                BleLogger.i(TAG, "ble-->onPhyRead txPhy=" + txPhy + " rxPhy=" + rxPhy);
                if (connectCallback != null) {
                    connectCallback.sendPhyReadMessage(txPhy, rxPhy);
                }
            }

            @Override
            public void onPhyUpdate(int txPhy, int rxPhy) {
                BleLogger.i(TAG, "ble-->onPhyUpdate txPhy=" + txPhy + " rxPhy=" + rxPhy);
                if (connectCallback != null) {
                    connectCallback.sendPhyUpdateMessage(txPhy, rxPhy);
                }
            }

            @Override
            public void onReceiveBytes(final UUID serviceUuid, final UUID characteristicUuid, final byte[] result) {
                receiveBytesFromDevice(serviceUuid, characteristicUuid, result);
            }

        });
    }

    /**
     * Removes the pending timers (messages 1234 and 1237) from each session's handler before
     * emptying the map, so a session timeout cannot send an ack for a session that no longer
     * exists.
     */
    private void clearReceiveRecord() {
        if (receivingBytesMap != null && !receivingBytesMap.isEmpty()) {
            for (UUID key1 : receivingBytesMap.keySet()) {
                Map<UUID, BleTransfer.ReceivingRecord> value1 = receivingBytesMap.get(key1);
                if (value1 != null && !value1.isEmpty()) {
                    for (UUID key2 : value1.keySet()) {
                        BleTransfer.ReceivingRecord value2 = value1.get(key2);
                        if (value2 != null) {
                            value2.handler.removeCallbacksAndMessages(null);
                        }
                    }
                }
            }
            receivingBytesMap.clear();
        }
    }

    /**
     * Cancels pending send-thread messages and the command and data timeouts, empties the queue
     * and clears the sending flag; queued requests are dropped here without any of their callbacks
     * being called.
     */
    private void clearRequestQueue() {
        if (workerHandlerSend != null) {
            workerHandlerSend.removeCallbacksAndMessages(null);
        }
        if (cmdHandler != null) {
            cmdHandler.removeCallbacksAndMessages(null);
        }
        if (dataHandler != null) {
            dataHandler.removeCallbacksAndMessages(null);
        }
        transferRequestDeque.clear();
        resetSending();
    }

    /**
     * Marks the request in flight as finished and drops the connector's packet write in flight
     * (BleConnector.connect). The data handler and the ack callbacks check this flag and stop
     * sending or reporting.
     */
    public void cancelRequest() {
        // Read once: the send thread sets the field to null when its queue runs empty.
        PacketSplitter request = currentTransferRequest;
        if (request != null) {
            BleLogger.e(TAG,"cancelRequest transfer_sessionId:" + request.getHeaderValue());
            // Only the request last taken by message 1000 is marked; requests still waiting in
            // transferRequestDeque are untouched.
            request.finished = true;
            if (bleConnector != null) {
                bleConnector.connect();
            }
        }
    }
    /**
     * 蓝牙连接
     *
     * @param resultCallback 设置结果回调
     */
    public void connect(AsyncBleCallback<Void, BleError> resultCallback) {
        BleLogger.i(TAG,"start connect");
        // CONNECT_LOCK serializes connect and disconnect, so thread replacement and clearing from
        // the two never interleave.
        synchronized (CONNECT_LOCK) {
            // Batch size, batch delay and interval are recomputed from the device model on every
            // connect, so values set earlier through setSplitBatchParams or setOtaConnInterval are
            // overwritten here.
            initBleParams();
            clearReceiveRecord();
            clearRequestQueue();
            try {
                // Threads from a previous connect are quit and replaced by new threads and new
                // handlers, so handlers built on the old loopers are not reused.
                if (workerThreadReceive != null) {
                    workerThreadReceive.quitSafely();
                }
                if (workerThreadDispatcher != null) {
                    workerThreadDispatcher.quitSafely();
                }
                if (workerThreadSend != null) {
                    workerThreadSend.quitSafely();
                }
                // The receive thread gets no handler field; each receiving session builds its own
                // Handler on this thread's looper in receiveBytesFromDevice.
                workerThreadReceive = new MessageHandlerThread("BleTransfer-receive");
                workerThreadReceive.start();
                workerThreadDispatcher = new MessageHandlerThread("BleTransfer-dispatcher");
                workerThreadDispatcher.start();
                workerHandlerDispatcher = new SendRequestHandler(this, workerThreadDispatcher.getLooper());
                workerThreadSend = new MessageHandlerThread("BleTransfer-send");
                workerThreadSend.start();
                workerHandlerSend = new SendRequestHandler(this, workerThreadSend.getLooper());
                // The connect itself runs later on the send thread, so the catch below only covers
                // thread creation and posting, not failures inside this Runnable.
                workerHandlerSend.post(new Runnable() {
                    @Override
                    public void run() {
                        BleLogger.i(TAG,"switch worker-thread to connect");
                        if (bleConnector != null) {
                            AsyncBleCallback connectResultCallback = new AsyncBleCallback() {
                                @Override
                                public void onFailure(BleError exception) {
                                    if (resultCallback != null) {
                                        resultCallback.sendFailureMessage(exception);
                                    }
                                }

                                @Override
                                public void onSuccess(Object response) {
                                    // A connect success is not reported directly: requestMtu runs
                                    // first and its result goes on through a
                                    // ForwardSuccessCallback wrapping resultCallback.
                                    requestMtu(new ForwardSuccessCallback(resultCallback));
                                }
                            };
                            BleConnector connector = (BleConnector) bleConnector;
                            // prepareConnect and scheduling the start are done while holding the
                            // connector's monitor, the same lock the write, notify and MTU methods
                            // take.
                            synchronized (connector) {
                                connector.prepareConnect();
                                // 延迟1秒后在UI线程发起连接
                                BleHandler.getUiHandler()
                                        .postDelayed(new ConnectStartTask(connector, connectResultCallback), 1000L);
                            }
                        }
                    }
                });
            } catch (Exception e) {
                BleLogger.e(TAG,"BleTransfer.connect Exception:" + ExceptionUtils.getStackMessage(e));
                if (resultCallback != null) {
                    resultCallback.sendFailureMessage(new BleError(e.getMessage()));
                }
            }
        }
    }

    /**
     * Returns the shared BleEngine.connectConfig object when one is set; otherwise a new config
     * with MTU 247, connect timeout 40000 and MTU timeout 30000.
     */
    private ConnectConfig getConfig() {
        if (BleEngine.connectConfig != null) {
            BleLogger.i(TAG,"getConfig connectConfig=" + BleEngine.connectConfig.toString());
            return BleEngine.connectConfig;
        }
        ConnectConfig config = new ConnectConfig();
        config.setMtu(247);
        config.setConnectTimeout(40000L);
        config.setMtuTimeout(30000L);
        return config;
    }

    /**
     * 断开与蓝牙BLE设备的连接
     *
     * @param resultCallback 断开连接结果回调
     */
    public void disconnect(AsyncBleCallback<Void, BleError> resultCallback) {
        BleLogger.i(TAG,"disconnect");
        synchronized (CONNECT_LOCK) {
            clearReceiveRecord();
            clearRequestQueue();
            // clearRequestQueue has already removed this handler's messages; nulling the field
            // makes later sendRequest calls only queue until connect runs again.
            if (workerHandlerSend != null) {
                workerHandlerSend.removeCallbacksAndMessages(null);
                workerHandlerSend = null;
            }
            if (workerThreadDispatcher != null) {
                workerThreadDispatcher.quitSafely();
                workerThreadDispatcher = null;
            }
            if (workerThreadReceive != null) {
                workerThreadReceive.quitSafely();
                workerThreadReceive = null;
            }
            if (workerThreadSend != null) {
                workerThreadSend.quitSafely();
                workerThreadSend = null;
            }
            if (bleConnector != null) {
                // resultCallback is handed to bleConnector.discoverServices, so that call is what
                // reports the outcome of this method.
                bleConnector.discoverServices(resultCallback);
            }
        }
    }

    /**
     * 获取是否连接异常
     *
     * @return 是否连接异常
     */
    public boolean isConnectFail() {
        boolean isFailure = false;
        if (bleConnector != null) {
            // isConnectFail, isConnecting and isDisconnected each compare the connector's
            // connectState field with one different value, so at most one of them is true at a
            // time.
            isFailure = ((BleConnector) bleConnector).connectState == BleConnector.ConnectState.FAILURE;
        }
        return isFailure;
    }

    /**
     * 获取是否连接中
     *
     * @return 是否连接中
     */
    public boolean isConnecting() {
        boolean isConnecting = false;
        if (bleConnector != null) {
            isConnecting = ((BleConnector) bleConnector).connectState == BleConnector.ConnectState.CONNECTING;
        }
        return isConnecting;
    }

    /**
     * 判断是否连接断开
     *
     * @return true 是 false 否
     */
    public boolean isDisconnected() {
        boolean isDisconnected = false;
        if (bleConnector != null) {
            isDisconnected = ((BleConnector) bleConnector).connectState == BleConnector.ConnectState.DISCONNECTED;
        }
        return isDisconnected;
    }

    /**
     * 判断是否已连接
     *
     * @return true 是 false 否
     */
    public boolean isConnected() {
        // Unlike the three state checks above, this asks the connector through isConnected instead
        // of reading connectState.
        return bleConnector != null && bleConnector.isConnected();
    }

    /**
     * 请求设置最大传输单元
     *
     * @param resultCallback 设置结果回调
     */
    public void requestMtu(AsyncBleCallback<Void, BleError> resultCallback) {
        // bleConnector is final and set in the constructor, so this branch is the one taken: it
        // fails with error 7 when the connector's worker is not ready, otherwise it enqueues a
        // RetryAddFriendRequest carrying resultCallback.
        if (bleConnector != null) {
            BleConnector connector = (BleConnector) bleConnector;
            synchronized (connector) {
                if (!connector.isWorkerReady()) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(new BleError(7, "connector worker-thread not ready"));
                    }
                } else {
                    RetryAddFriendRequest mtuRequest = new RetryAddFriendRequest(resultCallback);
                    connector.enqueueRequest(mtuRequest, false);
                }
                return;
            }
        }
        if (resultCallback != null) {
            resultCallback.sendSuccessMessage(null);
        }
    }

    /**
     * True when a session record exists for this service and characteristic;
     * receiveBytesFromDevice uses it to choose between parsing data packages and parsing a command
     * that opens a session.
     */
    private boolean isReceivingPackage(UUID serviceUuid, UUID characteristicUuid) {
        Map<UUID, ReceivingRecord> receivingRecordMap = receivingBytesMap.get(serviceUuid);
        if (receivingRecordMap == null) {
            return false;
        } else {
            return receivingRecordMap.get(characteristicUuid) != null;
        }
    }

    /**
     * 发送协议包
     *
     * @param serviceUuid    发送包服务uuid
     * @param characterUuid  发送包特征值uuid
     * @param request        发送包内容，不能为空
     * @param priority       协议请求的优先级，true：优先发送；false：按顺序发送
     * @param resultCallback 设置结果回调
     */
    public void sendRequest(UUID serviceUuid, UUID characterUuid, byte[] request, boolean priority,
                            AsyncBleCallback<Void, BleError> resultCallback) {
        // Empty input is rejected before anything is queued, so a PacketSplitter is never built
        // from zero bytes.
        if (request == null || request.length == 0) {
            BleLogger.e(TAG,"sendRequest request bytes is null");
            if (resultCallback != null) {
                resultCallback.sendFailureMessage(new BleError("request bytes is null"));
            }
            return;
        }
        BleLogger.d(TAG,"sendRequest request bytes.len=" + request.length + " payload=" + payload);
        // The current payload size is passed by value here, so updatePayload affects only requests
        // queued after it is called.
        PacketSplitter transferRequest = new PacketSplitter(serviceUuid, characterUuid, request, payload, resultCallback);
        // priority puts the request at the head of the deque, ahead of waiting requests; a request
        // already in flight is not interrupted.
        if (priority) {
            transferRequestDeque.addFirst(transferRequest);
        } else {
            transferRequestDeque.add(transferRequest);
        }
        // Message 1000 is posted only when no transfer is running; otherwise the request just
        // waits in the deque.
        if (!isSending()) {
            if (workerHandlerSend != null) {
                workerHandlerSend.sendEmptyMessage(1000);
            }
        } else {
            BleLogger.d(TAG, "sendRequest request isSending");
        }
    }

    /**
     * Test-and-set under SENDING_LOCK: returns the previous flag and leaves it true, so only the
     * caller that sees false is the one that starts the send thread.
     */
    private boolean isSending() {
        synchronized (SENDING_LOCK) {
            boolean isSending = false;
            if (this.isSending) {
                isSending = true;
            } else {
                this.isSending = true;
                BleLogger.d(TAG, "isSending");
            }
            return isSending;
        }
    }

    /**
     * Called from clearRequestQueue and from message 1000 when the deque is empty, which lets the
     * next sendRequest post message 1000 again.
     */
    final void resetSending() {
        synchronized (SENDING_LOCK) {
            isSending = false;
            BleLogger.d(TAG, "resetSending");
        }
    }

    /**
     * Empty frames are dropped without calling resultCallback; isWaitAck becomes the isHighest
     * flag of writeCharacterWithoutResponse.
     */
    private void sendAckPackage(int sessionId, final UUID serviceUuid, final UUID characteristicUuid, byte[] request, boolean isWaitAck, final AsyncBleCallback<Void, BleError> resultCallback) {
        if (request == null || request.length == 0) {
            BleLogger.e(TAG, "sendResponse request bytes is null");
            return;
        }

        writeCharacterWithoutResponse(
                serviceUuid,
                characteristicUuid,
                request, isWaitAck, resultCallback);
    }

    private void sendCmdPackage(final PacketSplitter transferRequest, final AsyncBleCallback<Void, BleError> resultCallback) {

        // The timeout handler runs on the calling thread's looper and is replaced per request, so
        // the ack callback below checks the latest command's timer.
        cmdHandler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1001: {
                        BleLogger.e(TAG, "sendCmdPackage wait ack timeout");
                        if (resultCallback != null) {
                            resultCallback.sendFailureMessage(new BleError(27,
                                    "sendCmdPackage wait ack timeout"));
                        }
                        break;
                    }
                }
            }
        };
        //命令包应答超时计时
        cmdHandler.sendMessageDelayed(cmdHandler.obtainMessage(1001), getCmdPackageAckTimeout());
        // Only one ack listener exists at a time: this replaces any earlier one, and
        // sendDataPackageList replaces it again when the data phase starts.
        ackResponseCallback = new AsyncTransferRequestCallback<BleError>() {

            @Override
            public void onFailure(BleError exception) {
                if (cmdHandler != null) {
                    cmdHandler.removeMessages(1001);
                }
                if (resultCallback != null) {
                    resultCallback.sendFailureMessage(exception);
                }
            }

            @Override
            public void onResponse(UUID serviceUuid, UUID characteristicUuid, AckPackage ackPackage) {

                // An ack counts only when it arrives on the request's own service and
                // characteristic while the 1001 timer is still pending, so acks after a timeout or
                // failure are ignored.
                if (transferRequest.serviceUuid.compareTo(serviceUuid) == 0 && transferRequest.characteristicUuid.compareTo(characteristicUuid) == 0
                        && cmdHandler != null && cmdHandler.hasMessages(1001)) {
                    if (ackPackage == null) {
                        return;
                    }
                    cmdHandler.removeMessages(1001);
                    // Ack type 1 means the device is ready for the data packages; any other type
                    // ends the request with error 30.
                    boolean isAckReady = ackPackage.type == 1;
                    if (isAckReady) {
                        if (resultCallback != null) {
                            resultCallback.sendSuccessMessage(null);
                        }
                    } else {
                        BleLogger.e(TAG, "sendCmdPackage ack not ready, Ack:" + (int) ackPackage.type);
                        if (resultCallback != null) {
                            resultCallback.sendFailureMessage(new BleError(30,
                                    "cmd package is not ack ready"));
                        }
                    }
                }
            }
        };

        int sessionId = transferRequest.getHeaderValue();
        String serviceUuidStr = BleUUIDUtil.getValue(transferRequest.serviceUuid);
        String characterUuidStr = BleUUIDUtil.getValue(transferRequest.characteristicUuid);
        CmdPackage pkg = transferRequest.cmdPackage;
        BleLogger.d(TAG, "sendCmdPackage transfer_sessionId:" + sessionId + "  " + serviceUuidStr + "  " + characterUuidStr + "  " + ByteUtil.byteToString(pkg.toBytes()));
        // The command write reports nothing on success, since success comes only from the ready
        // ack; a write failure removes the timer so error 27 is not reported as well.
        writeCharacterWithoutResponse(
                transferRequest.serviceUuid,
                transferRequest.characteristicUuid,
                pkg.toBytes(), false, new AsyncBleCallback<Void, BleError>() {
                    @Override
                    public void onFailure(BleError exception) {
                        if (cmdHandler != null) {
                            cmdHandler.removeMessages(1001);
                        }
                        if (resultCallback != null) {
                            resultCallback.sendFailureMessage(exception);
                        }
                    }

                    @Override
                    public void onSuccess(Void response) {

                    }
                });
    }

    private void sendDataPackageList(PacketSplitter transferRequest, final AsyncBleCallback<Void, BleError> resultCallback) {
        // A request with no packets still runs: its timeout is computed as for one packet, and
        // message 1 with an empty list fails at once with the index error.
        List<DataPackage> dataPkgList = transferRequest.packets;
        if (dataPkgList == null) {
            dataPkgList = new ArrayList<>();
        }

        long totalTimeout;
        if (dataPkgList.size() <= 0) {
            // Worked example: 50 packets give 50 * 200 + 12000 = 22000 ms for the whole data
            // phase, resends of lost packets included, since message 2 is never rearmed.
            totalTimeout = getDataPackageAckTimeout(1);
        } else {
            totalTimeout = getDataPackageAckTimeout(dataPkgList.size());
        }
        BleLogger.d(TAG, "sendDataPackage dataPkgList:" + dataPkgList.size() + " totalTimeout:" + totalTimeout + " batchPackageNum=" + batchPackageNum + " batchDelay=" + batchDelay);
        // batchDelay is copied into the handler now, so setSplitBatchParams changes the delay only
        // for later requests, while batchPackageNum is read from this object on every batch.
        dataHandler = new DataPackageHandler(this, Looper.myLooper(), transferRequest, resultCallback, batchDelay);
        dataHandler.sendMessageDelayed(dataHandler.obtainMessage(2), totalTimeout);
        final List<DataPackage> finalDataPkgList = dataPkgList;
        ackResponseCallback = new AsyncTransferRequestCallback<BleError>() {

            @Override
            public void onFailure(BleError exception) {
                if (dataHandler != null) {
                    dataHandler.removeMessages(2);
                }
                // Failures of a cancelled request are not reported from this listener.
                if (!transferRequest.finished) {
                    if (resultCallback != null) {
                        resultCallback.sendFailureMessage(exception);
                    }
                }

            }

            @Override
            public void onResponse(UUID serviceUuid, UUID characteristicUuid, AckPackage ackPackage) {

                if (transferRequest.serviceUuid.compareTo(serviceUuid) == 0 && transferRequest.characteristicUuid.compareTo(characteristicUuid) == 0
                        && dataHandler != null && dataHandler.hasMessages(2)) {
                    if (ackPackage == null) {
                        return;
                    }
                    byte type = ackPackage.type;
                    // Type 5 lists missing sequence numbers, two little-endian bytes each; they
                    // are 1-based, so sn 3 maps to finalDataPkgList.get(2), and numbers outside
                    // 1..size are logged and skipped.
                    boolean isAckPartSuccess = type == 5;
                    if (isAckPartSuccess) {
                        int num = ackPackage.items.size();
                        List<DataPackage> lossPkgList = new CopyOnWriteArrayList<>();
                        for (int i = 0; i < num; i++) {
                            byte[] snBytes = new byte[4];
                            snBytes[0] = ((byte[]) ackPackage.items.get(i))[0];
                            snBytes[1] = ((byte[]) ackPackage.items.get(i))[1];
                            snBytes[2] = 0x00;
                            snBytes[3] = 0x00;
                            int sn = ByteUtil.bytesToInt(snBytes, ByteOrder.LITTLE_ENDIAN);
                            if (sn < 1 || sn > finalDataPkgList.size()) {
                                BleLogger.e(TAG, "sendDataPackage ack loss sn out of range:" + sn);
                                continue;
                            }
                            DataPackage dataPackage = finalDataPkgList.get(sn - 1);
                            if (dataPackage != null) {
                                lossPkgList.add(dataPackage);
                            }
                        }
                        BleLogger.e(TAG, "sendDataPackage retry start for loss lossPkgList:" + lossPkgList.size());
                        // Lost packets are resent as a new list from index 0, so BatchSendCallback
                        // then batches over this list; the message-2 timeout keeps running
                        // meanwhile.
                        Message retryMessage = dataHandler.obtainMessage(1, lossPkgList);
                        retryMessage.arg1 = 0;
                        dataHandler.sendMessage(retryMessage);
                    } else {
                        // Any other ack type ends the data phase: the timeout is removed and
                        // bleConnector.connect() is called, the same call cancelRequest and the
                        // message-2 timeout make, then type 0 is reported as success and other
                        // types as error 29.
                        dataHandler.removeMessages(2);
                        if (bleConnector != null) {
                            bleConnector.connect();
                        }
                        boolean isAckSuccess = type == 0;
                        if (isAckSuccess) {
                            if (resultCallback != null) {
                                resultCallback.sendSuccessMessage(null);
                            }
                        } else {
                            BleLogger.e(TAG, "sendDataPackage not AckSuccess , Ack:" + (int) type);
                            if (!transferRequest.finished) {
                                if (resultCallback != null) {
                                    resultCallback.sendFailureMessage(new BleError(29,
                                            "data package is not ack success"));
                                }
                            }
                        }
                    }
                }
            }
        };
        // Sending starts only after the timeout and the ack listener are set up, so the first ack
        // to these writes finds both in place.
        Message startSendMessage = dataHandler.obtainMessage(1, dataPkgList);
        startSendMessage.arg1 = 0;
        dataHandler.sendMessage(startSendMessage);
    }

    /**
     * Creates the inner map on first use. An existing record for the pair is kept and the new
     * sessionId, count and handler are not stored; receiveBytesFromDevice calls this only after
     * finding no record.
     */
    private void startReceivingPackage(int sessionId, UUID serviceUuid, UUID characteristicUuid, int destPkgNum, Handler handler) {
        Map<UUID, ReceivingRecord> receivingRecordMap = receivingBytesMap.get(serviceUuid);
        if (receivingRecordMap == null) {
            receivingRecordMap = new ConcurrentHashMap<>();
            receivingRecordMap.put(characteristicUuid, new ReceivingRecord(sessionId, destPkgNum, handler));
            receivingBytesMap.put(serviceUuid, receivingRecordMap);

        } else {
            ReceivingRecord record = receivingRecordMap.get(characteristicUuid);
            if (record == null) {
                record = new ReceivingRecord(sessionId, destPkgNum, handler);
                receivingRecordMap.put(characteristicUuid, record);
            }
        }
    }

    /**
     * Removes the pair's record and drops the service entry once its inner map is empty; timers on
     * the record's handler are left for the caller to remove.
     */
    final void stopReceivingPackage(UUID serviceUuid, UUID characteristicUuid) {
        Map<UUID, ReceivingRecord> receivingRecordMap = receivingBytesMap.get(serviceUuid);
        if (receivingRecordMap != null) {
            ReceivingRecord record = receivingRecordMap.get(characteristicUuid);
            if (record != null) {
                receivingRecordMap.remove(characteristicUuid);
            }
            if (receivingRecordMap.size() <= 0) {
                receivingBytesMap.remove(serviceUuid);
            }
        }
    }

    /**
     * Empties the map without removing any session handler's messages, unlike clearReceiveRecord.
     */
    private void stopAllReceivingPackage() {
        receivingBytesMap.clear();
    }

    private ReceivingRecord getReceivingRecord(UUID serviceUuid, UUID characteristicUuid) {
        Map<UUID, ReceivingRecord> receivingRecordMap = receivingBytesMap.get(serviceUuid);
        if (receivingRecordMap != null) {
            return receivingRecordMap.get(characteristicUuid);
        } else {
            return null;
        }
    }

    /**
     * One inbound session for a service and characteristic: sessionId comes from the opening
     * command, destPkgNum is the expected packet count, packages holds data packages keyed by
     * 1-based sequence number, and handler owns the 1234 total timeout and 1237 retry timers.
     */
    public static class ReceivingRecord {

        public int sessionId;
        public int destPkgNum;
        public Map<Integer, DataPackage> packages;
        public Handler handler;

        public ReceivingRecord(int sessionId, int destPkgNum, Handler handler) {
            this.sessionId = sessionId;
            this.destPkgNum = destPkgNum;
            packages = new ConcurrentHashMap<>();
            this.handler = handler;
        }
    }

    /**
     * Rebuilds the message only from a complete set: keys must be exactly 1..size and every
     * payload non-null, otherwise null. Worked example: keys 1, 2, 3 with payloads of 18, 18 and 5
     * bytes give one 41-byte array in sequence order. A null or empty map also gives null.
     */
    private byte[] mergePackage(Map<Integer, DataPackage> packages) {
        byte[] bytes = null;
        if (packages != null && packages.size() > 0) {
            int num = packages.size();
            DataPackage[] dataPackages = new DataPackage[num];

            for (Map.Entry<Integer, DataPackage> entry : packages.entrySet()) {
                int sn = entry.getKey();
                // With num distinct keys, a key outside 1..num means some key inside the range is
                // missing, so the set cannot be complete.
                if (sn < 1 || sn > num) {
                    return null;
                }
                DataPackage dataPackage = entry.getValue();
                dataPackages[sn - 1] = dataPackage;
            }

            int len = 0;
            for (int i = 0; i < num; i++) {
                if (dataPackages[i] == null) {
                    return null;
                }
                if (dataPackages[i].payload == null) {
                    return null;
                }
                len += dataPackages[i].payload.length;
            }
            bytes = new byte[len];
            int currLen = 0;
            for (int i = 0; i < num; i++) {
                ByteUtil.copy(bytes, dataPackages[i].payload, currLen, 0);
                currLen += dataPackages[i].payload.length;
            }
        }
        return bytes;
    }

    /**
     * Picks the interval and batch parameters from Build.MODEL. If DeviceModelHelper.check throws,
     * the model becomes unknown and takes the default branch (interval 12, 4 packets per batch, 15
     * ms between batches); an empty model takes 12, 6 and 15 and skips the MTU check.
     */
    private void initBleParams() {
        String model;
        try {
            model = Build.MODEL;
            DeviceModelHelper.check(model);
        } catch (Exception e) {
            model = "unknown";
        }
        BleLogger.i(TAG, "initBleParams model=".concat(model));
        if (TextUtils.isEmpty(model)) {
            setOtaConnInterval(12);
            setSplitBatchParams(6, 15);
        } else {
            // Each listed model sets its own interval, batch size and delay; the comparison
            // ignores case.
            if (model.equalsIgnoreCase("MI 8")) {
                setOtaConnInterval(12);
                setSplitBatchParams(8, 15);
            } else if (model.equalsIgnoreCase("MI 6")) {
                setOtaConnInterval(12);
                setSplitBatchParams(8, 15);
            } else if (model.equalsIgnoreCase("MI 5")) {
                setOtaConnInterval(12);
                setSplitBatchParams(8, 15);
            } else if (model.equalsIgnoreCase("MI 5s Plus")) {
                setOtaConnInterval(12);
                setSplitBatchParams(8, 15);
            } else if (model.equalsIgnoreCase("MIX 2S")) {
                setOtaConnInterval(18);
                setSplitBatchParams(6, 15);
            } else if (model.equalsIgnoreCase("MIX")) {
                setOtaConnInterval(12);
                setSplitBatchParams(8, 15);
            } else if (model.equalsIgnoreCase("Mi Note 3")) {
                setOtaConnInterval(12);
                setSplitBatchParams(8, 15);
            } else if (model.equalsIgnoreCase("MI NOTE LTE")) {
                setOtaConnInterval(12);
                setSplitBatchParams(6, 15);
            } else if (model.equalsIgnoreCase("Hisense A2")) {
                setOtaConnInterval(12);
                setSplitBatchParams(8, 10);
            } else if (model.equalsIgnoreCase("Redmi 5 Plus")) {
                setOtaConnInterval(12);
                setSplitBatchParams(8, 15);
            } else if (model.equalsIgnoreCase("Redmi Note 5")) {
                setOtaConnInterval(12);
                setSplitBatchParams(8, 15);
            } else if (model.equalsIgnoreCase("VTR-AL00")) {
                setOtaConnInterval(12);
                setSplitBatchParams(8, 15);
            } else if (model.equalsIgnoreCase("MHA-AL00")) {
                setOtaConnInterval(12);
                setSplitBatchParams(8, 15);
            } else if (model.equalsIgnoreCase("MI 5s")) {
                setOtaConnInterval(12);
                setSplitBatchParams(6, 15);
            } else if (model.equalsIgnoreCase("ANE-AL00")) {
                setOtaConnInterval(12);
                setSplitBatchParams(6, 15);
            } else if (model.equalsIgnoreCase("MI MAX")) {
                setOtaConnInterval(12);
                setSplitBatchParams(8, 15);
            } else if (model.equalsIgnoreCase("MI MAX 2")) {
                setOtaConnInterval(12);
                setSplitBatchParams(8, 15);
            } else if (model.equalsIgnoreCase("PRO 7-H")) {
                setOtaConnInterval(12);
                setSplitBatchParams(8, 15);
            } else if (model.equalsIgnoreCase("MI 4S")) {
                setOtaConnInterval(12);
                setSplitBatchParams(3, 15);
            } else if (model.equalsIgnoreCase("Mi-4c")) {
                setOtaConnInterval(12);
                setSplitBatchParams(3, 15);
            } else if (model.equalsIgnoreCase("vivo 1806")) {
                setOtaConnInterval(6);
                setSplitBatchParams(6, 100);
            } else {
                setOtaConnInterval(12);
                setSplitBatchParams(4, 15);
            }
            // For the models isDisableMtu accepts, the device is told not to request an MTU.
            if (isDisableMtu(model)) {
                device.setRequestMtu(false);
            }
        }
    }

    private boolean isDisableMtu(String model) {
        if(model.equalsIgnoreCase("MI 4S")) {
            return true;
        } else if(model.equalsIgnoreCase("Mi-4c")) {
            return true;
        }
        return false;
    }

    /**
     * Routes each notification: frames on the BleSetting voice service and characteristic go raw
     * to the dispatcher thread; a pair with an open session is parsed as data packages; otherwise
     * a command may open a session. Anything not consumed falls through to ack parsing, and frames
     * that are not a valid ack go to writeCharacterCallback.
     */
    private void receiveBytesFromDevice(final UUID serviceUuid, final UUID characteristicUuid, final byte[] result) {
        if (serviceUuid.equals(BleSetting.SERVICE_RALVALIA)
                && characteristicUuid.equals(BleSetting.CHARACTER_RALVALIA_VOICE)) {
            workerHandlerDispatcher.post(new Runnable() {
                @Override
                public void run() {
                    if (bleConnectCallback != null) {
                        bleConnectCallback.sendReceiveBytesMessage(serviceUuid, characteristicUuid, result);
                    }
                }
            });
            return;
        }

        boolean receivingPackage = isReceivingPackage(serviceUuid, characteristicUuid);
        // packetHeader marks control frames (commands and acks); a two-byte prefix that differs
        // from it is read as a data package's little-endian sequence number.
        byte[] aiBytes = BluetoothState.packetHeader;
        if (receivingPackage) {
            DataPackage dataPackage;
            if (result != null && result.length > 1) {
                ByteBuffer buffer = ByteBuffer.wrap(result).order(ByteOrder.LITTLE_ENDIAN);
                byte[] header = new byte[2];
                buffer.get(header);
                if (!ByteUtil.byteEquals(header, aiBytes)) {
                    dataPackage = new DataPackage();
                    dataPackage.header = header;
                    byte[] payload = new byte[result.length - 2];
                    buffer.get(payload);
                    dataPackage.payload = payload;
                } else {
                    // A frame starting with packetHeader during a session is not data; it falls
                    // through to ack parsing below.
                    dataPackage = null;
                }
            } else {
                dataPackage = null;
            }
            if (dataPackage != null) {
                ReceivingRecord receivingRecord = getReceivingRecord(serviceUuid, characteristicUuid);
                if (receivingRecord == null) {
                    return;
                }
                // Message 1234 still pending means the session has not timed out; once it has
                // fired, late data is logged and falls through to ack parsing.
                if (receivingRecord.handler != null && receivingRecord.handler.hasMessages(1234)) {
                    byte[] snBytes = new byte[4];
                    snBytes[0] = dataPackage.header[0];
                    snBytes[1] = dataPackage.header[1];
                    snBytes[2] = 0x00;
                    snBytes[3] = 0x00;
                    int sn = ByteUtil.bytesToInt(snBytes, ByteOrder.LITTLE_ENDIAN);
                    // Duplicates are dropped before the range check, so a resend of a packet
                    // already held changes nothing.
                    if (receivingRecord.packages.containsKey(sn)) {
                        BleLogger.e(TAG, "onReceiveBytes receive same sn:" + sn);
                        return;
                    }
                    if (sn < 1 || sn > receivingRecord.destPkgNum) {
                        BleLogger.e(TAG, "onReceiveBytes receive sn=" + sn + " destPkgNum=" + receivingRecord.destPkgNum);
                        return;
                    }
                    receivingRecord.packages.put(sn, dataPackage);
                    // Worked example: with destPkgNum 3, the put of the third distinct packet
                    // brings the size to 3, so the timers are removed, the record is dropped and
                    // the merged bytes are acked with type 0 and dispatched.
                    if (receivingRecord.packages.size() == receivingRecord.destPkgNum) {
                        BleLogger.d(TAG, "onReceiveBytes receive dataPackage success");
                        // Timers are removed and the record dropped before merging, so the session
                        // cannot time out while its ack is sent and a new command can open the
                        // next session.
                        receivingRecord.handler.removeCallbacksAndMessages(null);
                        stopReceivingPackage(serviceUuid, characteristicUuid);
                        final byte[] totalMsg = mergePackage(receivingRecord.packages);
                        if (totalMsg != null && totalMsg.length > 0) {
                            int sessionId = receivingRecord.sessionId;
                            ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                            buffer.put(aiBytes);
                            // Ack frame: packetHeader, byte 1 marking an ack, then type 0 for
                            // success.
                            buffer.put((byte) 0x01);
                            buffer.put((byte) 0x00);
                            sendAckPackage(sessionId, serviceUuid, characteristicUuid, buffer.array(), false, null);

                            workerHandlerDispatcher.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (bleConnectCallback != null) {
                                        bleConnectCallback.sendReceiveBytesMessage(serviceUuid, characteristicUuid, totalMsg);
                                    }
                                }
                            });
                        } else {
                            int sessionId = receivingRecord.sessionId;
                            ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                            buffer.put(aiBytes);
                            buffer.put((byte) 0x01);
                            // Type 4 reports that the received packets could not be merged into
                            // one message.
                            buffer.put((byte) 0x04);
                            sendAckPackage(sessionId, serviceUuid, characteristicUuid, buffer.array(), false, null);
                        }
                    } else {
                        // sn was just stored, so this fires when the last sequence number arrives
                        // while earlier ones are missing. Worked example: destPkgNum 5 with 1, 2,
                        // 4 and 5 received runs retry 1237 at once, which reports sn 3 as lost
                        // instead of waiting for the retry delay.
                        if (receivingRecord.packages.containsKey(sn) && sn == receivingRecord.destPkgNum) {
                            BleLogger.e(TAG, "onReceiveBytes receive last dataPackage but has missing and retry");
                            receivingRecord.handler.removeMessages(1237);
                            receivingRecord.handler.sendEmptyMessage(1237);
                        }
                    }
                    return;
                }
                BleLogger.e(TAG, "onReceiveBytes DataPackage is receive timeout");
            }
        } else {
            CmdPackage cmdPackage;
            // Command frame: packetHeader, split byte 0, type 0..6, two packet-count bytes and, in
            // the 8-byte form, two more bytes kept as randomId.
            if (result != null && (result.length == 6 || result.length == 8)) {
                ByteBuffer buffer = ByteBuffer.wrap(result).order(ByteOrder.LITTLE_ENDIAN);
                byte[] header = new byte[2];
                buffer.get(header);
                if (ByteUtil.byteEquals(aiBytes, header)) {
                    byte split = buffer.get();
                    if (split == 0) {
                        byte type = buffer.get();
                        if (type == 0
                                || type == 1
                                || type == 2
                                || type == 3
                                || type == 4
                                || type == 5
                                || type == 6) {
                            cmdPackage = new CmdPackage(type);
                            byte[] payload = new byte[2];
                            buffer.get(payload);
                            cmdPackage.packetCount = payload;
                            if (result.length == 8) {
                                byte[] extra = new byte[2];
                                buffer.get(extra);
                                cmdPackage.randomId = extra;
                            }
                        } else {
                            cmdPackage = null;
                        }
                    } else {
                        cmdPackage = null;
                    }

                } else {
                    cmdPackage = null;
                }
            } else {
                cmdPackage = null;
            }
            // Only type 0 with a non-zero count opens a session; other commands fall through to
            // ack parsing, which rejects them because their split byte is 0, so they reach
            // writeCharacterCallback.
            if (cmdPackage != null && cmdPackage.type == 0) {
                byte[] snBytes = new byte[4];
                snBytes[0] = cmdPackage.packetCount[0];
                snBytes[1] = cmdPackage.packetCount[1];
                snBytes[2] = 0x00;
                snBytes[3] = 0x00;
                // Worked example: count bytes 0x1E 0x00 read little-endian give 30 packets, so the
                // total timeout is 30 * 200 + 10000 = 16000 ms and the first retry check 30 * 100
                // + 3000 = 6000 ms.
                int pkgNum = ByteUtil.bytesToInt(snBytes, ByteOrder.LITTLE_ENDIAN);
                final int sessionId = cmdPackage.getSessionId();
                BleLogger.d(TAG, "onReceiveBytes receive new session:" + sessionId + " destPkgNum:" + pkgNum);
                if (pkgNum > 0) {
                    try {

                        // The session handler runs on the receive thread and overrides
                        // dispatchMessage, so both session timers are handled by the switch below.
                        final Handler handler = new Handler(workerThreadReceive.getLooper()) {
                            @Override
                            public void dispatchMessage(Message msg) {
                                switch (msg.what) {
                                    case 1234: {
                                        // Total timeout: the session is dropped with its timers
                                        // and an ack of type 3 is sent.
                                        BleLogger.e(TAG, "onReceiveBytes receiveHandler MSG_RECEIVE_TOTAL_TIMEOUT RX sessionId:" + sessionId);
                                        removeCallbacksAndMessages(null);
                                        stopReceivingPackage(serviceUuid, characteristicUuid);
                                        ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
                                        buffer.put(BluetoothState.packetHeader);
                                        buffer.put((byte) 1);
                                        buffer.put((byte) 3);
                                        sendAckPackage(sessionId, serviceUuid, characteristicUuid,
                                                buffer.array(), true, null);
                                        break;
                                    }
                                    case 1237: {
                                        BleLogger.e(TAG, "onReceiveBytes receiveHandler MSG_RECEIVE_RETRY RX sessionId:" + sessionId);
                                        // The retry runs only while the total timeout is pending
                                        // and, while its record exists, re-arms itself, so it
                                        // repeats until the session completes or times out.
                                        if (hasMessages(1234)) {
                                            // 检测是否丢包
                                            ReceivingRecord receivingRecord = getReceivingRecord(serviceUuid, characteristicUuid);
                                            if (receivingRecord == null) {
                                                stopReceivingPackage(serviceUuid, characteristicUuid);
                                            } else {
                                                //检查丢包完毕，反馈丢包列表
                                                final List<Integer> lossPkgList = new CopyOnWriteArrayList<>();
                                                int destPkgNum = receivingRecord.destPkgNum;
                                                // Sequence numbers 1..destPkgNum not yet held are
                                                // the lost ones.
                                                for (int sn = 1; sn <= destPkgNum; sn++) {
                                                    if (!receivingRecord.packages.containsKey(sn)) {
                                                        lossPkgList.add(sn);
                                                    }
                                                }
                                                BleLogger.e(TAG, "BleManager.onCharacterChanged doTimeoutRetry lossPkgList:" + Arrays.toString(lossPkgList.toArray()));
                                                final List<byte[]> bytes = new ArrayList<>();
                                                int size = lossPkgList.size();
                                                for (int i = 0; i < size; i++) {
                                                    byte[] values = ByteUtil.intToBytes(lossPkgList.get(i), ByteOrder.LITTLE_ENDIAN);
                                                    bytes.add(ByteUtil.getBytes(values, 0, 1));
                                                }
                                                removeMessages(1237);
                                                // The next retry delay follows the number missing: 2
                                                // missing give 2 * 100 + 3000 = 3200 ms.
                                                sendEmptyMessageDelayed(1237, getReceiveDataPackageRetryTimeout(lossPkgList.size()));
                                                // Lost-packet ack: packetHeader, byte 1, type 5,
                                                // then one entry per missing number with two bytes
                                                // reserved for each; the sender maps these back to
                                                // its packets.
                                                ByteBuffer buffer = ByteBuffer.allocate(bytes.size() * 2 + 4).order(ByteOrder.LITTLE_ENDIAN);
                                                buffer.put(BluetoothState.packetHeader);
                                                buffer.put((byte) 1);
                                                buffer.put((byte) 5);
                                                for (byte[] item : bytes) {
                                                    buffer.put(item);
                                                }
                                                sendAckPackage(receivingRecord.sessionId, serviceUuid, characteristicUuid, buffer.array(), true,
                                                        new StopReceivingCallback(this));
                                            }

                                        }
                                        break;
                                    }
                                }
                            }
                        };

                        // The record is stored before the ready ack goes out, so data packets
                        // arriving right after it are matched to this session.
                        startReceivingPackage(sessionId, serviceUuid, characteristicUuid, pkgNum, handler);

                        // Ack type 1 tells the sender this side is ready, which is what
                        // sendCmdPackage waits for.
                        AckPackage ackReadyPkg = new AckPackage((byte) 1);
                        handler.sendEmptyMessageDelayed(1234, getReceiveDataPackageTotalTimeout(pkgNum));
                        handler.sendEmptyMessageDelayed(1237, getReceiveDataPackageRetryTimeout(pkgNum));
                        BleLogger.d(TAG, "onReceiveBytes send ackReadyPkg:" + ByteUtil.byteToString(ackReadyPkg.toBytes()));
                        sendAckPackage(sessionId, serviceUuid, characteristicUuid, ackReadyPkg.toBytes(), true, new AsyncBleCallback<Void, BleError>() {
                            @Override
                            public void onFailure(BleError exception) {
                                BleLogger.e(TAG, "onReceiveBytes send ackReadyPkg onFailure:" + exception);
                                // If the ready ack cannot be written, the session is removed along
                                // with both timers.
                                handler.removeCallbacksAndMessages(null);
                                stopReceivingPackage(serviceUuid, characteristicUuid);
                            }

                            @Override
                            public void onSuccess(Void response) {

                            }
                        });

                    } catch (Exception e) {
                        // Any exception while setting up the session is only logged; no ack is
                        // sent.
                        BleLogger.e(TAG, "onReceiveBytes send ackReadyPkg onFailure:" + ExceptionUtils.getStackMessage(e));
                    }
                    return;
                }
            }
        }
        AckPackage ackPackage;
        // Ack frame: even length from 4 to 20, packetHeader, split byte 1, type 0..5, then
        // two-byte items; a type 5 ack without items is discarded.
        if (result != null && result.length >= 4 && result.length <= 20 && result.length % 2 == 0) {
            ByteBuffer buffer = ByteBuffer.wrap(result).order(ByteOrder.LITTLE_ENDIAN);
            byte[] header = new byte[2];
            buffer.get(header);
            if (ByteUtil.byteEquals(aiBytes, header)) {
                byte split = buffer.get();
                if (split == 1) {
                    byte type = buffer.get();
                    if (type == 0
                            || type == 1
                            || type == 2
                            || type == 3
                            || type == 4
                            || type == 5) {
                        ackPackage = new AckPackage(type);
                        List<byte[]> items = new ArrayList<>();
                        while (buffer.hasRemaining()) {
                            byte[] item = new byte[2];
                            buffer.get(item);
                            items.add(item);
                        }
                        if (items.size() > 0) {
                            ackPackage.items = items;
                        }
                        if (type == 5 && items.size() == 0) {
                            ackPackage = null;
                        }
                    } else {
                        ackPackage = null;
                    }
                } else {
                    ackPackage = null;
                }

            } else {
                ackPackage = null;
            }
        } else {
            ackPackage = null;
        }
        // Valid acks go to the current request's listener; all other bytes go to the callback of
        // the last writeCharacter call.
        if (ackPackage != null) {
            if (ackResponseCallback != null) {
                ackResponseCallback.sendResponseMessage(serviceUuid, characteristicUuid, ackPackage);
            }
        } else {
            if (writeCharacterCallback != null) {
                writeCharacterCallback.sendResponseMessage(serviceUuid, characteristicUuid, result);
            }
        }
    }

    /**
     * 更新每包负载长度
     *
     * @param payload 每包负载长度
     */
    public void updatePayload(int payload) {
        this.payload = payload;
    }

    /**
     * 设置OTA连接间隔
     *
     * @param interval 连接间隔
     */
    public void setOtaConnInterval(int interval) {
        this.otaConnInterval = interval;
        BleLogger.i(TAG, "setOtaConnInterval otaConnInterval=" + otaConnInterval);
    }

    public int getOtaConnInterval() {
        return otaConnInterval;
    }

    /**
     * 设置分批发送参数
     *
     * @param batchPackageNum 每批次发送的包个数
     * @param batchDelay 每批次之间的延迟
     */
    public void setSplitBatchParams(int batchPackageNum, int batchDelay) {
        // connect overwrites both values through initBleParams; a batchPackageNum of zero or less
        // makes DataPackageHandler send all packets in one write.
        this.batchPackageNum = batchPackageNum;
        this.batchDelay = batchDelay;
        BleLogger.i(TAG, "setSplitBatchParams batchPackageNum=" + batchPackageNum + "  batchDelay=" + batchDelay);
    }

    /**
     * 单包写入特征值
     *
     * @param serviceUuid    写入服务uuid
     * @param characteristic 写入特征值uuid
     * @param value          写入特征值内容
     * @param isAnswered     是否等待回复
     * @param resultCallback 单包写入结果回调
     */
    public void writeCharacter(UUID serviceUuid, UUID characteristic, byte[] value, boolean isAnswered,
                               AsyncBleCallback<WriteResult, BleError> resultCallback) {
        // The callback is also used for unmatched inbound frames: receiveBytesFromDevice sends
        // non-ack bytes to it, so the latest writeCharacter caller receives them.
        writeCharacterCallback = resultCallback;
        BleConnector connector = (BleConnector) bleConnector;
        synchronized (connector) {
            // Error 7 is reported when the connector's worker is not ready, and nothing is
            // enqueued.
            if (!connector.isWorkerReady()) {
                if (resultCallback != null) {
                    resultCallback.sendFailureMessage(new BleError(7,
                            "connector worker-thread not ready"));
                }
            } else {
                BleLogger.d("ralvalia-ble-connector", "writeCharacter " + BleUUIDUtil.getValue(serviceUuid)
                        + " " + BleUUIDUtil.getValue(characteristic) + " " + ByteUtil.byteToString(value));
                WriteRequest writeRequest = new WriteRequest(serviceUuid, characteristic, value, resultCallback);
                // isAnswered is passed to enqueueRequest as its second argument.
                connector.enqueueRequest(writeRequest, isAnswered);
            }
        }
    }

    /**
     * 单包无反馈写入特征值
     *
     * @param serviceUuid    写入服务uuid
     * @param characteristic 写入特征值uuid
     * @param value          写入特征值内容
     * @param isHighest      是否需要优先执行
     * @param resultCallback 单包写入结果回调
     */
    public void writeCharacterWithoutResponse(UUID serviceUuid, UUID characteristic, byte[] value, boolean isHighest,
                                              AsyncBleCallback<Void, BleError> resultCallback) {
        // Unlike writeCharacter and setNotify, this enqueues without checking isWorkerReady.
        BleConnector connector = (BleConnector) bleConnector;
        synchronized (connector) {
            BleLogger.d("ralvalia-ble-connector", "writeCharacterWithoutRsp " + BleUUIDUtil.getValue(serviceUuid)
                    + " " + BleUUIDUtil.getValue(characteristic) + " " + ByteUtil.byteToString(value)+" "+isHighest);
            WriteNoResponseRequest writeRequest = new WriteNoResponseRequest(serviceUuid, characteristic, value, resultCallback);
            connector.enqueueRequest(writeRequest, isHighest);
        }
    }

    /**
     * Sends a whole batch as one RetryProductsAction; DataPackageHandler pairs it with a
     * BatchSendCallback to learn when the batch is written.
     */
    public void writeCharacterNoResponse(UUID serviceUuid, UUID characteristic, List<byte[]> value, boolean isHighest, AsyncBleCallback<Void, BleError> resultCallback) {
        BleConnector connector = (BleConnector) bleConnector;
        synchronized (connector) {
            BleLogger.d("ralvalia-ble-connector", "writeCharacterNoResponse " + BleUUIDUtil.getValue(serviceUuid)
                    + " " + BleUUIDUtil.getValue(characteristic) + " " + value.size() + " "+ isHighest);
            RetryProductsAction writeRequest = new RetryProductsAction(serviceUuid, characteristic,value, resultCallback);
            connector.enqueueRequest(writeRequest, isHighest);
        }
    }

    /**
     * 订阅/取消订阅特征值通知
     *
     * @param serviceUuid    订阅特征值服务uuid
     * @param characteristic 订阅特征值uuid
     * @param resultCallback 写入描述符结果回调
     */
    public void setNotify(UUID serviceUuid, UUID characteristic,
                          AsyncBleCallback<DescriptorWriteResult, BleError> resultCallback) {
        BleConnector connector = (BleConnector) bleConnector;
        synchronized (connector) {
            BleLogger.i("ralvalia-ble-connector", "setNotify  "
                    + BleUUIDUtil.getValue(serviceUuid) + "   "
                    + BleUUIDUtil.getValue(characteristic));
            if (!connector.isWorkerReady()) {
                if (resultCallback != null) {
                    resultCallback.sendFailureMessage(new BleError(7,
                            "connector worker-thread not ready"));
                }
            } else {
                DiyViewHolder writeRequest = new DiyViewHolder(serviceUuid, characteristic, resultCallback);
                connector.enqueueRequest(writeRequest, false);
            }
        }
    }

    /**
     * Receiver retry delay: 100 ms per packet plus 3000 ms.
     */
    public long getReceiveDataPackageRetryTimeout(int packageNum) {
        return packageNum * 100 + 3000L;
    }

    /**
     * Receiver total timeout: 200 ms per packet plus 10000 ms, so 10 packets give 12000 ms.
     */
    public long getReceiveDataPackageTotalTimeout(int packageNum) {
        return packageNum * 200 + 10000L;
    }

    /**
     * Time allowed for the ready ack to a command package.
     */
    public long getCmdPackageAckTimeout() {
        return 13000L;
    }

    /**
     * Sender total timeout for the data phase: 200 ms per packet plus 12000 ms.
     */
    public long getDataPackageAckTimeout(int packageNum) {
        return packageNum * 200 + 12000L;
    }

    public static class SendRequestHandler extends BaseHandler {
        public SendRequestHandler(BleTransfer target, Looper looper) {
            super(target, looper);
        }

        @Override
        public void handleMessage(Object target, Message msg) {
            BleTransfer manager = (BleTransfer) target;
            switch (msg.what) {
                case 1000: {
                    // Each message 1000 takes one request from the head; currentTransferRequest is
                    // updated even when the deque is empty, so cancelRequest then finds null.
                    PacketSplitter request = manager.transferRequestDeque.poll();
                    manager.currentTransferRequest = request;
                    if (request != null) {
                        // The request's own callback is wrapped in a TransferQueueCallback
                        // together with this handler and the manager.
                        manager.doTransferRequestReal(request,
                                new TransferQueueCallback(this, request.callback, manager));
                    } else {
                        // The flag is cleared before the deque is checked again; the isSending
                        // call below sets it once more, so a single message 1000 is posted for a
                        // request that raced in.
                        manager.resetSending();
                        // A request queued after the poll found the flag still set and posted nothing.
                        if (!manager.transferRequestDeque.isEmpty() && !manager.isSending()) {
                            sendEmptyMessage(1000);
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Sends one request in two phases: a cancelled request fails at once; otherwise the command
     * package goes out and only its ready ack starts the data packages. Command-phase failures of
     * a cancelled request are not reported, while a ready ack after cancellation reports a cancel
     * error.
     */
    private void doTransferRequestReal(final PacketSplitter request, final AsyncBleCallback<Void, BleError> resultCallback) {
        if (bleConnector != null) {
            if(request.finished) {
                if(resultCallback != null) {
                    resultCallback.sendFailureMessage(new BleError("request is cancel"));
                }
                return;
            }
            final long startTime = System.currentTimeMillis();
            final int totalLength = (request.data == null) ? 0 : request.data.length;
            sendCmdPackage(request, new AsyncBleCallback<Void, BleError>() {
                @Override
                public void onFailure(BleError exception) {
                    BleLogger.e(TAG, "sendRequest sendCmdPackage onFailure:" + exception);
                    if (!request.finished) {
                        if (resultCallback != null) {
                            resultCallback.sendFailureMessage(exception);
                        }
                    }

                }

                @Override
                public void onSuccess(Void response) {
                    if(request.finished) {
                        BleLogger.e(TAG, "sessionId:" + request.getHeaderValue() + " sendCmdPackage success but request is cancel");
                        if(resultCallback != null) {
                            resultCallback.sendFailureMessage(new BleError("sendCmdPackage success but request is cancel"));
                        }
                    } else {
                        sendDataPackageList(request,
                                new ForwardSuccessCallback(resultCallback));
                    }
                }
            });
        }
    }
}
