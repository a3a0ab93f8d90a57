/*
 * Fetches campaign data for one SDK instance and shows each campaign through a shared
 * CampaignNotifier. fetchAndShowCampaigns2 gets the per-instance repository from PelroTroRegistry,
 * passes the returned list to showCampaigns2, and then sets syncPending on the registry's
 * controller for that instance. Every log message is wrapped in a small Function0 class that reads
 * the tag, so the text is assembled only when the logger invokes it.
 */
package quararel;

import android.content.Context;

import app.core.InstanceContext;

import errors.FeatureDisabledException;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import jvminternal.Lambda;

import logging.SdkLogger;

import pushutils.CampaignNotifier;

import textutil.LogFormatter;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CampaignHandler {
    /**
     * Prefix for each log message this class builds. FetchIfRequiredLog also reads it.
     */
    public final String tag;

    public final InstanceContext sdkInstance;

    public CampaignHandler(InstanceContext sdkInstance) {
        Intrinsics.checkNotNullParameter(sdkInstance, "sdkInstance");
        this.sdkInstance = sdkInstance;
        this.tag = "PelroTro_4.6.0_CampaignHandler";
    }

    /**
     * Runs on the job that CampaignFetchTask starts. Any exception from fetching or showing is
     * caught here and only logged, so the caller never sees it and syncPending keeps its old
     * value.
     */
    public final void fetchAndShowCampaigns2(Context context, boolean forceFetch) {
        InstanceContext instance = this.sdkInstance;
        try {
            final class FetchLog extends Lambda implements Function0 {
                FetchLog() {
                    super(0);
                }

                @Override // Function0
                public final Object invoke() {
                    return LogFormatter.join(new StringBuilder(), CampaignHandler.this.tag, " fetchAndShowMessages() : ");
                }
            }
            SdkLogger.log$default(instance.logger, 0, new FetchLog(), 3);

            // The repository is the per-instance one from PelroTroRegistry. forceFetch is passed
            // through unchanged.
            List campaignData = PelroTroRegistry.getModuleHandler(context, instance).fetchCampaignData(forceFetch).data;
            // A throw from any one notifier call ends the loop, so the campaigns after it in the
            // list are not shown.
            this.showCampaigns2(context, campaignData);
            PelroTroController refresherController = PelroTroRegistry.getController(instance);

            // This is reached only after every campaign was shown without throwing. Until it is
            // set, PelroTroController.scheduleSync dispatches a fetch on every call, whatever the
            // last sync time.
            refresherController.syncPending = true;

        } catch (Exception e) {
            // A disabled account or SDK is logged as a message without the exception. Any other
            // exception is passed to the logger together with the message.
            if (e instanceof FeatureDisabledException) {
                final class DisabledLog extends Lambda implements Function0 {
                    DisabledLog() {
                        super(0);
                    }

                    @Override // Function0
                    public final Object invoke() {
                        return LogFormatter.join(new StringBuilder(), CampaignHandler.this.tag,
                                " fetchAndShowCampaigns() : Account or SDK Disabled.");
                    }
                }
                SdkLogger.log$default(instance.logger, 1, new DisabledLog(), 2);
            } else {
                final class FailureLog extends Lambda implements Function0 {
                    FailureLog() {
                        super(0);
                    }

                    @Override // Function0
                    public final Object invoke() {
                        return LogFormatter.join(new StringBuilder(), CampaignHandler.this.tag, " fetchAndShowCampaigns() ");
                    }
                }
                instance.logger.log(1, e, new FailureLog());
            }
        }
    }

    /**
     * Logs once, then for each campaign map logs the map and hands it to the shared notifier. An
     * empty list logs only the opening line and never creates the notifier. A null list fails at
     * iterator(), and fetchAndShowCampaigns2 catches that.
     */
    public final void showCampaigns2(Context context, List<? extends Map<String, String>> campaigns) {
        InstanceContext instance = this.sdkInstance;
        final class ShowLog extends Lambda implements Function0 {
            ShowLog() {
                super(0);
            }

            @Override // Function0
            public final Object invoke() {
                return LogFormatter.join(new StringBuilder(), CampaignHandler.this.tag, " showCampaigns() : ");
            }
        }
        SdkLogger.log$default(instance.logger, 0, new ShowLog(), 3);

        Iterator<? extends Map<String, String>> iterator = campaigns.iterator();
        while (iterator.hasNext()) {
            // The map is final so CampaignLog can capture it. Its toString goes into the message
            // only when the lambda is invoked.
            final Map campaign = iterator.next();
            final class CampaignLog extends Lambda implements Function0 {
                CampaignLog() {
                    super(0);
                }

                @Override // Function0
                public final Object invoke() {
                    StringBuilder sb = new StringBuilder();
                    sb.append(CampaignHandler.this.tag);
                    sb.append(" showCampaigns(): ");
                    sb.append(campaign);
                    return sb.toString();
                }
            }
            SdkLogger.log$default(instance.logger, 0, new CampaignLog(), 3);

            // Lazily created shared notifier, double-checked under the class lock
            CampaignNotifier notifier = CampaignNotifier.instance;
            if (notifier == null) {
                synchronized (CampaignNotifier.class) {
                    notifier = CampaignNotifier.instance;
                    if (notifier == null) {
                        notifier = new CampaignNotifier();
                    }
                    // This assignment runs inside the lock even when another thread already set
                    // the instance, and then it stores the same object again.
                    CampaignNotifier.instance = notifier;
                }
            }
            notifier.show(context, campaign);
        }
    }
}
