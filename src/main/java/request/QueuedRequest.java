package request;

import com.ralvalia.ble.connector.error.BleError;

/**
 * A request sent without waiting for a response; it is done once written.
 */
public class QueuedRequest<T> extends PbRecord<T, BleError> {
}
