package app.inapp3;

import android.app.Activity;

import gm.CampaignEligibilityMeta;
import gm.SuitableInApp;

import java.util.List;

import logging.SdkLogger;

/**
 * Picks, among the campaigns a tracked event triggered, the ones to show on the screen on top: the
 * first eligible general in-app (pop-up) and each eligible nudge (NON_INTRUSIVE) in a free position.
 */
public final class GeneralInAppHandler {
    public final ModuleInstance module;
    public final String logTag = "InApp_GeneralInAppHandler";
    public final CampaignChecker checker;
    public final CampaignTaskHolder taskHolder;

    public GeneralInAppHandler(ModuleInstance module) {
        this.module = module;
        this.checker = new CampaignChecker(module);
        this.taskHolder = new CampaignTaskHolder(module);
    }

    public final void showGeneralInApp(Activity activity, List<SuitableInApp> triggered) {
        SdkLogger.logDefault(module.instanceContext.logger, 0, new ShowGeneralInAppLog(this), 3);
        try {
            for (SuitableInApp inApp : triggered) {
                if (!"NON_INTRUSIVE".equals(inApp.record.templateType) && isEligible(inApp, null)) {
                    SdkLogger.logDefault(module.instanceContext.logger, 0, new SuitableGeneralInAppLog(this, inApp), 3);
                    taskHolder.showInApp(new InAppRenderer(activity, module, inApp.record, inApp.payload));
                    return;
                }
            }
        } catch (Throwable t) {
            module.instanceContext.logger.log(1, t, new GeneralInAppFallbackLog(this));
        }
    }

    public final void showNudgeInApp(Activity activity, List<SuitableInApp> triggered) {
        try {
            for (SuitableInApp inApp : triggered) {
                if ("NON_INTRUSIVE".equals(inApp.record.templateType)
                        && isEligible(inApp, InAppRenderer.nudgePosition(inApp.payload))) {
                    taskHolder.showInApp(new InAppRenderer(activity, module, inApp.record, inApp.payload));
                }
            }
        } catch (Throwable t) {
            module.instanceContext.logger.log(1, t, new ShowNudgeInAppLog(this));
        }
    }

    public final boolean isEligible(SuitableInApp inApp, ui.layout.AnchorPosition position) {
        CampaignEligibilityMeta meta = new CampaignEligibilityMeta(inApp.record.campaignId, position, inApp.record.delay);
        return checker.isCampaignEligibleForDisplay(meta, inApp.record.state, System.currentTimeMillis());
    }
}
