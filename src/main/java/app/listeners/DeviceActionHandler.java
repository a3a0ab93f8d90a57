/*
 * Routes one watch status to the watch-face handler that matches the currently connected device.
 * The service's data store supplies the device, and its query handler maps that device to a
 * handler; when either lookup yields nothing, the status is dropped and Unit is returned. The
 * status is then compared against a chain of cases where the first match wins, so at most one
 * handler callback runs per call. Statuses with no case only produce a debug log line.
 */
package app.listeners;

import com.miravio.receiver.service.ConnectionService;
import com.lordatec.models.ColorFitDevice;

import app.bracelet.events.WatchStatus;
import app.bracelet.sync.AppLog;
import app.watch.QueryHandler;
import app.watchface.state.WatchFaceHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceActionHandler extends Lambda implements Function1 {
    /**
     * Captured service whose data store and query handler are read fresh on every invoke, so
     * changes between calls are picked up.
     */
    public final ConnectionService service;

    public DeviceActionHandler(ConnectionService connectionService) {
        super(1);
        service = connectionService;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a WatchStatus; any other type fails here with ClassCastException
        // before any lookup.
        WatchStatus it = (WatchStatus) obj;

        ConnectionService connectionService = service;
        ColorFitDevice device = connectionService.getDataStore().getConnectedDevice();
        // With no connected device nothing else is read, so even an unset query handler or a null
        // status goes unnoticed on this path.
        if (device == null) {
            return Unit.INSTANCE;
        }
        QueryHandler queryHandler = connectionService.queryHandler;
        if (queryHandler == null) {
            // Reached only when a device is connected but the service's queryHandler is still
            // unset; the helper throws naming it.
            Intrinsics.throwUninitializedPropertyAccessException("queryHandler");
            throw null;
        }
        WatchFaceHandler watchFaceHandler = queryHandler.getHandler(device);
        // A device with no matching handler also drops the status silently.
        if (watchFaceHandler == null) {
            return Unit.INSTANCE;
        }

        // The null check sits after both lookups, so a null status fails here only when a device
        // and its handler exist.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Object-like statuses are matched by equality with their single instance. Statuses that
        // carry data (Code, WatchFaceChanged, Progress, NamedCode), plus Empty and Unknown, are
        // matched by type. Reordering is safe only while no two cases can match the same value.
        if (Intrinsics.areEqual(it, WatchStatus.Connected.INSTANCE)) {
            watchFaceHandler.onConnected();
        }
        else if (it instanceof WatchStatus.Code) {
            // Only the code field is forwarded; the handler gets no other part of the status.
            watchFaceHandler.onCode(((WatchStatus.Code) it).code);
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Hidden.INSTANCE)) {
            watchFaceHandler.onHidden();
        }
        else if (it instanceof WatchStatus.WatchFaceChanged) {
            // Forwards the status's watchFace value unchanged.
            watchFaceHandler.onWatchFaceChanged(((WatchStatus.WatchFaceChanged) it).watchFace);
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Online.INSTANCE)) {
            watchFaceHandler.onOnline();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Offline.INSTANCE)) {
            watchFaceHandler.onOffline();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Dispatched.INSTANCE)) {
            watchFaceHandler.onDispatched();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Completed.INSTANCE)) {
            watchFaceHandler.onCompleted();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Finished.INSTANCE)) {
            watchFaceHandler.onFinished();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Locked.INSTANCE)) {
            watchFaceHandler.onLocked();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Scanning.INSTANCE)) {
            watchFaceHandler.onScanning();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Rejected.INSTANCE)) {
            watchFaceHandler.onRejected();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Accepted.INSTANCE)) {
            watchFaceHandler.onAccepted();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Verified.INSTANCE)) {
            watchFaceHandler.onVerified();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Paused.INSTANCE)) {
            watchFaceHandler.onPaused();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Ready.INSTANCE)) {
            watchFaceHandler.onReady();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Unlocked.INSTANCE)) {
            watchFaceHandler.onUnlocked();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Enabled.INSTANCE)) {
            watchFaceHandler.onEnabled();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Disabled.INSTANCE)) {
            watchFaceHandler.onDisabled();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Timeout.INSTANCE)) {
            watchFaceHandler.onTimeout();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Snoozed.INSTANCE)) {
            watchFaceHandler.onSnoozed();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Aborted.INSTANCE)) {
            watchFaceHandler.onAborted();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Skipped.INSTANCE)) {
            watchFaceHandler.onSkipped();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Paired.INSTANCE)) {
            watchFaceHandler.onPaired();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Sent.INSTANCE)) {
            watchFaceHandler.onSent();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Waiting.INSTANCE)) {
            watchFaceHandler.onWaiting();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Started.INSTANCE)) {
            watchFaceHandler.onStarted();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Cancelled.INSTANCE)) {
            watchFaceHandler.onCancelled();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Success.INSTANCE)) {
            watchFaceHandler.onSuccess();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Pending.INSTANCE)) {
            watchFaceHandler.onPending();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Retrying.INSTANCE)) {
            watchFaceHandler.onRetrying();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Received.INSTANCE)) {
            watchFaceHandler.onReceived();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Deferred.INSTANCE)) {
            watchFaceHandler.onDeferred();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Resumed.INSTANCE)) {
            watchFaceHandler.onResumed();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Expired.INSTANCE)) {
            watchFaceHandler.onExpired();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Unpaired.INSTANCE)) {
            watchFaceHandler.onUnpaired();
        }
        else if (it instanceof WatchStatus.Progress) {
            // Both numbers are forwarded as they are, with no range or current-not-above-total
            // check here, so a status of 3 of 10 reaches onProgress(3, 10).
            watchFaceHandler.onProgress(((WatchStatus.Progress) it).current, ((WatchStatus.Progress) it).total);
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Dismissed.INSTANCE)) {
            watchFaceHandler.onDismissed();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Loud.INSTANCE)) {
            watchFaceHandler.onLoud();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Revoked.INSTANCE)) {
            watchFaceHandler.onRevoked();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Visible.INSTANCE)) {
            watchFaceHandler.onVisible();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Busy.INSTANCE)) {
            // Busy, and further down Disconnected, Unverified and Stopped, call no handler method;
            // they throw NoWhenBranchMatchedException out of invoke instead of returning Unit.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Disconnected.INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Muted.INSTANCE)) {
            watchFaceHandler.onMuted();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Unverified.INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        else if (it instanceof WatchStatus.Empty) {
            // Matched by type, yet nothing from the status is passed on.
            watchFaceHandler.onEmpty();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Stopped.INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Granted.INSTANCE)) {
            watchFaceHandler.onGranted();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Confirmed.INSTANCE)) {
            watchFaceHandler.onConfirmed();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Queued.INSTANCE)) {
            watchFaceHandler.onQueued();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Denied.INSTANCE)) {
            watchFaceHandler.onDenied();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Idle.INSTANCE)) {
            watchFaceHandler.onIdle();
        }
        else if (it instanceof WatchStatus.Unknown) {
            // As with Empty, any Unknown value, whatever it holds, maps to the one no-argument
            // callback.
            watchFaceHandler.onUnknown();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Connecting.INSTANCE)) {
            watchFaceHandler.onConnecting();
        }
        else if (Intrinsics.areEqual(it, WatchStatus.Acknowledged.INSTANCE)) {
            watchFaceHandler.onAcknowledged();
        }
        else if (it instanceof WatchStatus.NamedCode) {
            WatchStatus.NamedCode namedCode = (WatchStatus.NamedCode) it;
            // level is a boxed Integer passed on without unboxing, so this method never rejects a
            // null level; code and label are forwarded alongside it.
            Integer level = namedCode.level;
            watchFaceHandler.onNamedCode(namedCode.code, namedCode.label, level);
        } else {
            // Fallback for any status not matched above: the handler is left untouched and only a
            // fixed debug message is logged.
            AppLog companion = AppLog.INSTANCE;
            companion.getClass();
            AppLog.logDebug("Query Device Action not defined in ServiceUtil");
        }
        // Every non-throwing path ends with Unit, so a caller cannot tell whether a handler was
        // called.
        return Unit.INSTANCE;
    }
}
