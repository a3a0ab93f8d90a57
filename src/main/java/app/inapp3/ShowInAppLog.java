/*
 * Message that an in-app show is being attempted for a campaign, prefixed by the task holder's
 * tag.
 */
package app.inapp3;

import app.core.ConversionUtils;
import kotlin.jvm.functions.Function0;
import f40.Lambda;
import inapp.model.CampaignPayload;

public final class ShowInAppLog extends Lambda implements Function0<Object> {
    public final CampaignPayload campaign;
    public final CampaignTaskHolder holder;

    /**
     * Takes the holder first and the campaign second, matching CanShowInAppSuccessLog.
     */
    public ShowInAppLog(CampaignTaskHolder campaignTaskHolder, CampaignPayload campaignPayload) {
        super(0);
        this.holder = campaignTaskHolder;
        this.campaign = campaignPayload;
    }

    @Override // Function0
    public final Object invoke() {
        StringBuilder builder = new StringBuilder().append(this.holder.logTag)
                .append(" showInApp() : Will try to show in-app. Campaign id: ");
        return ConversionUtils.appendCampaignId(this.campaign, builder);
    }
}
