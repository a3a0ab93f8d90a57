/*
 * The first message addInAppToViewHierarchy2 logs, before any check, so it appears even for
 * campaigns that are then refused.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import inapp.model.CampaignPayload;

public final class ShowingCampaignLog extends Lambda implements Function0<Object> {
    public final CampaignPayload campaign;

    public ShowingCampaignLog(CampaignPayload campaignPayload) {
        super(0);
        this.campaign = campaignPayload;
    }

    @Override // Function0
    public final Object invoke() {
        return "InApp_6.9.0_InAppModuleManager addInAppToViewHierarchy(): showing campaign " + this.campaign.getCampaignId() + " ";
    }
}
