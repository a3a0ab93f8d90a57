/*
 * Immutable record of an event name, its JSON data and a start and end time; the constructor
 * checks nothing, so endTime may precede startTime.
 */
package inapp.model;

import org.json.JSONObject;

public final class CampaignEvent {
    public final JSONObject data;
    public final long endTime;
    public final String eventName;
    public final long startTime;

    public CampaignEvent(long startTime, long endTime, String eventName, JSONObject data) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.eventName = eventName;
        this.data = data;
    }
}
