/*
 * Adds horizontal gaps between RecyclerView items from a dimension resource. The first and last
 * items get wider outer gaps, derived from the free width beside the child. RecyclerView asks for
 * these offsets for each child during layout.
 */
package app.maputil;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    /** Half of the horizontal space left beside the child inside the layout manager's padded width. */
    public static int getCenteringOffset(RecyclerView parent, View view) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        new Rect();
        // This needs the child's params to hold a fixed pixel width. Example: a width of 1080, no
        // padding and a 600 px child give 240.
        return (layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight() - view.getLayoutParams().width) / 2;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        int position = viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : -1;
        // -1 (NO_POSITION) means the holder has no adapter position, so the rect is left
        // unchanged.
        if (position == -1) {
            return;
        }
        int dimensionPixelSize = parent.getContext().getResources().getDimensionPixelSize(this.spacing);
        // With the 240 example, the first item gets 120 px on its left, plus half the spacing on
        // its right to meet its neighbour.
        if (position == 0) {
            outRect.set(getCenteringOffset(parent, view) / 2, 0, dimensionPixelSize / 2, 0);
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        // The last item mirrors the first. A one-item list takes the first branch, so its right
        // side gets only half the spacing.
        if (position == adapter.getItemCount() - 1) {
            outRect.set(dimensionPixelSize / 2, 0, getCenteringOffset(parent, view) / 2, 0);
        } else {
            // Middle items have half the spacing before and half after, so 16px spacing gives
            // 8 + 8 = 16px between neighbours.
            outRect.set(dimensionPixelSize / 2, 0, dimensionPixelSize / 2, 0);
        }
    }
}
