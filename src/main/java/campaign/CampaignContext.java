package campaign;

import org.json.JSONObject;

/**
 * Where a campaign comes from, as the server formats it, with its attributes.
 */
public final class CampaignContext {
    public final String formattedCampaignId;
    public final JSONObject attributes;

    public CampaignContext(String formattedCampaignId, JSONObject attributes) {
        this.formattedCampaignId = formattedCampaignId;
        this.attributes = attributes;
    }

    @Override
    public final String toString() {
        return "CampaignContext(formattedCampaignId='" + formattedCampaignId + "', attributes=" + attributes + ')';
    }
}
