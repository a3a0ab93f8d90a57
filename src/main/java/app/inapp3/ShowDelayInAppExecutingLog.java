/*
 * Message that a delayed in-app show has started for a campaign. The builder starts with the fixed
 * prefix, and appendCampaignId's return value is the message.
 */
package app.inapp3;

import app.core.ConversionUtils;
import kotlin.jvm.functions.Function0;
import f40.Lambda;
import inapp.model.CampaignPayload;

public final class ShowDelayInAppExecutingLog extends Lambda implements Function0<Object> {
    public final CampaignPayload campaign;

    public ShowDelayInAppExecutingLog(CampaignPayload campaignPayload) {
        super(0);
        this.campaign = campaignPayload;
    }

    @Override // Function0
    public final Object invoke() {
        StringBuilder builder = new StringBuilder("showDelayInApp(): Executing for campaignId: ");
        return ConversionUtils.appendCampaignId(this.campaign, builder);
    }
}
