/*
 * Sends protobuf exchanges to a watch over BLE, one at a time. Callers queue PbRecord entries, and
 * a dedicated worker thread takes them in order, splits each payload into RbpMsg sub-packets and
 * hands them to a per-record handler. A PbRequest waits for a reply, a BleSession sends a reply
 * carrying a code, and any other record is sent without waiting. The sending flag, guarded by
 * lock, keeps at most one message 1000 driving the worker loop. Reply sub-packets collect in
 * responseChunks until their count matches the announced total, and are then merged, parsed and
 * reported.
 */
package app.client;

import crypto.BindStatus;
import dispatch.BleErrorLogger;
import dispatch.ExceptionLogger;
import request.BleSession;
import request.PbRecord;
import request.PbRequest;

import android.os.Looper;
import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;
import com.ralvalia.ble.common.stack.BleSetting;
import com.ralvalia.ble.common.thread.MessageHandlerThread;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.ble.connector.handler.BaseHandler;
import com.ralvalia.ble.connector.log.BleLogger;
import com.ralvalia.ble.connector.utils.ByteUtil;
import com.ralvalia.ble.transfer.device.BleDevice;
import com.ralvalia.watch.protocol.callback.AsyncProtocolCallback;
import com.ralvalia.watch.protocol.device.PbDevice;
import com.ralvalia.watch.protocol.pb.entity.PBRbp;
import com.ralvalia.watch.protocol.pb.entity.PBRbp.CMD;
import com.ralvalia.watch.protocol.pb.entity.PBRbp.RbpMsg;
import com.ralvalia.watch.protocol.pb.entity.PBRbp.RbpMsg_Res;
import com.ralvalia.watch.protocol.pb.error.DeviceError;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * PB客户端
 */
public final class PbClient {

    private static final String TAG = "ralvalia-wa-PbClient";

    /**
     * Bound to the PbClient-worker thread; message 1000 makes it take the next record from
     * pbRecordQueue.
     */
    public final PbWorkerHandler handler;
    /**
     * Guards only the sending flag, apart from the instance monitor that the synchronized methods
     * use, so the flag can be tested and set from inside or outside those methods.
     */
    public final Object lock = new Object();
    /**
     * Set by the worker when it polls the queue and cleared by removeCurrentRequest;
     * receiveRbResponse drops any reply whose sessionId differs from this record's.
     */
    public PbRecord<Object, BleError> currentRecord;
    public final ConcurrentLinkedQueue<PbRecord<Object, BleError>> pbRecordQueue = new ConcurrentLinkedQueue<>();
    /**
     * Holds records while the device is syncing data; setDataSyncFinish moves them, in order, to
     * the back of pbRecordQueue.
     */
    public final ConcurrentLinkedQueue<PbRecord<Object, BleError>> waitingRequestQueue = new ConcurrentLinkedQueue<>();
    /**
     * Reply sub-packets of the current PbRequest keyed by sn; cleared before each PbRequest is
     * sent and on reset, so chunks never carry over between requests.
     */
    public final ConcurrentHashMap<Integer, ByteString> responseChunks = new ConcurrentHashMap<>();
    /**
     * True while a worker loop is active; markSending and clearSending read and write it under
     * lock.
     */
    public boolean sending = false;

    /**
     * Dequeue work runs on this thread's looper, never on the caller's thread.
     */
    public PbClient() {
        MessageHandlerThread thread = new MessageHandlerThread("PbClient-worker");
        thread.start();
        handler = new PbWorkerHandler(this, thread.getLooper());
    }

