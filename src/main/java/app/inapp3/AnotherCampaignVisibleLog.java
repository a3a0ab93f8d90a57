/*
 * Supplies the message that addInAppToViewHierarchy2 logs when it refuses a non-nudge campaign
 * because another in-app is visible and no forced show was asked for.
 */
package app.inapp3;

import app.core.ConversionUtils;
import kotlin.jvm.functions.Function0;
import f40.Lambda;
import inapp.model.CampaignPayload;

public final class AnotherCampaignVisibleLog extends Lambda implements Function0<Object> {
    public final CampaignPayload campaign;

    public AnotherCampaignVisibleLog(CampaignPayload campaignPayload) {
        super(0);
        this.campaign = campaignPayload;
    }

    @Override // Function0
    public final Object invoke() {
        StringBuilder builder = new StringBuilder("InApp_6.9.0_InAppModuleManager addInAppToViewHierarchy(): another campaign visible, cannot show campaign ");
        // ConversionUtils.appendCampaignId adds the campaign part, and its return value becomes
        // the message.
        return ConversionUtils.appendCampaignId(this.campaign, builder);
    }
}
