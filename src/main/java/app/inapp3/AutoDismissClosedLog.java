/*
 * Builds a log line saying an in-app closed before its auto-dismiss ran, from the holder's tag and
 * a fixed suffix.
 */
package app.inapp3;

import b9.LogFormatter;
import kotlin.jvm.functions.Function0;
import f40.Lambda;

public final class AutoDismissClosedLog extends Lambda implements Function0<Object> {
    public final CampaignTaskHolder holder;

    public AutoDismissClosedLog(CampaignTaskHolder campaignTaskHolder) {
        super(0);
        this.holder = campaignTaskHolder;
    }

    @Override // Function0
    public final Object invoke() {
        // The text goes through LogFormatter.join with a new builder on every invoke.
        return LogFormatter.join(new StringBuilder(), this.holder.logTag, " getAutoDismissRunnableForCampaign() : InApp was closed  before being dismissed.");
    }
}
