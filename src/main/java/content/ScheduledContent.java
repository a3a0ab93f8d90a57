/*
 * A record of a labelled event id with a start time and an end time. The constructor checks
 * neither their order nor their range.
 */
package content;

public final class ScheduledContent {
    public final long startTime;
    public final String eventId;
    public final long endTime;
    public final String label;

    public ScheduledContent(String eventId, long startTime, long endTime, String label) {
        this.startTime = startTime;
        this.eventId = eventId;
        this.endTime = endTime;
        this.label = label;
    }
}
