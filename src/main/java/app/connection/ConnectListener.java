package app.connection;

import com.lordatec.models.ColorFitDevice;

/**
 * Told of the watch connection's changes: each ConnectEvent, and the device once it is connected.
 */
public interface ConnectListener {

    void onEvent(ConnectEvent event);

    void onConnected(ColorFitDevice device);
}
