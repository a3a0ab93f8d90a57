/*
 * Message for a delayed show skipped because the module is disabled, ending with the campaign id
 * and a period. getCampaignId is read at invoke time.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import inapp.model.CampaignPayload;

public final class ShowDelayInAppDisabledLog extends Lambda implements Function0<Object> {
    public final CampaignPayload campaign;

    public ShowDelayInAppDisabledLog(CampaignPayload campaignPayload) {
        super(0);
        this.campaign = campaignPayload;
    }

    @Override // Function0
    public final Object invoke() {
        return "showDelayInApp(): Module disabled. Cannot show campaign: " + this.campaign.getCampaignId() + ".";
    }
}
