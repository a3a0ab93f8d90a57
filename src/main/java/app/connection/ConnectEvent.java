package app.connection;

import com.lordatec.models.ColorFitDevice;

/**
 * A change of the watch connection, as the session publishes it.
 */
public abstract class ConnectEvent {

    /** The watch is connected: the device and the connection's status. */
    public static final class ConnectingState extends ConnectEvent {
        public final ColorFitDevice device;
        public final String status;

        public ConnectingState(ColorFitDevice device, String status) {
            this.device = device;
            this.status = status;
        }
    }
}
