package request;

import com.ralvalia.ble.connector.error.BleError;

/**
 * The app's response to a request the watch sent: it goes out under the watch's session id with
 * a result code.
 */
public class BleSession<T> extends PbRecord<T, BleError> {
    public int code;
}
