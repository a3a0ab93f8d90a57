package tb;

/**
 * The campaign a callback is about.
 */
public final class CampaignData {
    public final String campaignId;
    public final String campaignName;

    public CampaignData(String campaignId, String campaignName) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
    }

    @Override
    public final String toString() {
        return "CampaignData(campaignId='" + campaignId + "', campaignName='" + campaignName + "')";
    }
}
