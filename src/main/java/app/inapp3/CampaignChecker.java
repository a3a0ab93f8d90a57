package app.inapp3;

import gm.CampaignEligibilityMeta;

import java.util.Set;

import logging.SdkLogger;
import status.CampaignState;
import ui.layout.AnchorPosition;

/**
 * Decides whether a triggered in-app campaign may be shown now: not again within its minimum delay
 * and, for a nudge, only while fewer than the maximum nudges are on the screen and its position is
 * free.
 */
public final class CampaignChecker {
    public static final int MAX_NUDGES_ON_SCREEN = 3;
    public final ModuleInstance module;
    public final String logTag = "InApp_CampaignChecker";

    public CampaignChecker(ModuleInstance module) {
        this.module = module;
    }

    public final boolean isCampaignEligibleForDisplay(CampaignEligibilityMeta meta, CampaignState state, long now) {
        SdkLogger logger = module.instanceContext.logger;
        SdkLogger.logDefault(logger, 0, new CampaignEligibilityEvaluationLog(this, meta, state), 3);
        if (state.lastShowTime + meta.minimumDelay * 1000 > now) {
            SdkLogger.logDefault(logger, 0, new CampaignDelayBlockLog(this, meta), 3);
            return false;
        }
        SdkLogger.logDefault(logger, 0, new MinDelayCheckPassedLog(this), 3);
        if (meta.position == null) {
            return true;
        }
        String activityName = InAppModuleManager.getCurrentActivityName();
        Set<AnchorPosition> visible = activityName == null ? null : InAppModuleManager.visibleNudgePositions.get(activityName);
        if (visible != null && visible.size() >= MAX_NUDGES_ON_SCREEN) {
            SdkLogger.logDefault(logger, 0, new MaxNudgesLimitLog(this, meta), 3);
            return false;
        }
        SdkLogger.logDefault(logger, 0, new MaxNudgesOnScreenPassedLog(this), 3);
        if (visible != null && visible.contains(meta.position)) {
            SdkLogger.logDefault(logger, 0, new AnotherNudgeShownLog(this, meta), 3);
            return false;
        }
        SdkLogger.logDefault(logger, 0, new PositionAvailabilityPassedLog(this, meta), 3);
        return true;
    }
}
