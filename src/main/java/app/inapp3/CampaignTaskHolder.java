package app.inapp3;

import android.os.Handler;
import android.os.Looper;

import inapp.model.CampaignPayload;

import logging.SdkLogger;

/**
 * Shows one picked in-app campaign over the screen on top: checks that it can be shown there (a
 * general in-app only while no other one is visible), adds it, and, when the campaign has a dismiss
 * interval, removes it after that many seconds.
 */
public final class CampaignTaskHolder {
    public final ModuleInstance module;
    public final String logTag = "InApp_CampaignTaskHolder";

    public CampaignTaskHolder(ModuleInstance module) {
        this.module = module;
    }

    public final boolean showInApp(InAppRenderer renderer) {
        SdkLogger.logDefault(module.instanceContext.logger, 0, new ShowInAppLog(this, renderer.campaignPayload), 3);
        if (!canShowInApp(renderer.campaignPayload) || !renderer.show()) {
            return false;
        }
        long dismissInterval = renderer.campaignPayload.getDismissInterval();
        if (dismissInterval > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(getAutoDismissRunnableForCampaign(renderer), dismissInterval * 1000);
        }
        return true;
    }

    public final boolean canShowInApp(CampaignPayload campaign) {
        if (!"NON_INTRUSIVE".equals(campaign.getTemplateType()) && InAppModuleManager.inAppVisible) {
            SdkLogger.logDefault(module.instanceContext.logger, 0, new AnotherCampaignVisibleLog(campaign), 3);
            return false;
        }
        SdkLogger.logDefault(module.instanceContext.logger, 0, new CanShowInAppSuccessLog(this, campaign), 3);
        return true;
    }

    public final Runnable getAutoDismissRunnableForCampaign(InAppRenderer renderer) {
        return () -> {
            if (renderer.view == null || renderer.view.getParent() == null) {
                SdkLogger.logDefault(module.instanceContext.logger, 0, new AutoDismissClosedLog(this), 3);
                return;
            }
            renderer.dismiss();
        };
    }
}
