/*
 * Defines the hooks a watch-face handler reacts to, on top of base.BaseWatchHandler. Seven hooks
 * are abstract, so any concrete subclass must implement them. Every other hook has a default body,
 * so a subclass overrides only the events it cares about. The class declares no fields, and its
 * shown code imposes no order in which callers must invoke the hooks.
 */
package app.watchface.state;

import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.WatchFace;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, so only a subclass that implements every abstract hook can be instantiated.
 */
public abstract class WatchFaceHandler extends base.BaseWatchHandler {

    public abstract void onInitialize();

    public abstract void onUpdate();

    public abstract void onRender();

    /**
     * These lifecycle defaults through onReset have empty bodies, so a subclass that leaves them
     * alone silently ignores those transitions.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void onReset() {
    }

    /**
     * Abstract, so every concrete handler must say how it reacts once a ColorFitDevice is
     * available; nothing here checks the argument for null.
     */
    public abstract void onDeviceReady(ColorFitDevice device);

    public void onDisconnected() {

    }

    public void onConnected() {

    }

    /**
     * An override that does not call super skips this Intrinsics.checkNotNullParameter call on the selected face.
     */
    public void onWatchFaceSelected(WatchFace watchFace) { Intrinsics.checkNotNullParameter(watchFace, "watchFace");}

    public void onSyncStarted() {}

    public void onSyncFinished() {}

    public void onBatteryChanged() {}

    public void onStepsUpdated() {}

    public void onTimeChanged() {}

    /**
     * The default ignores all three values; icon is a boxed Integer, so an override may receive
     * null and must check it before unboxing.
     */
    public void onNotification(int id, String text, Integer icon) {}

    /**
     * Neither percent nor stage is range-checked here, so an override should not assume percent
     * stays between 0 and 100.
     */
    public void onProgress(int percent, int stage) {}

    public void onAlarm() {}

    public void onPowerChanged() {}

    public void onTick() {}

    public abstract void onDraw();

    public void onConfigChanged() {}

    public void onSettingsChanged() {}

    public void onLayoutChanged() {}

    public void onTouch() {}

    public void onSwipe() {}

    public void onBackPressed() {}

    public void onFocus() {}

    /**
     * The page index is passed through unchecked, so an override must guard against negative or
     * out-of-range values.
     */
    public void onPageChanged(int pageIndex) {}

    public void onLowMemory() {}

    public void onIdle() {}

    public void onWake() {}

    public void onSleep() {}

    public void onShow() {}

    public void onHide() {}

    public void onVisibilityChanged() {}

    public void onCalibrate() {}

    /**
     * Must be implemented even though onDestroy and onUnload default to no-ops.
     */
    public abstract void onRelease();

    public void onUnload() {}

    public void onLoad() {}

    public void onRefresh() {}

    public void onReady() {}

    public void onError() {}

    public void onWarning() {}

    public void onTimeout() {}

    public void onRetry() {}

    public void onCancel() {}

    public void onComplete() {}

    public abstract void onFinish();

    public void onSave() {}

    /*
     * The queries a screen sends (SessionManager.sendQueryAction), one per WatchStatus, as
     * DeviceActionHandler hands them on; a family answers those its watches have, through
     * SessionManager.setQueryCallback.
     */
    public void onCode(int code) {}

    /**
     * Unlike onWatchFaceSelected, this default does no null check, so a null face passes through
     * silently.
     */
    public void onWatchFaceChanged(WatchFace watchFace) {}

    /**
     * Level is a nullable Integer, and label is unchecked, so overrides must handle null for both.
     */
    public void onNamedCode(int code, String label, Integer level) {}

    public void onAborted() {}

    public void onAccepted() {}

    public void onAcknowledged() {}

    public void onCancelled() {}

    public void onCompleted() {}

    public void onConfirmed() {}

    public void onConnecting() {}

    public void onDeferred() {}

    public void onDenied() {}

    public void onDisabled() {}

    public void onDismissed() {}

    public void onDispatched() {}

    public void onEmpty() {}

    public void onEnabled() {}

    public void onExpired() {}

    public void onFinished() {}

    public void onGranted() {}

    public void onHidden() {}

    public void onLocked() {}

    public void onLoud() {}

    public void onMuted() {}

    public void onOffline() {}

    public void onOnline() {}

    public void onPaired() {}

    public void onPaused() {}

    public void onPending() {}

    public void onQueued() {}

    public void onReceived() {}

    public void onRejected() {}

    public void onResumed() {}

    public void onRetrying() {}

    public void onRevoked() {}

    public void onScanning() {}

    public void onSent() {}

    public void onSkipped() {}

    public void onSnoozed() {}

    public void onStarted() {}

    public void onSuccess() {}

    public void onUnknown() {}

    public void onUnlocked() {}

    public void onUnpaired() {}

    public void onVerified() {}

    public void onVisible() {}

    public void onWaiting() {}
}
