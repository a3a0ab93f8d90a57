package app.wearable.data;

import timeutil.DateFormatter;

import java.util.Date;
import java.util.List;

/**
 * One night of sleep: it ended at hour:minute and lasted total minutes, of which light, deep and
 * REM minutes; items are the stages in order (type 1 awake, 2 light, 3 deep, 4 REM).
 */
public final class SleepInfo {
    public Date date;
    public int hour;
    public int minute;
    public int total;
    public int light;
    public int deep;
    public int remCount;
    public int score;
    public List<ItemBean> items;

    public static final class ItemBean {
        public int type;
        /** Minutes. */
        public int duration;

        @Override
        public final String toString() {
            return "ItemBean{type=" + type + ", duration=" + duration + '}';
        }
    }

    @Override
    public final String toString() {
        return "SleepInfo{date=" + DateFormatter.format(date) + ", end=" + hour + ":" + minute + ", total=" + total + ", light=" + light
                + ", deep=" + deep + ", remCount=" + remCount + ", score=" + score + ", items=" + items + '}';
    }
}
