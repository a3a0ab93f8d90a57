/*
 * Carries a set of on/off device settings as public boolean flags, filled by one positional
 * constructor and printed by toString. Every flag is false until set. The constructor takes twenty
 * flags while twenty-one fields are declared, and its argument order does not follow the field
 * order, so callers must match arguments to the constructor signature rather than to the field
 * list.
 */
package cn.selnorex.bluetoothsdk.model;

public class SwitchType {
    public boolean antiLostSwitch;
    public boolean autoSyncSwitch;
    public boolean sleepSwitch;
    public boolean autoSleepSwitch;
    public boolean incomeCallSwitch;
    public boolean missCallSwitch;
    public boolean smsSwitch;
    public boolean socialSwitch;
    public boolean emailSwitch;
    public boolean calendarSwitch;
    public boolean sedentarySwitch;
    public boolean lowPowerSwitch;
    public boolean secondRemindSwitch;
    public boolean ringSwitch;
    public boolean raiseWakeSwitch;
    public boolean goalAchievedSwitch;
    /**
     * Has no constructor parameter, so it stays false unless a caller assigns it after
     * construction; toString still prints it.
     */
    public boolean realHeartRateUpload;
    public boolean superAlarmClockSwitch;
    public boolean heartRateMonitorSwitch;//  心率监测
    public boolean realHeartRateSwitch;//  实时心率
    public boolean threeAxesSensor;//  三轴传感器

    /**
     * Parameters follow declaration order up to goalAchievedSwitch, then run realHeartRateSwitch,
     * superAlarmClockSwitch, heartRateMonitorSwitch, threeAxesSensor; swapping two adjacent
     * booleans here still compiles, so each call site must be checked against this list.
     */
    public SwitchType(boolean antiLostSwitch, boolean autoSyncSwitch, boolean sleepSwitch,
                      boolean autoSleepSwitch, boolean incomeCallSwitch, boolean missCallSwitch,
                      boolean smsSwitch, boolean socialSwitch, boolean emailSwitch,
                      boolean calendarSwitch, boolean sedentarySwitch, boolean lowPowerSwitch,
                      boolean secondRemindSwitch, boolean ringSwitch, boolean raiseWakeSwitch,
                      boolean goalAchievedSwitch,
                      boolean realHeartRateSwitch, boolean superAlarmClockSwitch,
                      boolean heartRateMonitorSwitch, boolean threeAxesSensor) {
        this.antiLostSwitch = antiLostSwitch;
        this.autoSyncSwitch = autoSyncSwitch;
        this.sleepSwitch = sleepSwitch;
        this.autoSleepSwitch = autoSleepSwitch;
        this.incomeCallSwitch = incomeCallSwitch;
        this.missCallSwitch = missCallSwitch;
        this.smsSwitch = smsSwitch;
        this.socialSwitch = socialSwitch;
        this.emailSwitch = emailSwitch;
        this.calendarSwitch = calendarSwitch;
        this.sedentarySwitch = sedentarySwitch;
        this.lowPowerSwitch = lowPowerSwitch;
        this.secondRemindSwitch = secondRemindSwitch;
        this.ringSwitch = ringSwitch;
        this.raiseWakeSwitch = raiseWakeSwitch;
        this.goalAchievedSwitch = goalAchievedSwitch;
        // Taken from the seventeenth argument, although realHeartRateSwitch is the twentieth field
        // declared.
        this.realHeartRateSwitch = realHeartRateSwitch;
        this.superAlarmClockSwitch = superAlarmClockSwitch;
        this.heartRateMonitorSwitch = heartRateMonitorSwitch;
        this.threeAxesSensor = threeAxesSensor;
    }

    @Override
    public String toString() {
        // Prints all twenty-one flags in field declaration order, including realHeartRateUpload,
        // so the output order differs from the constructor's argument order.
        return "SwitchType{" +
                "antiLostSwitch=" + antiLostSwitch +
                ", autoSyncSwitch=" + autoSyncSwitch +
                ", sleepSwitch=" + sleepSwitch +
                ", autoSleepSwitch=" + autoSleepSwitch +
                ", incomeCallSwitch=" + incomeCallSwitch +
                ", missCallSwitch=" + missCallSwitch +
                ", smsSwitch=" + smsSwitch +
                ", socialSwitch=" + socialSwitch +
                ", emailSwitch=" + emailSwitch +
                ", calendarSwitch=" + calendarSwitch +
                ", sedentarySwitch=" + sedentarySwitch +
                ", lowPowerSwitch=" + lowPowerSwitch +
                ", secondRemindSwitch=" + secondRemindSwitch +
                ", ringSwitch=" + ringSwitch +
                ", raiseWakeSwitch=" + raiseWakeSwitch +
                ", goalAchievedSwitch=" + goalAchievedSwitch +
                ", realHeartRateUpload=" + realHeartRateUpload +
                ", superAlarmClockSwitch=" + superAlarmClockSwitch +
                ", heartRateMonitorSwitch=" + heartRateMonitorSwitch +
                ", realHeartRateSwitch=" + realHeartRateSwitch +
                ", threeAxesSensor=" + threeAxesSensor +
                '}';
    }
}
