package gm;

import ui.layout.AnchorPosition;

/**
 * What the eligibility check of an in-app campaign reads from it: its id, the nudge position it
 * asks for (null for a general in-app) and the minimum delay, in seconds, between two showings.
 */
public final class CampaignEligibilityMeta {
    public final String campaignId;
    public final AnchorPosition position;
    public final long minimumDelay;

    public CampaignEligibilityMeta(String campaignId, AnchorPosition position, long minimumDelay) {
        this.campaignId = campaignId;
        this.position = position;
        this.minimumDelay = minimumDelay;
    }

    @Override
    public String toString() {
        return "CampaignEligibilityMeta(campaignId=" + campaignId + ", position=" + position + ", minimumDelay=" + minimumDelay + ")";
    }
}
