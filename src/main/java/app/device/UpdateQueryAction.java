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

    /** The watch restarts (device management's restart, confirmed). */
    public static final class RestartDevice extends AnalyticsEvents {
    }

    /** The watch shows the time in 24 hours, or in 12. */
    public static final class TimeFormatUpdated extends AnalyticsEvents {
        public final boolean is24Hour;

        public TimeFormatUpdated(boolean is24Hour) {
            this.is24Hour = is24Hour;
        }
    }

    /** The watch shows temperatures in Celsius, or in Fahrenheit. */
    public static final class TemperatureUnitUpdated extends AnalyticsEvents {
        public final boolean celsius;

        public TemperatureUnitUpdated(boolean celsius) {
            this.celsius = celsius;
        }
    }
}
