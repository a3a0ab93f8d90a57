/*
 * Makes a RecyclerView settle on the item that LinearSnapHelper's findSnapView already picks as
 * closest to centre, so a fling never skips past that item.
 */
package app.maputil;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

public final class CenterSnapHelper extends LinearSnapHelper {
    /** Snaps to the current snap view's position, ignoring the fling velocity. */
    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Returning -1 (RecyclerView.NO_POSITION) tells the snap helper not to snap; this happens
        // when the layout manager cannot give a scroll vector or no view is attached.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return -1;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return -1;
        }
        int position = layoutManager.getPosition(snapView);
        if (position != -1) {
            return position;
        }
        return -1;
    }
}
