/*
 * Spaces grid items by giving each one half the requested spacing on every side and padding the
 * RecyclerView by that half. Neighbours and outer edges therefore both sit a full spacing apart.
 */
package app.spans;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GridSpacingDecoration(int spacing) {
        // Halved with integer division, so 16 gives 8 per side and 15 gives 7.
        this.spacing = spacing / 2;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int paddingRight = parent.getPaddingRight();
        int spacing = this.spacing;
        // Right padding is the check that padding was applied, so setPadding repeats until it
        // matches. Turning clipToPadding off lets items scroll through the padded area.
        if (paddingRight != spacing) {
            parent.setPadding(spacing, spacing, spacing, spacing);
            parent.setClipToPadding(false);
        }
        outRect.top = spacing;
        outRect.bottom = spacing;
        outRect.left = spacing;
        outRect.right = spacing;
    }
}
