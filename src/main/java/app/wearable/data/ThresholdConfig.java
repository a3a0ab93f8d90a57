/*
 * Holds one threshold configuration: an index, an on/off switch, an int interval, an alarm switch
 * and five int level fields. The level fields take their nonzero defaults when an instance is
 * created, and the other fields start at zero or false. Callers overwrite any value directly, with
 * no ordering or range check between the levels.
 */
package app.wearable.data;

public final class ThresholdConfig {

    /**
     * 索引
     */
    public int index;

    /**
     * 开关
     */
    public boolean enabled;

    /**
     * 间隔
     */
    public int interval;

    /**
     * 警报
     */
    public boolean alarmEnabled;

    /**
     * 级别低
     */
    public int levelLow = 98;

    /**
     * 级别中
     */
    public int levelMid = 151;

    /**
     * 级别高
     */
    public int levelHigh = 138;

    /**
     * 级别最大
     */
    public int levelMax = 158;

    /**
     * 级别最高
     */
    public int levelTop = 177;
}
