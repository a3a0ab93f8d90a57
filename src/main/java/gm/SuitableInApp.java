package gm;

import inapp.model.CampaignRecord;

import org.json.JSONObject;

/**
 * The triggered in-app campaign picked for display, with its parsed payload.
 */
public final class SuitableInApp {
    public final CampaignRecord record;
    public final JSONObject payload;

    public SuitableInApp(CampaignRecord record, JSONObject payload) {
        this.record = record;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "SuitableInApp(campaignId=" + record.campaignId + ", templateType=" + record.templateType + ")";
    }
}
