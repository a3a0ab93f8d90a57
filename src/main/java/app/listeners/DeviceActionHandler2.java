/*
 * Routes AnalyticsEvents to the UpdateDataActions that updateDeviceHandler returns for the
 * currently connected device. The event subtype picks the action. Every transfer subtype first
 * sets the watch repository's isTransferring flag, a sync first clears a pending sync session, and
 * any unmatched subtype goes to the generic update. The whole body runs inside a catch that only
 * prints the stack trace, so a failure drops the event without reaching the caller.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;
import com.miravio.receiver.service.ConnectionService;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.DeviceType;
import app.bracelet.events.WatchStatus;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.Analytics;
import app.maputil.PhoneCallHelper;
import app.watch.handler.UpdateDeviceHandler;
import app.watchface.state.AnalyticsEvents;
import app.watchface.state.UpdateDataActions;

public final class DeviceActionHandler2 extends f40.k_2 implements kotlin.jvm.functions.Function1<AnalyticsEvents, t30.o> {
    public final ConnectionService connectionService;

    public DeviceActionHandler2(ConnectionService connectionService) {
        super(1);
        this.connectionService = connectionService;
    }

    @Override
    public final t30.o invoke(AnalyticsEvents analyticsEvents) {
        final AnalyticsEvents it = analyticsEvents;
        try {
            ConnectionService connectionService = this.connectionService;
            UpdateDeviceHandler updateDeviceHandler = connectionService.updateDeviceHandler;
            // updateDeviceHandler is a lateinit-style property: if it was never set, the Kotlin
            // intrinsic throws, the catch below prints it, and the event is dropped.
            if (updateDeviceHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("updateDeviceHandler");
                throw null;
            }
            ColorFitDevice device = connectionService.getLocalDataStore().getConnectedDevice();
            // With no connected device this throws NullPointerException, which the catch swallows,
            // so no action runs.
            Intrinsics.checkNotNull(device);
            UpdateDataActions updateDataActions = updateDeviceHandler.getQueryActions(device);
            String str = connectionService.TAG;
            if (updateDataActions == null) {
                AppLog.log(str, "Update Data Action is null");
            }
            // When no actions exist for the device, both log lines are written and the event is
            // discarded.
            if (updateDataActions == null) {
                AppLog.log(str, "updateDeviceHandler.getQueryActions(localDataStore.getConnectedDevice()!!) is null");
            } else {
                if (it instanceof AnalyticsEvents.SyncDevice) {
                    // A pending sync session is marked not pending before the sync starts, and
                    // PhoneCallHelper is given that new value, false.
                    if (connectionService.getSyncSession().isPending) {
                        connectionService.getSyncSession().isPending = false;
                        connectionService.getSyncSession();
                        PhoneCallHelper.INSTANCE.setActive(connectionService.getSyncSession().isPending);
                    }
                    // The Syncing status below is set only after syncDevice returns. The device is
                    // looked up again and compared with ignoreCase false, so every type except an
                    // exact COLORFIT_VISION match gets the status, and a device that has become
                    // null gets none.
                    updateDataActions.syncDevice(((AnalyticsEvents.SyncDevice) it).data);
                    ColorFitDevice connectedDevice = connectionService.getLocalDataStore().getConnectedDevice();
                    if (connectedDevice != null && !kotlin.text.StringsKt.equals(connectedDevice.getDeviceType(), DeviceType.COLORFIT_VISION.getDeviceType(), false)) {
                        connectionService.getWatchRepository().setWatchStatus(WatchStatus.Syncing.INSTANCE);
                    }
                } else if (it instanceof AnalyticsEvents.TransferWatchFace) {
                    // isTransferring is set before the transfer call, so it stays true even if
                    // that call throws. Nothing in this handler resets it.
                    connectionService.getWatchRepository().isTransferring = true;
                    Analytics.log("Transferring WatchFace Started " + ((AnalyticsEvents.TransferWatchFace) it).watchFace.getId());
                    updateDataActions.transferWatchFace(((AnalyticsEvents.TransferWatchFace) it).watchFace);
                } else if (it instanceof AnalyticsEvents.StartOtaTransfer) {
                    connectionService.getWatchRepository().isTransferring = true;
                    Analytics.log("OTA transfer Started");
                    updateDataActions.startOtaTransfer(((AnalyticsEvents.StartOtaTransfer) it).data);
                } else if (it instanceof AnalyticsEvents.StartFileTransfer) {
                    connectionService.getWatchRepository().isTransferring = true;
                    updateDataActions.startFileTransfer(((AnalyticsEvents.StartFileTransfer) it).data);
                } else if (it instanceof AnalyticsEvents.TransferCustomWatchFace) {
                    connectionService.getWatchRepository().isTransferring = true;
                    Analytics.log("Custom Watchface transfer started");
                    updateDataActions.transferCustomWatchFace(((AnalyticsEvents.TransferCustomWatchFace) it).data);
                } else if (it instanceof AnalyticsEvents.TransferCustomWatchFaceImage) {
                    connectionService.getWatchRepository().isTransferring = true;
                    Analytics.log("Custom Watchface transfer started");
                    updateDataActions.transferCustomWatchFaceImage(((AnalyticsEvents.TransferCustomWatchFaceImage) it).data);
                } else if (it instanceof AnalyticsEvents.TransferCustomWatchFaceBackground) {
                    connectionService.getWatchRepository().isTransferring = true;
                    Analytics.log("Custom Watchface transfer started");
                    updateDataActions.transferCustomWatchFaceBackground(((AnalyticsEvents.TransferCustomWatchFaceBackground) it).data);
                } else if (it instanceof AnalyticsEvents.TransferCustomWatchFaceLayout) {
                    connectionService.getWatchRepository().isTransferring = true;
                    Analytics.log("Custom Watchface transfer started");
                    updateDataActions.transferCustomWatchFaceLayout(((AnalyticsEvents.TransferCustomWatchFaceLayout) it).data);
                } else {
                    // Every other subtype, including any added later, reaches the generic update
                    // with the whole event.
                    updateDataActions.update(it);
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return t30.o.a;
    }
}
