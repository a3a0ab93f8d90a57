package app.spans;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EdgeSpacingDecoration extends RecyclerView.l_2 {
    public final int spacing;

    public EdgeSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.l_2
    public final void f(Rect outRect, View view, RecyclerView parent, RecyclerView.y_2 state) {
        int position;
        // A view without a holder gets position -1, so it receives side and bottom spacing but
        // never top.
        RecyclerView.b0_2 holder = RecyclerView.L(view);
        if (holder != null) {
            position = holder.c();
        } else {
            position = -1;
        }
        int spacing = this.spacing;
        // Only the first item gets a top offset
        if (position == 0) {
            outRect.top = spacing;
        }
        // With spacing 16, the first item gets 16 on all sides. Neighbours share one 16 gap
        // because only bottoms are added between rows.
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
    }
}
