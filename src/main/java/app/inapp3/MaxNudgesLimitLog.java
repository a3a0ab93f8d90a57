/*
 * Refusal message from the eligibility check for a campaign blocked because the maximum number of
 * nudge displays has been reached.
 */
package app.inapp3;

import b9.LogFormatter;
import kotlin.jvm.functions.Function0;
import f40.Lambda;
import gm.CampaignEligibilityMeta;

public final class MaxNudgesLimitLog extends Lambda implements Function0<Object> {
    public final CampaignChecker checker;
    public final CampaignEligibilityMeta campaignMeta;

    public MaxNudgesLimitLog(CampaignChecker campaignChecker, CampaignEligibilityMeta campaignEligibilityMeta) {
        super(0);
        this.checker = campaignChecker;
        this.campaignMeta = campaignEligibilityMeta;
    }

    @Override // Function0
    public final Object invoke() {
        // Tag and prefix go into the builder first, then LogFormatter.join gets it with the
        // campaign id and the reason, so the id sits between prefix and reason.
        return LogFormatter.join(new StringBuilder().append(this.checker.logTag)
                .append(" isCampaignEligibleForDisplay() : Cannot show campaign: "), this.campaignMeta.campaignId,
                " reason: Max nudges display limit has reached.");
    }
}
