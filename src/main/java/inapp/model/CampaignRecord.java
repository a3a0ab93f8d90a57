/*
 * Row-shaped record of a stored campaign; rowId and state may change after construction, while
 * every other field is fixed.
 */
package inapp.model;

import status.CampaignState;

public final class CampaignRecord {
    public final String campaignId;
    public final String campaignName;
    public final long delay;
    public final long dismissInterval;
    public final long lastShownTime;
    public final long lastSyncTime;
    public final String payload;
    public CampaignState state;
    public final String templateType;
    public final String customPayload;
    public long rowId;

    /**
     * The argument order differs from the field order: rowId comes first and customPayload last,
     * and the four longs run dismissInterval, lastShownTime, lastSyncTime, delay, so swapping any
     * two still compiles.
     */
    public CampaignRecord(long rowId, String campaignId, String campaignName, String templateType, String payload, CampaignState state, long dismissInterval, long lastShownTime, long lastSyncTime, long delay, String customPayload) {
        this.rowId = rowId;
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.templateType = templateType;
        this.payload = payload;
        this.state = state;
        this.dismissInterval = dismissInterval;
        this.lastShownTime = lastShownTime;
        this.lastSyncTime = lastSyncTime;
        this.delay = delay;
        this.customPayload = customPayload;
    }
}
