/*
 * Describes a campaign as its eligibility evaluation begins. It dumps the full meta and state
 * objects, so the log shows every input the check saw.
 */
package app.inapp3;

import kotlin.jvm.functions.Function0;
import f40.Lambda;
import gm.CampaignEligibilityMeta;
import status.CampaignState;

public final class CampaignEligibilityEvaluationLog extends Lambda implements Function0<Object> {
    public final CampaignChecker checker;
    public final CampaignEligibilityMeta campaignMeta;
    public final CampaignState campaignState;

    public CampaignEligibilityEvaluationLog(CampaignChecker campaignChecker, CampaignEligibilityMeta campaignEligibilityMeta, CampaignState campaignState) {
        super(0);
        this.checker = campaignChecker;
        this.campaignMeta = campaignEligibilityMeta;
        this.campaignState = campaignState;
    }

    @Override // Function0
    public final Object invoke() {
        // Meta and state print through their toString, each on its own line because of the
        // embedded newlines. A null state prints as "null".
        return this.checker.logTag + " isCampaignEligibleForDisplay() : Evaluating: " + this.campaignMeta.campaignId
                + "\n Campaign meta: " + this.campaignMeta + " \n State: " + this.campaignState;
    }
}
