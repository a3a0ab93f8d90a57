package androidx.appcompat.widget;

import android.bluetooth.BluetoothProfile;
import android.view.View;

import com.miravio.ui.feeds.feed.FeedFragment;

import app.ble.BleConnectionManager;
import app.device.OtaCompletionCallback;
import app.device.OtaUpdater;
import app.ble2.ChunkedBleWriter;
import app.watch.protocol.OtaStartCommand;
import app.databinding.RefreshListBinding2;
import app.spans.ViewExtensionsKt;

/**
 * A runnable shared by several call sites (the release build merged their lambdas into it); kind
 * picks the work and target is cast to the type that kind expects.
 */
public final class w1_2 implements Runnable {
    public final Object target;
    public final int kind;

    public w1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 9: {
                // A reconnect tick: while the window is open and the watch is neither connected nor
                // being found, scan for it again, then schedule the next tick.
                BleConnectionManager.ReconnectTimer timer = (BleConnectionManager.ReconnectTimer) target;
                if (!timer.running) {
                    return;
                }
                BleConnectionManager manager = timer.manager;
                synchronized (manager.lock) {
                    boolean scanning = manager.scanner != null && manager.scanner.scanning.get();
                    if (manager.address != null && !scanning
                            && manager.connectState != BluetoothProfile.STATE_CONNECTED
                            && manager.connectState != BluetoothProfile.STATE_CONNECTING) {
                        manager.tryScanAndConnect();
                    }
                }
                if (timer.running) {
                    timer.start();
                }
                return;
            }
            case 11: {
                // Every update file was sent: the closing command tells the watch to apply them.
                OtaUpdater updater = (OtaUpdater) target;
                new ChunkedBleWriter<Void>(updater.session, OtaStartCommand.finish())
                        .execute(new OtaCompletionCallback(updater));
                return;
            }
            case 6: {
                // While a post's picture is fetched for sharing, the feed shows its progress (the
                // feed hides it again when done).
                FeedFragment fragment = (FeedFragment) target;
                RefreshListBinding2 binding = (RefreshListBinding2) fragment.binding;
                if (binding == null) {
                    return;
                }
                View progressBar = binding.emptyState.getRoot();
                ViewExtensionsKt.showView(progressBar);
                return;
            }
            default:
                throw new IllegalStateException("w1_2 kind " + kind);
        }
    }
}
