package app.request.sync;

import java.util.List;
import java.util.Map;

/** Data model representing a batch sync request.*/
public final class BatchPayload {
    /** A List of Maps containing the sync data in key-value format */
    public final List<Map<String, String>> batches;

    /**
     * The list is kept as given, not copied; the cast only widens the element type.
     */
    public BatchPayload(List<? extends Map<String, String>> batches) {
        this.batches = (List<Map<String, String>>) batches;
    }
}
