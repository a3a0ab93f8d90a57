/*
 * Produces the refusal message for an eligibility check that found another nudge already at the
 * campaign's position. The message starts with the checker's log tag and names both the campaign
 * id and the position.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import gm.CampaignEligibilityMeta;

public final class AnotherNudgeShownLog extends Lambda implements Function0<Object> {
    public final CampaignChecker checker;
    public final CampaignEligibilityMeta campaignMeta;

    public AnotherNudgeShownLog(CampaignChecker campaignChecker, CampaignEligibilityMeta campaignEligibilityMeta) {
        super(0);
        this.checker = campaignChecker;
        this.campaignMeta = campaignEligibilityMeta;
    }

    @Override // Function0
    public final Object invoke() {
        String logTag = this.checker.logTag;
        StringBuilder sb = new StringBuilder();
        sb.append(logTag);
        sb.append(" isCampaignEligibleForDisplay() : Cannot show campaign: ");
        sb.append(this.campaignMeta.campaignId);
        sb.append(" reason: Another nudge is already shown in position: ");
        sb.append(this.campaignMeta.position);
        sb.append(".");
        // The result reads like "<tag> isCampaignEligibleForDisplay() : Cannot show campaign: c1
        // reason: Another nudge is already shown in position: <position>." with a closing period.
        return sb.toString();
    }
}
