/*
 * Reports the outcome of a quick eye movement switch request to the controller's watch callback.
 * Success posts SettingUpdated(true) and failure posts SettingUpdated(false), each after logging a
 * warning. Response data is ignored, and with no callback set only the log happens.
 */
package app.bracelet.listener;

import app.bracelet.sync.AppLog;

import app.watchface.state.UpdateEvent;
import app.watchface.state.WatchCallback;

import com.melrenia.zhbraceletsdk.linstener.QuickEyeSwitchListener;

public final class QuickEyeSwitchCallback implements QuickEyeSwitchListener {
    public final WatchFaceController controller;

    public QuickEyeSwitchCallback(WatchFaceController controller) {
        this.controller = controller;
    }

    @Override
    public final void onSuccess() {
        AppLog.logWarning("setQuickEyeMovementSwitch success");
        WatchCallback callback = controller.watchCallback;
        if (callback != null) {
            callback.onEvent(new UpdateEvent.SettingUpdated(true));
        }
    }

    /**
     * Ignored here; QuickEyeSwitchResponder is the listener that acts on response data.
     */
    @Override
    public final void onResponseData(boolean b) {}

    @Override
    public final void onFail() {
        AppLog.logWarning("setQuickEyeMovementSwitch failed");
        WatchCallback callback = controller.watchCallback;
        if (callback != null) {
            callback.onEvent(new UpdateEvent.SettingUpdated(false));
        }
    }
}
