/*
 * Holds a snapshot made of an int state, an on/off flag and five int counts; each field is public
 * and starts at zero or false.
 */
package app.wearable.data;

public final class StatusSnapshot {

    /**
     * 状态
     */
    public int state;

    /**
     * 开关
     */
    public boolean enabled;

    /**
     * 计数A
     */
    public int countA;

    /**
     * 计数B
     */
    public int countB;

    /**
     * 计数C
     */
    public int countC;

    /**
     * 计数D
     */
    public int countD;

    /**
     * 计数E
     */
    public int countE;
}
