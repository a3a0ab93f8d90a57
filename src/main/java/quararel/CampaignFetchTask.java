/*
 * Runnable that carries a CampaignHandler, an app context and a force flag from
 * PelroTroController.scheduleSync to a worker job. When run, it calls fetchAndShowCampaigns2 with
 * the same context and flag.
 */
package quararel;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignFetchTask implements Runnable {
    public final CampaignHandler handler;
    public final Context context;
    public final boolean forceFetch;

    public CampaignFetchTask(CampaignHandler campaignHandler, Context context, boolean forceFetch) {
        this.handler = campaignHandler;
        this.context = context;
        this.forceFetch = forceFetch;
    }

    @Override // java.lang.Runnable
    public final void run() {

        CampaignHandler campaignHandler = this.handler;
        Context appContext = this.context;
        boolean forceFetch = this.forceFetch;
        // The labels this$0 and $context are the names a failed check would report.
        Intrinsics.checkNotNullParameter(campaignHandler, "this$0");
        Intrinsics.checkNotNullParameter(appContext, "$context");
        campaignHandler.fetchAndShowCampaigns2(appContext, forceFetch);
    }
}
