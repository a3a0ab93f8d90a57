/*
 * Drives an OTA update through a FileTransferManager that it creates and listens to. startTransfer
 * records the total size. If files are queued it first writes an OtaStartCommand carrying that
 * size; sendNextFile then hands each path in files to the transport in order. Progress is computed
 * across all files from doneBytes plus the current file's bytes. Error and completion callbacks
 * are posted to a main-looper handler. busy, observer and filePath are shared with
 * OtaCompletionCallback.
 */
package app.device;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.w1_2;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ble.sync.BackgroundTask;
import app.ble2.ConnectedBleWriter;
import app.camera2.AuthorizationCallback;
import app.util.FileTypeResolver;
import app.util.FileUtils;
import app.watch.protocol.OtaStartCommand;
import com.zaldevel.ble.Logger2;
import priravel.DispatchRunnable;
import protocol.codec.BaseCodec;

public final class OtaUpdater implements TransferListener {
    public final BleConnection session;
    public final FileTransferManager transport;
    /**
     * Bound to the main looper, so the work posted from transport callbacks runs on the main
     * thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList files = new ArrayList<>();
    /**
     * Index of the next entry in files that sendNextFile hands to the transport.
     */
    public int fileIndex = 0;
    /**
     * totalSize is the byte count of the whole update, doneBytes the bytes of files already
     * finished, and lastChunk the latest per-file progress value.
     */
    public long totalSize;
    public long doneBytes;
    public int lastChunk;
    public int lastPercent;
    public ProgressListener observer;
    public String filePath;
    public final AtomicBoolean busy = new AtomicBoolean(false);

    public OtaUpdater(BleConnection connection) {
        this.session = connection;
        this.transport = new FileTransferManager(connection);
        this.transport.addListener(this);
    }

    @Override
    public final void onError(Throwable th) {
        handler.post(new DispatchRunnable(5, this, th));
    }

    public final void handleError(Throwable th) {
        StringBuilder stringBuilder = new StringBuilder("OTA failure\uff1a");
        stringBuilder.append(th.getMessage());
        Logger2.info(session, stringBuilder.toString());
        String str = filePath;
        if (str != null) {
            FileUtils.deleteFiles(new File(str), File::isFile);
        }
        busy.set(false);
        ProgressListener progressListener = observer;
        if (progressListener != null) {
            progressListener.onError(th);
        }
    }

    @Override
    public final void onProgress(int i, int i2) {
        lastChunk = i2;
        // Example: totalSize 2000, doneBytes 1000 and i 500 give (1500*100)/2000 = 75; the
        // multiply is done in long.
        int j = (int) (((((long) i) + doneBytes) * 100L) / totalSize);
        // Only a change in the whole percent reaches the observer, so repeated updates within one
        // percent are dropped.
        if (lastPercent != j) {
            lastPercent = j;
            ProgressListener progressListener = observer;
            if (progressListener != null) {
                progressListener.onProgress(j);
            }
        }
    }

    @Override
    public final void onComplete() {
        // The finished file's last progress value is taken as its size and added to doneBytes, so
        // the next file's progress continues from there.
        doneBytes += (long) lastChunk;
        handler.post(new AuthorizationCallback(this, 8));
    }

    public final void sendInBackground(String str, ArrayList list) {
        // The work runs on a new thread rather than on the caller's thread.
        new Thread(new BackgroundTask(1, this, str, list)).start();
    }

    public final void startTransfer(long j) {
        this.totalSize = j;
        if (files.size() > 0) {
            final BleTaskListener fileOperationListener = new BleTaskListener<Void>() {
                @Override
                public final void onSuccess(Void result) {
                    sendNextFile();
                }

                @Override
                public final void onFailure(Throwable th) {
                    handleError(th);
                }
            };
            FileTransferManager fileTransferManager = this.transport;
            BaseCodec.BufferedCodec codec = new OtaStartCommand();

            // Announces the total size of the update before the files are sent.
            ByteBuffer buffer = codec.ensureBuffer(8);
            // The size is cast to int and written little-endian in the first four bytes, followed
            // by four zero bytes; for example 0x00012345 becomes 45 23 01 00 00 00 00 00.
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt((int) j);
            buffer.putInt(0);
            // sendNextFile runs only after the device accepts this command; a failure goes to
            // handleError instead.
            new ConnectedBleWriter<>(fileTransferManager.session, codec).execute(new ListenerAdapter(fileOperationListener));
            return;
        }
        // With no files queued, sendNextFile is called directly and takes its end-of-list branch.
        sendNextFile();
    }

    public final void sendNextFile() {
        if (fileIndex < files.size()) {
            File file = new File((String) files.get(fileIndex));
            String name = file.getName();
            int fileType = FileTypeResolver.resolve(file.getName());
            transport.startTransfer(file, fileType, name);
            // fileIndex advances right after the transfer starts, so the next call picks the
            // following file.
            fileIndex++;
            ProgressListener progressListener = observer;
            if (progressListener != null) {
                files.size();
                progressListener.onStart();
            }
            return;
        }
        // Once past the last file, nothing more is sent, and work is posted to the main handler
        // instead.
        handler.post(new w1_2(this, 11));
    }
}