    /**
     * 按payload大小把请求数据拆分成多个RbpMsg子包
     */
    public static ArrayList<RbpMsg> buildMessages(CMD cmd, int sessionId, byte[] data, int payload) {
        // Empty data still yields one sub-packet with total 1 and no sn or val set, so the command
        // alone reaches the device.
        ArrayList<RbpMsg> list = new ArrayList<>();
        if (ByteUtil.isEmpty(data)) {
            RbpMsg.Builder builder = RbpMsg.newBuilder();
            builder.setProtocolVer(1);
            builder.setCmd(cmd);
            builder.setSessionId(sessionId);
            PBRbp.RbpMsg_Req.Builder reqBuilder = PBRbp.RbpMsg_Req.newBuilder();
            reqBuilder.setTotal(1);
            builder.setReq(reqBuilder.build());
            list.add(builder.build());
        } else {
            // Example: 250 bytes with payload 100 give total 3; sn 0 takes indices 0 to 99, sn 1
            // takes 100 to 199, and sn 2 takes 200 to 249, because the end passed is the index of
            // each chunk's last byte.
            int total = (int) Math.ceil((double) data.length / payload);
            for (int sn = 0; sn < total; sn++) {
                RbpMsg.Builder builder = RbpMsg.newBuilder();
                builder.setProtocolVer(1);
                builder.setCmd(cmd);
                builder.setSessionId(sessionId);
                PBRbp.RbpMsg_Req.Builder reqBuilder = PBRbp.RbpMsg_Req.newBuilder();
                reqBuilder.setTotal(total);
                reqBuilder.setSn(sn);
                if (sn < total - 1) {
                    reqBuilder.setVal(ByteString.copyFrom(ByteUtil.getBytes(data, payload * sn, (sn + 1) * payload - 1)));
                } else {
                    reqBuilder.setVal(ByteString.copyFrom(ByteUtil.getBytes(data, payload * sn, data.length - 1)));
                }
                builder.setReq(reqBuilder.build());
                list.add(builder.build());
            }
        }
        return list;
    }

    /**
     * Fails the callback with error 5 if the device is not ready for the chosen cipher. While the
     * device is syncing data, any command other than DEV_UPLOAD_DATA_START is parked in
     * waitingRequestQueue. Otherwise the request is queued, and the worker is started only when no
     * loop is active.
     */
    public final synchronized <T, E extends BleError> void sendPbRequest(PbDevice device, CMD cmd, byte[] pbRequestBytes, BindStatus cipher, PbRequest.Parser2<T> parser, AsyncProtocolCallback<T, E> callback) {
        if (!isDeviceReady(device, cipher)) {
            String log = "sendPbRequest device is not connected, cmd=" + cmd + "  crypto=" + cipher;
            BleLogger.e(TAG, log);
            if (callback != null) {
                ((AsyncProtocolCallback) callback).sendFailureMessage(new BleError(5, "device is not connected"));
            }
            return;
        }
        // This method always builds a PbRequest, so its entries always take the worker's
        // wait-for-reply branch.
        PbRequest pbRequest = new PbRequest<>();
        pbRequest.device = device;
        pbRequest.cmd = cmd;
        pbRequest.data = pbRequestBytes;
        pbRequest.cipher = cipher;
        pbRequest.parser = parser;
        pbRequest.callback = callback;
        // The check happens at call time; a request queued just before syncing starts stays in
        // pbRecordQueue.
        if (device.isDataSyncing() && cmd != CMD.DEV_UPLOAD_DATA_START) {
            BleLogger.i(TAG, "sendPbRequest device is dataSyncing and add to waitingPbRequestQueue:" + cmd);
            waitingRequestQueue.add(pbRequest);
            return;
        }
        //添加到队列
        pbRecordQueue.add(pbRequest);
        // markSending returns the old flag: false means no loop was running and this call must
        // post 1000; true means a loop is already active and nothing more is posted here.
        if (!markSending()) {
            //开始发送
            handler.sendEmptyMessage(1000);
        } else {
            String msg = "sendPbRequest current is sending: " + cmd;
            BleLogger.d(TAG, msg);
        }
    }

    /**
     * 数据同步结束后，把等待队列中的请求移入发送队列
     */
    public final synchronized void setDataSyncFinish() {
        // Moves every waiting record, oldest first, behind those already queued, then starts the
        // worker if it is idle; it returns early when nothing is waiting.
        BleLogger.i(TAG, "setDataSyncFinish before waitingPbRequestQueue:" + waitingRequestQueue.size() + " pbRecordQueue:" + pbRecordQueue.size());
        if (waitingRequestQueue.isEmpty()) {
            return;
        }
        PbRecord pbRecord;
        while (waitingRequestQueue.peek() != null && (pbRecord = waitingRequestQueue.poll()) != null) {
            pbRecordQueue.add(pbRecord);
        }
        BleLogger.i(TAG, "setDataSyncFinish after waitingPbRequestQueue:" + waitingRequestQueue.size() + " pbRecordQueue:" + pbRecordQueue.size());
        if (!markSending()) {
            //开始发送
            handler.sendEmptyMessage(1000);
        }
    }

