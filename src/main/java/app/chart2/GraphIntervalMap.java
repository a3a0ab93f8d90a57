/*
 * Builds, once when the class is initialized, a lookup from each GraphInterval ordinal to a case
 * number: DAY gives 1, WEEK 2, MONTH 3 and YEAR 4, and any other constant keeps 0.
 */
package app.chart2;

import com.miravio.ui.dashboard.graphs.steps.GraphInterval;

// Switch table mapping GraphInterval constants to case indices
public final class GraphIntervalMap {
    public static final int[] $SwitchMap$com$miravio$ui$dashboard$graphs$steps$GraphInterval;

    static {
        // Sizing the array by values().length keeps every ordinal in range.
        int[] map = new int[GraphInterval.values().length];
        // Each store is caught on its own, so a NoSuchFieldError for one constant leaves that slot
        // at 0 and the remaining stores still run.
        try {
            map[GraphInterval.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[GraphInterval.WEEK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[GraphInterval.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[GraphInterval.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$miravio$ui$dashboard$graphs$steps$GraphInterval = map;
    }
}
