/*
 * Message recording that the show-in-app precondition check passed for a campaign, prefixed by the
 * task holder's log tag.
 */
package app.inapp3;

import app.core.ConversionUtils;
import kotlin.jvm.functions.Function0;
import f40.Lambda;
import inapp.model.CampaignPayload;

public final class CanShowInAppSuccessLog extends Lambda implements Function0<Object> {
    public final CampaignPayload campaign;
    public final CampaignTaskHolder holder;

    public CanShowInAppSuccessLog(CampaignTaskHolder campaignTaskHolder, CampaignPayload campaignPayload) {
        super(0);
        this.holder = campaignTaskHolder;
        this.campaign = campaignPayload;
    }

    @Override // Function0
    public final Object invoke() {
        StringBuilder builder = new StringBuilder().append(this.holder.logTag).append(" canShowInApp(): success for campaign ");
        // Campaign id formatting is left to ConversionUtils.appendCampaignId, the same helper the
        // other campaign messages in this package call.
        return ConversionUtils.appendCampaignId(this.campaign, builder);
    }
}