    /**
     * 接收到Rbp的回复,解析表头,判断是否解析完成
     */
    public final synchronized void receiveRbResponse(RbpMsg rbpMsg) {
        // Collects one reply sub-packet for the current PbRequest and, once all sub-packets are
        // present, merges them, parses the result and reports it to responseCallback.
        String msg = "receiveRbResponse rbpMsg:" + rbpMsg.toString();
        BleLogger.d(TAG, msg);
        // A reply is dropped without touching responseChunks when there is no current record, when
        // the current record is not a PbRequest, or when the session differs.
        if (currentRecord == null) {
            BleLogger.e(TAG, "receiveRbResponse currentPbRecord is null and return");
            return;
        }
        if (!(currentRecord instanceof PbRequest)) {
            BleLogger.e(TAG, "receiveRbResponse currentPbRecord(" + currentRecord.sessionId + ") is not PbRequest and return");
            return;
        }
        if (rbpMsg.getSessionId() != currentRecord.sessionId) {
            String errorMsg = "receiveRbResponse wrong rbp.sessionId " + rbpMsg.getSessionId() + " " + currentRecord.sessionId;
            BleLogger.e(TAG, errorMsg);
            return;
        }
        PbRequest currentRequest = (PbRequest) currentRecord;
        // 得到子包总数
        RbpMsg_Res res = rbpMsg.getRes();
        int total = res.getTotal();
        int sn = res.getSn();
        ByteString val = res.getVal();
        //子包索引位置,子包数据
        responseChunks.put(sn, val);
        // Example: total 3 with sub-packets arriving as sn 2, 0, 1; the third put brings the size
        // to 3 and starts the merge.
        if (responseChunks.size() == total) {
            //子包合并成完整PB数据包
            if (currentRequest.responseReceived) {
                String log = "receiveRbResponse isReceiveResponse already and return rbp.sessionId=" + rbpMsg.getSessionId() + " current=" + currentRecord.sessionId;
                BleLogger.e(TAG, log);
                return;
            }
            currentRequest.responseReceived = true;
            ByteString mergedPbBytes = null;
            if (responseChunks.size() > 0) {
                int size = responseChunks.size();
                ByteString[] chunks = new ByteString[size];
                for (Map.Entry<Integer, ByteString> entry : responseChunks.entrySet()) {
                    int index = entry.getKey();
                    // With total 3 but keys 1, 2 and 3, key 3 is skipped and slot 0 stays null, so
                    // the set counts as incomplete and no merge is made.
                    if (index >= 0 && index < size) {
                        chunks[index] = entry.getValue();
                    }
                }
                // 有缺失的子包时不合并
                boolean complete = true;
                int length = 0;
                for (int i = 0; i < size; i++) {
                    if (chunks[i] == null) {
                        complete = false;
                        break;
                    }
                    length += chunks[i].size();
                }
                if (complete) {
                    byte[] merged = new byte[length];
                    int offset = 0;
                    // Chunks are copied in sn order, each at the running offset, so the merged
                    // bytes follow the sender's order.
                    for (int i = 0; i < size; i++) {
                        ByteUtil.copy(merged, chunks[i].toByteArray(), offset, 0);
                        offset += chunks[i].size();
                    }
                    mergedPbBytes = ByteString.copyFrom(merged);
                }
            }
            // responseReceived is already true at this point, so later sub-packets for this
            // session are ignored and the callback never hears about this request.
            if (mergedPbBytes == null) {
                BleLogger.e(TAG, "receiveRbResponse mergedPbBytes is null rbp.cmd:" + rbpMsg.getCmd());
                return;
            }
            //传到上层回调
            int mergedCode = res.getCode();
            CMD cmd = rbpMsg.getCmd();
            if (mergedCode == 0) {
                StringBuilder builder = new StringBuilder("receiveRbResponse success ");
                builder.append("RbpMsg{cmd=" + rbpMsg.getCmd() + "  sessionId=" + rbpMsg.getSessionId() +
                        "  Res.code=" + rbpMsg.getRes().getCode() + "}");
                try {
                    Object object = null;
                    // Without a parser, the callback receives null as the success value; the
                    // content is logged in a form that fits the parsed type.
                    if (currentRequest.parser != null) {
                        object = currentRequest.parser.parse(mergedPbBytes);
                        if (object instanceof Message) {
                            builder.append("\nRbpMsg_Res.content=\n" + object + "\n\n");
                        } else if (object instanceof ByteString) {
                            ByteString byteString = (ByteString) object;
                            builder.append("\nRbpMsg_Res.content=\n" + ByteUtil.byteToString(byteString.toByteArray()) + "\n\n");
                        } else {
                            builder.append("\nRbpMsg_Res.content=\n" + object + "\n\n");
                        }
                    }
                    BleLogger.i(TAG, builder.toString());
                    if (currentRequest.responseCallback != null) {
                        currentRequest.responseCallback.sendSuccessMessage(object);
                    }
                } catch (Exception e) {
                    StringBuilder err = new StringBuilder();
                    err.append("onResponseCallback parse rbp.cmd:").append(cmd).append(" Exception:");
                    ExceptionLogger.appendStackAndLog(e, err, TAG);
                    if (currentRequest.responseCallback != null) {
                        currentRequest.responseCallback.sendFailureMessage(new BleError(34, "protobuf parse fail " + e));
                    }
                }
            } else {
                // A non-zero code is reported as a DeviceError built from that code, and the
                // merged bytes are not parsed.
                DeviceError deviceError = new DeviceError(mergedCode);
                String message = deviceError.getMessage();
                String deviceError_string = "onResponseCallback fail: RbpMsg_Res[cmd=" + cmd + "  sessionId=" + rbpMsg.getSessionId() + "   code=" + mergedCode + "   msg=" + message + "]";
                BleLogger.e(TAG, deviceError_string);
                if (currentRequest.responseCallback != null) {
                    currentRequest.responseCallback.sendFailureMessage(new DeviceError(mergedCode));
                }
            }
        }
    }

