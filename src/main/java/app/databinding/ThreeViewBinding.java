/*
 * Holds a ConstraintLayout, a title TextView, a divider View and an integer kind; both getRoot()
 * and getLayout() return the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ThreeViewBinding implements ViewBinding {
    public final int kind;

    public final ConstraintLayout layout;

    public final TextView titleView;

    public final View dividerView;

    public ThreeViewBinding(ConstraintLayout layout, TextView titleView,
                            View dividerView, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }

    @Override
    public final View getRoot() {
        // The switch has only a default branch, so every kind value, whether 0 or 3, returns the
        // same layout.
        switch (kind) {
            default:
                return layout;
        }
    }

    public final ConstraintLayout getLayout() {
        return layout;
    }
}
