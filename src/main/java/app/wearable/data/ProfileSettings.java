/*
 * Holds the user's profile settings: a unit system, a heart-rate alarm switch and five int
 * measures. The five measures are height, weight, age, step length and target steps. Fields are
 * public and start at zero or false, and nothing here converts a value when the unit system
 * changes.
 */
package app.wearable.data;

public final class ProfileSettings {

    /**
     * 单位
     */
    public int unitSystem;

    /**
     * 心率报警开关
     */
    public boolean hasHeartRateAlarm;

    /**
     * 身高
     */
    public int heightCm;

    /**
     * 体重
     */
    public int weightKg;

    /**
     * 年龄
     */
    public int ageYears;

    /**
     * 步长
     */
    public int stepLength;

    /**
     * 目标步数
     */
    public int targetSteps;
}
