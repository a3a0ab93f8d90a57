/*
 * Message for the delayed-show path when it removes a campaign id from its cache. Unlike the
 * tagged messages here, it has no module tag prefix.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import inapp.model.CampaignPayload;

public final class DelayInAppCacheRemoveLog extends Lambda implements Function0<Object> {
    public final CampaignPayload campaign;

    public DelayInAppCacheRemoveLog(CampaignPayload campaignPayload) {
        super(0);
        this.campaign = campaignPayload;
    }

    @Override // Function0
    public final Object invoke() {
        return "showDelayInApp(): Remove campaignId:" + this.campaign.getCampaignId() + " from cache";
    }
}
