/*
 * Runs one of several deferred actions chosen by kind, each branch casting target and argument to
 * the types it expects. The actions are starting a BLE upload, passing on a QR scan result,
 * scrolling a feed, applying media state to a playback holder, forwarding an exception, queueing a
 * runnable, and updating a camera's use cases. Kinds 0 to 5 have their own cases, and any other
 * value takes the default BLE branch. The three fields are fixed at construction, so an instance
 * repeats the same action each time run is called.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;
import app.ble.BleDeviceSession;
import app.ble.ConnectionCallback;
import app.ble2.ChunkedBleWriter;
import app.bracelet.sync.AppLog;
import app.device.BleConnection;
import app.device.SessionHolder;
import app.device.UploadCallback;
import app.feed.FeedAction;
import app.watch.protocol.ProtocolCodec;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.DispatchQueue;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.ui.feeds.feed.FeedFragment;
import com.miravio.ui.myDevice.warranty.QrCodeScanFragment;

import java.util.Collection;

import app.databinding.RefreshListBinding2;
import app.camera.f0_2;
import app.camera.r_2;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        int n = this.kind;
        boolean bl = false;
        int n2 = 1;
        switch (n) {
            default: {
                BleDeviceSession bleDeviceSession = (BleDeviceSession) this.target;
                BluetoothDevice bluetoothDevice = (BluetoothDevice) this.argument;
                ConnectionCallback connectionCallback = bleDeviceSession.connectionCallback;
                // Without a connection callback there is no BleConnection to upload through, so
                // the action ends here.
                if (connectionCallback == null) return;
                String name = bluetoothDevice.getName();
                String address = bluetoothDevice.getAddress();
                BleConnection connection = ((BleConnection.ConnectionListener) connectionCallback).connection;
                SessionHolder sessionHolder = (SessionHolder) connection.getSessionWrapper().value;
                // getClass() throws NullPointerException when the session wrapper holds no
                // SessionHolder, before any writer is built.
                sessionHolder.getClass();
                ProtocolCodec protocolCodec = new ProtocolCodec();
                BleConnection sessionConnection = sessionHolder.session;
                // Each run builds a fresh ProtocolCodec. The writer sends over the holder's
                // session, while the UploadCallback keeps the listener's connection together with
                // the device name and address.
                new ChunkedBleWriter<>(sessionConnection, protocolCodec).execute(new UploadCallback(connection, name, address));
                return;
            }
            case 5: {
                QrCodeScanFragment qrCodeScanFragment = (QrCodeScanFragment) this.target;
                com.google.zxing.Result scanResult = (com.google.zxing.Result) this.argument;
                n = QrCodeScanFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(qrCodeScanFragment, "this$0");
                Intrinsics.checkNotNullParameter(scanResult, "$it");
                AppLog appLog = AppLog.instance;
                String code = scanResult.getText();
                String message = "Scanned Result " + code;
                appLog.getClass();
                AppLog.logDebug(message);
                // The scan is logged first. It is passed on only if the fragment still has a
                // context, meaning it is attached, and the decoded text is non-null.
                if (qrCodeScanFragment.getContext() == null) return;
                if (code == null) return;
                // The text travels under key "scanResult" with request key "VALUE_REQUEST_KEY",
                // and this is done before navigateBack.
                f3.j0_2.t(d2.d_2.c(new t30.h_2<>("scanResult", code)), qrCodeScanFragment, "VALUE_REQUEST_KEY");
                qrCodeScanFragment.navigateBack();
                return;
            }
            case 4: {
                FeedFragment feedFragment = (FeedFragment) this.target;
                FeedAction feedAction = (FeedAction) this.argument;
                Intrinsics.checkNotNullParameter(feedFragment, "this$0");
                Intrinsics.checkNotNullParameter(feedAction, "$type");
                RefreshListBinding2 refreshListBinding2 = (RefreshListBinding2) feedFragment.binding;
                // Binding or list can be null if the view was destroyed before this ran; the
                // scroll is then skipped.
                if (refreshListBinding2 == null) return;
                RecyclerView listView = refreshListBinding2.listView;
                if (listView == null) return;
                // The action must be a ScrollToPostAction; any other FeedAction type throws
                // ClassCastException here.
                listView.scrollToPosition(((FeedAction.ScrollToPostAction) feedAction).position);
                return;
            }
            case 3: {
                pa.h0_2 playbackHolder = (pa.h0_2) this.target;
                s9.u_2 mediaState = (s9.u_2) this.argument;
                // When r is set, y gets a new s9.u_2.b_2 built from -9223372036854775807L instead
                // of the incoming state, but z and e() below still come from the incoming state.
                playbackHolder.y = playbackHolder.r == null ? mediaState : new s9.u_2.b_2(-9223372036854775807L);
                playbackHolder.z = mediaState.i();
                // A is true only when F is false and i() equals -9223372036854775807L, and then B
                // becomes 7; otherwise B is 1. For example, F false with an i() of 30000 gives A
                // false and B 1.
                if (!playbackHolder.F && mediaState.i() == -9223372036854775807L) {
                    bl = true;
                }
                playbackHolder.A = bl;
                playbackHolder.B = bl ? 7 : n2;
                long l = playbackHolder.z;
                boolean seekable = mediaState.e();
                boolean isLive = playbackHolder.A;
                ((pa.i0_2) playbackHolder.g).u(l, seekable, isLive);
                if (playbackHolder.v) return;
                playbackHolder.y();
                return;
            }
            case 2: {
                p9.m_2.a_2 processingCallback = (p9.m_2.a_2) this.target;
                Exception exception = (Exception) this.argument;
                processingCallback.getClass();
                n = hb.j0_2.a;
                processingCallback.b.k(exception);
                return;
            }
            case 1: {
                // The queue's own enqueue is private: the runnable goes in through its public entry.
                ((DispatchQueue) this.target).dispatchAndEnqueue(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (Runnable) this.argument);
                return;
            }
            case 0: {
                f0_2 camera = (f0_2) this.target;
                Collection collection = (Collection) this.argument;
                r_2 cameraControl = camera.f;
                try {
                    // cameraControl was read before x runs, and the finally block calls its i()
                    // whether x returns or throws.
                    camera.x(collection);
                    return;
                }
                finally {
                    cameraControl.i();
                }
            }
        }
    }

    public CallbackRunnable(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }
}
