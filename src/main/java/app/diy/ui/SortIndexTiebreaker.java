/*
 * Wraps a BgNameOrderComparator and falls back to sort indexes only when that comparator returns
 * 0.
 */
package app.diy.ui;

import com.miravio.data.model.DiyCustomWatchFaceBg;

import java.util.Comparator;

/**
 * Uses the name order first and falls back to a descending sort index.
 */
public final class SortIndexTiebreaker<T> implements Comparator {
    public final Comparator comparator;

    public SortIndexTiebreaker(BgNameOrderComparator bgNameOrderComparator) {
        this.comparator = bgNameOrderComparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int primary = this.comparator.compare(a, b);
        if (primary != 0) {
            return primary;
        }
        // The sort indexes are passed with b's index first, the reverse of the argument order used
        // for the name comparison.
        return androidx.activity.o.d(((DiyCustomWatchFaceBg) b).getSortIndex(), ((DiyCustomWatchFaceBg) a).getSortIndex());
    }
}
