/*
 * Message that addInAppToViewHierarchy2 logs when it refuses a nudge because its position is
 * already shown or the activity already has three visible nudges.
 */
package app.inapp3;

import app.core.ConversionUtils;
import kotlin.jvm.functions.Function0;
import f40.Lambda;
import inapp.model.CampaignPayload;
import ui.layout.AnchorPosition;

public final class NudgePositionOccupiedLog extends Lambda implements Function0<Object> {
    public final AnchorPosition position;
    public final CampaignPayload campaign;

    public NudgePositionOccupiedLog(AnchorPosition anchorPosition, CampaignPayload campaignPayload) {
        super(0);
        this.position = anchorPosition;
        this.campaign = campaignPayload;
    }

    @Override // Function0
    public final Object invoke() {
        // Both refusal causes use this same text, so a log line saying "another campaign visible
        // at the position" can also mean the position was free but the three-nudge limit was hit.
        StringBuilder builder = new StringBuilder("InApp_6.9.0_InAppModuleManager addInAppToViewHierarchy(): another campaign visible at the position: ")
                .append(this.position).append(", cannot show campaign ");
        return ConversionUtils.appendCampaignId(this.campaign, builder);
    }
}
