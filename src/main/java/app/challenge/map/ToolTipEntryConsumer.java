package app.challenge.map;

/**
 * Interface for consuming ToolTipEntry objects.
 */
public interface ToolTipEntryConsumer {
    /**
     * Receives one ToolTipEntry per call.
     */
    void accept(ToolTipEntry entry);
}