    /**
     * Clears only currentRecord; queues, chunks and the sending flag are left as they are.
     */
    public final synchronized void removeCurrentRequest() {
        int sessionId = (currentRecord != null) ? currentRecord.sessionId : -1;
        BleLogger.d(TAG, "removeCurrentRequest sessionId:" + sessionId);
        currentRecord = null;
    }

    public final void clearSending() {
        // Taking lock rather than the instance monitor lets the worker call this while it already
        // holds the client's monitor.
        synchronized (lock) {
            sending = false;
        }
    }

    /**
     * 标记为发送中，返回标记前是否已在发送
     */
    public final boolean markSending() {
        // Test-and-set under lock: of several concurrent callers, only the first that finds false
        // gets false back, and only that caller posts 1000.
        synchronized (lock) {
            boolean wasSending = sending;
            if (!wasSending) {
                sending = true;
            }
            return wasSending;
        }
    }

    /**
     * 断开时候取消当前回调
     * 移除所有的Message回调
     */
    public final synchronized void onDisconnect(BleError error) {
        // Steps run in order. Only a current PbRequest has its responseCallback failed, with
        // "[cmd]" appended to the message and the code and detail code kept. Then the transfer is
        // cancelled, currentRecord is cleared, and resetStatus fails and drops everything still
        // queued.
        String tag = "onDisconnect error=";
        BleErrorLogger.logError(tag, error, TAG);
        if (currentRecord instanceof PbRequest) {
            PbRequest pbRequest = (PbRequest) currentRecord;
            if (pbRequest.responseCallback != null) {
                int errorCode = error.getCode();
                int detail = error.getDetailCode();
                String message = error.getMessage() + "[" + pbRequest.cmd + "]";
                BleError newError = new BleError(errorCode, detail, message);
                pbRequest.responseCallback.sendFailureMessage(newError);
            }
        }
        cancelRequest2();
        removeCurrentRequest();
        //重置状态.移除所有等待回调数据
        resetStatus(error);
    }

