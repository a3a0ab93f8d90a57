package app.device;

import app.watchface.state.AnalyticsEvents;

/**
 * Watch settings the device screens queue through SessionManager.sendUpdateQueryAction.
 */
public final class UpdateQueryAction {
    private UpdateQueryAction() {
    }

    /** The call alert over Bluetooth turned on or off on the watch. */
    public static final class CallAlertEnabled extends AnalyticsEvents {
        public final boolean enabled;

        public CallAlertEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
