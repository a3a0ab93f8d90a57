package quararel;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import textutil.LogFormatter;

/**
 * Lazy log message for failures in PelroTroController.scheduleSync. It reads the handler's tag only
 * when invoked.
 */
public final class FetchIfRequiredLog extends Lambda implements Function0 {
    public final CampaignHandler handler;

    public FetchIfRequiredLog(CampaignHandler campaignHandler) {
        super(0);
        this.handler = campaignHandler;
    }

    @Override // Function0
    public final Object invoke() {
        CampaignHandler campaignHandler = this.handler;
        return LogFormatter.join(new StringBuilder(), campaignHandler.tag, " fetchAndShowCampaignsIfRequired() ");
    }
}
