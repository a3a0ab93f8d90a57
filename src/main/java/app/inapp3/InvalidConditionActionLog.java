/*
 * Message for a condition action that is not valid for a campaign. It is built from the action's
 * log tag, a fixed reason and the campaign id.
 */
package app.inapp3;

import app.core.ConversionUtils;
import kotlin.jvm.functions.Function0;
import f40.Lambda;
import inapp.model.CampaignPayload;

public final class InvalidConditionActionLog extends Lambda implements Function0<Object> {
    public final CampaignPayload campaign;
    public final ConditionAction conditionAction;

    /**
     * Takes the action first and the campaign second, the same order used by NotRatingWidgetLog
     * and ViewNotFoundLog.
     */
    public InvalidConditionActionLog(ConditionAction conditionAction, CampaignPayload campaignPayload) {
        super(0);
        this.conditionAction = conditionAction;
        this.campaign = campaignPayload;
    }

    @Override // Function0
    public final Object invoke() {
        StringBuilder builder = new StringBuilder().append(this.conditionAction.logTag)
                .append(" conditionAction() : Not a valid condition action, ");
        return ConversionUtils.appendCampaignId(this.campaign, builder);
    }
}
