/*
 * Success message for the position availability step of the eligibility check. It gives the
 * position from the campaign meta after the checker's tag.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import gm.CampaignEligibilityMeta;

public final class PositionAvailabilityPassedLog extends Lambda implements Function0<Object> {
    public final CampaignChecker checker;
    public final CampaignEligibilityMeta campaignMeta;

    public PositionAvailabilityPassedLog(CampaignChecker campaignChecker, CampaignEligibilityMeta campaignEligibilityMeta) {
        super(0);
        this.checker = campaignChecker;
        this.campaignMeta = campaignEligibilityMeta;
    }

    @Override // Function0
    public final Object invoke() {
        // Only the position is printed, not the campaign id.
        return this.checker.logTag + " isCampaignEligibleForDisplay() : Position availability check passed for position: " + this.campaignMeta.position;
    }
}
