/*
 * Pairs a reach-goal flag with a SitRemindSetting. Nothing here creates the nested setting, so
 * getSitRemindSetting returns null until one is set.
 */
package com.ralvalia.ble.common.model.entity;

public class MultiRemindSetting {

    private boolean reachGoal;
    private SitRemindSetting sitRemindSetting;

    public SitRemindSetting getSitRemindSetting() {
        return sitRemindSetting;
    }

    public boolean isReachGoal() {
        return reachGoal;
    }

    public void setReachGoal(boolean reachGoal) {
        this.reachGoal = reachGoal;
    }

    public void setSitRemindSetting(SitRemindSetting sitRemindSetting) {
        this.sitRemindSetting = sitRemindSetting;
    }
}
