package inapp.model;

import java.util.LinkedHashSet;

import org.json.JSONObject;

import campaign.CampaignContext;

/**
 * An HTML in-app campaign (in-app type 1, HTML): the campaign and the page it shows, which
 * app/callbacks8/HtmlViewEngine loads.
 */
public final class InAppMeta extends CampaignPayload {
    public final String htmlPayload;

    public InAppMeta(String campaignId, String campaignName, String templateType, long dismissInterval, JSONObject payload,
            CampaignContext campaignContext, LinkedHashSet supportedOrientations, String htmlPayload) {
        super(campaignId, campaignName, templateType, dismissInterval, payload, campaignContext, 1, supportedOrientations);
        this.htmlPayload = htmlPayload;
    }
}
