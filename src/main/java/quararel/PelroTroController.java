/*
 * Decides for one SDK instance whether to queue a campaign fetch. scheduleSync compares the
 * repository's last sync time plus a window against the current time, and it skips that test while
 * syncPending is false. When a fetch is due, it submits a Job named PUSH_AMP_SERVER_SYNC that
 * wraps a CampaignFetchTask. Any exception is logged and not rethrown.
 */
package quararel;

import android.content.Context;

import app.core.InstanceContext;

import app.ui.dispatch.SdkInstanceManager;

import kotlin.jvm.internal.Intrinsics;

import vallaro.CampaignSyncRepository;

import core.tasks.Job;

public final class PelroTroController {
    public boolean syncPending;
    public final String tag;

    public final InstanceContext sdkInstance;

    public PelroTroController(InstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
        this.tag = "PelroTro_4.6.0_PelroTroController";
    }

    public final void scheduleSync(Context context, boolean force) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A fresh CampaignHandler is made on each call and handed to the task.
        CampaignHandler handler = new CampaignHandler(this.sdkInstance);
        boolean synced = this.syncPending;
        InstanceContext instance = handler.sdkInstance;
        try {
            final CampaignSyncRepository repository = PelroTroRegistry.getModuleHandler(context, instance);
            long delay;
            // A forced sync uses a fixed 15-minute window
            delay = force ? 900000L : instance.config.pelroTro.syncInterval;


            // Example: a last sync at 1,000,000 ms with a 900,000 ms window is due at 1,900,000
            // ms. A call at 1,899,999 submits nothing, and a call at 1,900,000 submits the job.
            if (!synced || repository.getLastSyncTime() + delay <= System.currentTimeMillis()) {
                final Job sport1 = new Job("PUSH_AMP_SERVER_SYNC", true, new CampaignFetchTask(handler, context, force));
                instance.dispatcher.submit(sport1);
            }
        } catch (Exception e) {

            // Failures from the registry lookup, the config read or the submit all end here, and
            // no job is queued.
            instance.logger.log(1, e, new FetchIfRequiredLog(handler));
        }
    }
}