    public final synchronized void resetStatus(BleError bleError) {
        // Removes every pending message on the worker handler, including a queued 1000.
        // Per-request handlers are separate Handler objects and keep their messages.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // With a null error the queues are dropped silently. With an error, every queued record
        // that has a callback is failed, waiting ones first.
        if (bleError != null) {
            String errorLog = "resetStatus waitingQueue=" + waitingRequestQueue.size() + " recordQueue=" + pbRecordQueue.size();
            BleLogger.e(TAG, errorLog);
            for (PbRecord pbRecord : waitingRequestQueue) {
                if (pbRecord.callback != null) {
                    pbRecord.callback.sendFailureMessage(bleError);
                }
            }
            for (PbRecord pbRecord : pbRecordQueue) {
                if (pbRecord.callback != null) {
                    pbRecord.callback.sendFailureMessage(bleError);
                }
            }
        }
        pbRecordQueue.clear();
        waitingRequestQueue.clear();
        responseChunks.clear();
        // Clearing the flag lets the next sendPbRequest or setDataSyncFinish start a new worker
        // loop.
        clearSending();
    }

    public final synchronized void cancelRequest2() {
        // Cancels the transfer on the current record's device but keeps currentRecord, which is
        // why onDisconnect calls removeCurrentRequest after it.
        if (currentRecord != null) {
            BleLogger.e(TAG, "cancelRequest sessionId:" + currentRecord.sessionId);
            BleDevice bleDevice = currentRecord.device;
            if (bleDevice != null && bleDevice.getBleTransfer() != null) {
                bleDevice.getBleTransfer().cancelRequest();
            }
        }
    }

    /**
     * 发送消息给设备之前进行判断
     * 判断设备是否已被正确连接
     */
    public final synchronized boolean isDeviceReady(PbDevice device, BindStatus cipher) {
        // RC4 traffic needs a logged-in device; any other cipher only needs a connection.
        if (BindStatus.RC4 == cipher) {
            return device.isLogin();
        } else {
            return device.isConnected();
        }
    }

    /**
     * Drives the worker loop on the PbClient-worker thread; handleMessage casts its target to
     * PbClient.
     */
    public static final class PbWorkerHandler extends BaseHandler {

        public PbWorkerHandler(PbClient client, Looper looper) {
            super(client, looper);
        }

