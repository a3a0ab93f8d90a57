/*
 * Success message for the check on the minimum delay between showings of the same campaign. It
 * carries only the checker's tag and no campaign id.
 */
package app.inapp3;

import b9.LogFormatter;
import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class MinDelayCheckPassedLog extends Lambda implements Function0<Object> {
    public final CampaignChecker checker;

    public MinDelayCheckPassedLog(CampaignChecker campaignChecker) {
        super(0);
        this.checker = campaignChecker;
    }

    @Override // Function0
    public final Object invoke() {
        return LogFormatter.join(new StringBuilder(), this.checker.logTag, " isCampaignEligibleForDisplay(): Minimum delay between same campaign check passed.");
    }
}
