/*
 * Message for a condition action whose target view is not a rating widget. It names the campaign
 * after the action's tag and the reason.
 */
package app.inapp3;

import app.core.ConversionUtils;
import kotlin.jvm.functions.Function0;
import f40.Lambda;
import inapp.model.CampaignPayload;

public final class NotRatingWidgetLog extends Lambda implements Function0<Object> {
    public final CampaignPayload campaign;
    public final ConditionAction conditionAction;

    public NotRatingWidgetLog(ConditionAction conditionAction, CampaignPayload campaignPayload) {
        super(0);
        this.conditionAction = conditionAction;
        this.campaign = campaignPayload;
    }

    @Override // Function0
    public final Object invoke() {
        StringBuilder builder = new StringBuilder().append(this.conditionAction.logTag)
                .append(" conditionAction() : Given view is not a rating widget, ");
        // A new builder is made on each invoke, and appendCampaignId's return value is the
        // message.
        return ConversionUtils.appendCampaignId(this.campaign, builder);
    }
}