        @Override
        public final void handleMessage(Object target, android.os.Message msg) {
            PbClient pbClient = (PbClient) target;
            // Only message 1000, which means take the next record, is handled; other codes are
            // ignored.
            if (msg.what != 1000) {
                return;
            }
            // Holding the client's monitor makes the poll and the setup of the exchange atomic
            // with respect to sendPbRequest, receiveRbResponse and onDisconnect, which lock the
            // same object.
            synchronized (pbClient) {
            // poll returns null on an empty queue, which leads to the flag-clearing branch at the
            // end.
            pbClient.currentRecord = pbClient.pbRecordQueue.poll();
            if (pbClient.currentRecord != null) {
                if (pbClient.currentRecord instanceof PbRequest) {
                    PbRequest pbRequest = (PbRequest) pbClient.currentRecord;
                    String debugLog = "doNextRequest-->pbRequest pb.sessionId:" + pbRequest.sessionId;
                    BleLogger.d(TAG, debugLog);
                    //解析数据
                    PbRequestCallback pbRequestCallback = new PbRequestCallback(pbClient, pbRequest.callback, pbRequest);
                    //清空数据
                    pbClient.responseChunks.clear();
                    //组装包
                    PbDevice requestDevice = pbRequest.device;
                    int payLoad = requestDevice.getPbPayload();
                    ArrayList<RbpMsg> rbpMsgList = buildMessages(pbRequest.cmd, pbRequest.sessionId, pbRequest.data, payLoad);
                    UUID service = BleSetting.SERVICE_RALVALIA;
                    PbDevice device = pbRequest.device;
                    // 发送数据
                    UUID character = pbRequest.cipher == BindStatus.RC4 ? BleSetting.CHARACTER_RALVALIA_RC4 : BleSetting.CHARACTER_RALVALIA_OPEN;
                    // An RC4 request without a token is failed through pbRequestCallback and
                    // returns before any handler or timeout is set up.
                    if (pbRequest.cipher == BindStatus.RC4) {
                        String token = pbRequest.device.getToken();
                        if (TextUtils.isEmpty(token)) {
                            pbRequestCallback.sendFailureMessage(new BleError(26, "token is null"));
                            return;
                        }
                    }
                    int data_length = pbRequest.data == null ? 0 : pbRequest.data.length;
                    // Looper.myLooper() is the worker thread's looper here, so the per-request
                    // handler runs on the same thread as this loop.
                    PbRequestHandler requestHandler = new PbRequestHandler(pbClient, Looper.myLooper(), rbpMsgList,
                            pbRequest, pbRequest.cipher, device, service, character, pbRequestCallback, data_length);
                    // receiveRbResponse and onDisconnect report through responseCallback, so it is
                    // set before any sub-packet is posted.
                    pbRequest.responseCallback = new PbRequestResultCallback(requestHandler, pbRequestCallback);
                    // The wait is 6 s per sub-packet, plus 60 s for DEV_SURFACE_ADD_DATA, with a
                    // floor of 20 s. Example: 2 sub-packets give 12 s, raised to 20 s; 10 surface
                    // sub-packets give 60 + 60 = 120 s.
                    long multiple = rbpMsgList.size() * 6000L;
                    if (pbRequest.cmd == CMD.DEV_SURFACE_ADD_DATA) {
                        // 表盘数据额外增加60s超时
                        multiple += 60000;
                    }
                    if (multiple < 20000L) {
                        multiple = 20000L;
                    }
                    String receiveLog = "doPbRequestReal wait response in " + multiple / 1000L + "s(sessionId:" + pbRequest.sessionId + "  mac:" + device.getMac() + "" +
                            "  pkg:" + rbpMsgList.size() + "  bytes:" + (pbRequest.data == null ? "null" : Integer.valueOf(pbRequest.data.length)) + ")";
                    BleLogger.i(TAG, receiveLog);
                    // The delayed message 2, using the computed wait, is scheduled before message
                    // 1 is posted.
                    requestHandler.sendEmptyMessageDelayed(2, multiple);
                    requestHandler.sendEmptyMessage(1);
                } else if (pbClient.currentRecord instanceof BleSession) {
                    // A BleSession is a reply to the device: its data is split with the same
                    // arithmetic as buildMessages, but into RbpMsg_Res sub-packets that each carry
                    // the session's code.
                    BleSession pbResponse = (BleSession) pbClient.currentRecord;
                    String responseLog = "doNextRequest-->pbResponse pb.sessionId:" + pbResponse.sessionId;
                    BleLogger.d(TAG, responseLog);
                    PbResponseCallback pbResponseCallback = new PbResponseCallback(pbClient, pbResponse);
                    CMD responseCmd = pbResponse.cmd;
                    int sessionId = pbResponse.sessionId;
                    int code = pbResponse.code;
                    byte[] data = pbResponse.data;
                    int pbPayload = pbResponse.device.getPbPayload();
                    ArrayList<RbpMsg> responseMessages = new ArrayList<>();
                    // Empty data still yields one Res sub-packet with sn 0 and total 1, so the
                    // code alone reaches the device.
                    if (ByteUtil.isEmpty(data)) {
                        RbpMsg.Builder builder = RbpMsg.newBuilder();
                        builder.setProtocolVer(1);
                        builder.setCmd(responseCmd);
                        builder.setSessionId(sessionId);
                        RbpMsg_Res.Builder resBuilder = RbpMsg_Res.newBuilder();
                        resBuilder.setTotal(1);
                        resBuilder.setSn(0);
                        resBuilder.setCode(code);
                        builder.setRes(resBuilder.build());
                        responseMessages.add(builder.build());
                    } else {
                        // Example: 250 bytes with payload 100 give three sub-packets of 100, 100
                        // and 50 bytes, each with the same code.
                        int total = (int) Math.ceil((double) data.length / pbPayload);
                        for (int sn = 0; sn < total; sn++) {
                            RbpMsg.Builder builder = RbpMsg.newBuilder();
                            builder.setProtocolVer(1);
                            builder.setCmd(responseCmd);
                            builder.setSessionId(sessionId);
                            RbpMsg_Res.Builder resBuilder = RbpMsg_Res.newBuilder();
                            resBuilder.setTotal(total);
                            resBuilder.setSn(sn);
                            resBuilder.setCode(code);
                            if (sn < total - 1) {
                                resBuilder.setVal(ByteString.copyFrom(ByteUtil.getBytes(data, pbPayload * sn,
                                        (sn + 1) * pbPayload - 1)));
                            } else {
                                resBuilder.setVal(ByteString.copyFrom(ByteUtil.getBytes(data, pbPayload * sn,
                                        data.length - 1)));
                            }
                            builder.setRes(resBuilder.build());
                            responseMessages.add(builder.build());
                        }
                    }
                    UUID serviceUUID = BleSetting.SERVICE_RALVALIA;
                    PbDevice targetDevice = pbResponse.device;
                    UUID charUUID = pbResponse.cipher == BindStatus.RC4 ? BleSetting.CHARACTER_RALVALIA_RC4 : BleSetting.CHARACTER_RALVALIA_OPEN;
                    // RC4 responses need the device token; without it the response is failed and
                    // no handler is created.
                    if (pbResponse.cipher == BindStatus.RC4) {
                        String token = targetDevice.getToken();
                        if (TextUtils.isEmpty(token)) {
                            pbResponseCallback.sendFailureMessage(new BleError(26, "token is null"));
                            return;
                        }
                    }
                    // No timeout message is scheduled for a response; only message 1 is posted.
                    new PbRequestHandler2(pbClient, Looper.myLooper(), responseMessages, pbResponse.cipher, pbResponse, serviceUUID, charUUID, pbResponseCallback).sendEmptyMessage(1);
                } else {
                    // Any record that is neither a PbRequest nor a BleSession is sent as Req
                    // sub-packets and gets no reply handling.
                    String requestLog = "doNextRequest-->doPbRequestWithout pb.sessionId:" + pbClient.currentRecord.sessionId;
                    BleLogger.d(TAG, requestLog);
                    PbRequestWithoutResponseCallback withoutResponseCallback = new PbRequestWithoutResponseCallback(pbClient, pbClient.currentRecord.callback);
                    ArrayList<RbpMsg> requestMessages = buildMessages(pbClient.currentRecord.cmd, pbClient.currentRecord.sessionId, pbClient.currentRecord.data, pbClient.currentRecord.device.getPbPayload());
                    UUID serviceUUID = BleSetting.SERVICE_RALVALIA;
                    PbDevice targetDevice = pbClient.currentRecord.device;
                    UUID charUUID = pbClient.currentRecord.cipher == BindStatus.RC4 ? BleSetting.CHARACTER_RALVALIA_RC4 : BleSetting.CHARACTER_RALVALIA_OPEN;

                    // The same token check as the other branches: an RC4 record without a token
                    // fails and returns before sending.
                    if (pbClient.currentRecord.cipher == BindStatus.RC4) {
                        String token = targetDevice.getToken();
                        if (TextUtils.isEmpty(token)) {
                            withoutResponseCallback.sendFailureMessage(new BleError(26, "token is null"));
                            return;
                        }
                    }
                    new PbWithoutResponseHandler(pbClient, Looper.myLooper(), requestMessages, pbClient.currentRecord.cipher, targetDevice, pbClient.currentRecord, serviceUUID, charUUID, withoutResponseCallback).sendEmptyMessage(1);
                }
            } else {
                // An empty queue ends the loop by clearing the sending flag. A request queued after the
                // poll found the flag still set and posted nothing, so the loop goes on for it.
                pbClient.clearSending();
                // The queue can be non-empty again after clearSending; markSending makes sure this
                // branch re-arms the loop only if nothing has set the flag since then.
                if (!pbClient.pbRecordQueue.isEmpty() && !pbClient.markSending()) {
                    sendEmptyMessage(1000);
                }
            }
            }
        }
    }
}
