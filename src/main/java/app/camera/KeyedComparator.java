/*
 * A comparator whose mode is fixed at construction and chooses between comparing camera Sizes and
 * comparing TimedEntry timestamps.
 */
package app.camera;

import android.util.Size;

import db.TimedEntry;

import java.util.Comparator;

public final class KeyedComparator implements Comparator {
    public final int mode;

    // Mode 0 orders sizes by area; any other mode orders entries by time.
    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                Size size1 = (Size) first;
                Size size2 = (Size) second;
                // The areas are multiplied as longs so that 65536×65536 cannot overflow int, and
                // signum reduces the difference to -1, 0 or 1.
                return Long.signum((((long) size1.getWidth()) * ((long) size1.getHeight())) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
            default:
                return Long.compare(((TimedEntry) first).time, ((TimedEntry) second).time);
        }
    }

    public KeyedComparator(int mode) {
        this.mode = mode;
    }
}
