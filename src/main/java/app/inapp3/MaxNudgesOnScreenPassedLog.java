/*
 * Message that the on-screen nudge count check passed during eligibility evaluation. It names no
 * campaign, only the checker's tag.
 */
package app.inapp3;

import b9.LogFormatter;
import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class MaxNudgesOnScreenPassedLog extends Lambda implements Function0<Object> {
    public final CampaignChecker checker;

    public MaxNudgesOnScreenPassedLog(CampaignChecker campaignChecker) {
        super(0);
        this.checker = campaignChecker;
    }

    @Override // Function0
    public final Object invoke() {
        return LogFormatter.join(new StringBuilder(), this.checker.logTag, " isCampaignEligibleForDisplay() : Max nudges display on screen check passed");
    }
}
