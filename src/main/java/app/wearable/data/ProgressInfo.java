/*
 * Holds total, current and percent as three ints; percent is stored as given and is not computed
 * here from current and total.
 */
package app.wearable.data;

public final class ProgressInfo {

    /**
     * 总数
     */
    public int total;

    /**
     * 当前
     */
    public int current;

    /**
     * 百分比
     */
    public int percent;
}
