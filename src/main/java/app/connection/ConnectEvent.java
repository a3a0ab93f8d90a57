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

    /** The watch's connection ended; requestId: the connect request it answers, autoReconnect: whether it reconnects. */
    public static final class DisconnectedState extends ConnectEvent {
        public final int requestId;
        public final boolean autoReconnect;

        public DisconnectedState(int requestId, boolean autoReconnect) {
            this.requestId = requestId;
            this.autoReconnect = autoReconnect;
        }
    }

    /** The watch was disconnected as the app asked. */
    public static final class Disconnected extends ConnectEvent {
    }

    /** The link to device dropped without being asked for; reason says how. */
    public static final class ConnectFailed extends ConnectEvent {
        public final ColorFitDevice device;
        public final String reason;

        public ConnectFailed(ColorFitDevice device, String reason) {
            this.device = device;
            this.reason = reason;
        }
    }
}
