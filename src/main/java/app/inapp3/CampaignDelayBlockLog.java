/*
 * Builds the eligibility-check refusal message for a campaign blocked by the minimum delay between
 * showings of the same campaign. It names the campaign id after the checker's tag.
 */
package app.inapp3;

import b9.LogFormatter;
import kotlin.jvm.functions.Function0;
import f40.Lambda;
import gm.CampaignEligibilityMeta;

public final class CampaignDelayBlockLog extends Lambda implements Function0<Object> {
    public final CampaignChecker checker;
    public final CampaignEligibilityMeta campaignMeta;

    public CampaignDelayBlockLog(CampaignChecker campaignChecker, CampaignEligibilityMeta campaignEligibilityMeta) {
        super(0);
        this.checker = campaignChecker;
        this.campaignMeta = campaignEligibilityMeta;
    }

    @Override // Function0
    public final Object invoke() {
        // Tag and prefix are appended first, and LogFormatter.join then gets that builder with the
        // campaign id and the reason text.
        return LogFormatter.join(new StringBuilder().append(this.checker.logTag)
                .append(" isCampaignEligibleForDisplay() : Cannot show campaign: "), this.campaignMeta.campaignId,
                " reason: minimum delay between same campaign");
    }
}
