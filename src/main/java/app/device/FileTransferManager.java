/*
 * Sends a file to the device through a header request, packet sending and resume requests after
 * failures, and reports progress and outcome to listeners. startTransfer resets the counters and
 * writes the header. Replies arrive in onSuccess: 0 posts a TaskRunnable to the main thread, 126
 * finishes and 127 asks to resume. FileSendProgress keeps index and position current;
 * sendResumeRequest sends them, and RetryCallback then restarts startSend from there.
 * session.transferring is set at start and cleared by either notify method.
 */
package app.device;

import com.zaldevel.ble.Logger2;
import android.os.Handler;
import android.os.Looper;

import app.camera.TaskRunnable;
import app.ble2.ConnectedBleWriter;
import app.exception.BleException;
import app.watch.protocol.FileHeaderRequest;
import app.watch.protocol.FileSendRequest;
import app.watch.protocol.ResumeRequest;
import app.wearable.data.FileResult;
import protocol.codec.BaseCodec.BufferedCodec;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Coordinates file transfer, progress, and retry behavior.
 */
public final class FileTransferManager implements ProgressCallback {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BleConnection session;
    public final int maxRetries;
    public final CopyOnWriteArrayList<TransferListener> listeners = new CopyOnWriteArrayList<>();
    public File file;
    public String fileName;
    public int fileType;
    public int offset = 10;
    public int position = 0;
    public int index = 0;
    public int retryCount = 0;

    public FileTransferManager(BleConnection session) {
        this.session = session;
        // Retries are allowed only for device types 6 and 50, up to the session's chunkSize. Any
        // other type gets 0, so every failure is reported at once.
        this.maxRetries = session.deviceType == 6 || session.deviceType == 50 ? session.chunkSize : 0;
    }

    public static void startSend(FileTransferManager manager, int offset, int index) {
        manager.offset = offset;
        File file = manager.file;
        FileSendRequest fileSendRequest = new FileSendRequest(file, index, offset);
        // The manager is both owner and progress sink, so each sent packet updates index and
        // position and reaches listeners through onProgress.
        fileSendRequest.callback = new FileSendProgress(manager, manager);
        // 创建具体的 BLE 写任务
        ConnectedBleWriter fileSendWriter = new ConnectedBleWriter<>(manager.session, fileSendRequest);
        fileSendWriter.timeoutMs = 8000;
        // The write's result arrives in onSuccess or onFailure below.
        fileSendWriter.setListener(manager);
    }

    public void notifyError(Throwable error) {
        session.transferring = false;
        for (TransferListener listener : listeners) {
            listener.onError(error);
        }
    }

    public void sendResumeRequest() {
        int index = this.index;
        int position = this.position;
        BufferedCodec request = new ResumeRequest();
        ByteBuffer buffer = request.ensureBuffer(8);
        // The payload is 8 little-endian bytes: the last packet index, then the last position,
        // both as reported by FileSendProgress.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(index);
        buffer.putInt(position);
        // 创建具体的 BLE 写任务：专门用来“写入数据”的任务
        // 相当于：把一个继续传文件的指令，准备发给设备的 “写入器”
        ConnectedBleWriter writer = new ConnectedBleWriter<>(session, request);
        writer.timeoutMs = 30000;
        writer.setListener(new RetryCallback(this));
    }

    public void addListener(TransferListener listener) {
        if (!this.listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void notifySuccess() {
        session.transferring = false;
        for (TransferListener listener : listeners) {
            listener.onComplete();
        }
    }

    public void startTransfer(File file, int fileType, String fileName) {
        this.file = file;
        this.fileName = fileName;
        this.fileType = fileType;
        session.transferring = true;
        this.retryCount = 0;
        this.position = 0;
        this.index = 0;
        int size = (int) file.length();
        //进度
        for (TransferListener listener : listeners) {
            // Listeners see 0 of the file length before the header is sent.
            listener.onProgress(0, size);
        }

        String name = this.fileName;
        long fileSize = this.file.length();
        int type = this.fileType;
        Logger2.debug("file name=" + name + ", file size=" + fileSize + ", type=" + type);
// 构造指令：告诉手表 “我要发文件了”
        BufferedCodec request = new FileHeaderRequest();
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        // Layout: 1 type byte, a 4-byte little-endian size, one zero byte, then the UTF-8 name. A
        // 5-byte name such as "a.bin" needs 11 bytes.
        ByteBuffer buf = request.ensureBuffer(nameBytes.length + 6);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        buf.put((byte) type).putInt((int) fileSize).put((byte) 0);
        buf.put(nameBytes);

        // 创建具体的 BLE 写任务：专门用来“写入数据”的任务
        ConnectedBleWriter writer = new ConnectedBleWriter<>(session, request);
        writer.setListener(new FileHeaderCallback(this));
    }

    @Override
    public void onProgress(int param1, int current, int total) {
        for (TransferListener listener : listeners) {
            listener.onProgress(current, total);
        }
    }

    @Override
    public void onSuccess(Object response) {
        FileResult result = (FileResult) response;
        // A null result falls through to the last branch with code -1.
        if (result != null && result.fileType == 0) {
            handler.post(new TaskRunnable(9, this, result));
        } else if (result != null && result.fileType == 126) {
            notifySuccess();
        } else if (result != null && result.fileType == 127) {
            sendResumeRequest();
        } else {
            int code = result == null ? -1 : result.fileType;
            // The reported code is the result code plus 30000, so 5 gives 30005 and null gives
            // 29999.
            notifyError(new BleException(
                    String.format(Locale.getDefault(), "Failed to transfer file. (%d)", code),
                    code + 30000));
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // 10009 is the cancellation code thrown by CommandExecutor, so a cancelled transfer is
        // never retried.
        if (error instanceof BleException && ((BleException) error).code == 10009) {
            notifyError(error);
            return;
        }
        // Each retry resumes from the stored index and position and does not resend the header.
        // retryCount is reset only by startTransfer.
        if (session.config.retryEnabled && retryCount < maxRetries) {
            retryCount++;
            Logger2.info(this.session, "File transfer, retryCount=" + this.retryCount);
            sendResumeRequest();
        } else {
            notifyError(error);
        }
    }
}
