/*
 * Spaces RecyclerView items evenly by giving every item left, right and bottom space and only the
 * first item top space. With spacing 8, each gap between items and at both list ends is 8 rather
 * than 16.
 */
package app.spans;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public EdgeSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position;
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        if (holder != null) {
            position = holder.getAbsoluteAdapterPosition();
        } else {
            // -1 matches RecyclerView.NO_POSITION and never equals 0, so such a view gets no top
            // offset.
            position = -1;
        }
        int spacing = this.spacing;
        // Only the first item gets a top offset
        if (position == 0) {
            outRect.top = spacing;
        }
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
    }
}
