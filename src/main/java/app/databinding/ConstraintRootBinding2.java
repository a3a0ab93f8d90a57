/*
 * Wraps a ConstraintLayout root, one child view and an int variant as a plain view binding, with
 * no data-binding flags or rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRootBinding2 implements viewbinding.ViewBinding {
    /**
     * Stored as given. getRoot reads it, but no value changes the result; for example, variants 0
     * and 3 return the same layout.
     */
    public final int variant;
    public final ConstraintLayout rootLayout;
    public final View childView;
    public ConstraintRootBinding2(ConstraintLayout rootLayout, View childView, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.childView = childView;
    }
    @Override
    public final View getRoot() {
        int variant = this.variant;
        ConstraintLayout rootLayout = this.rootLayout;
        // Every variant shares the same root layout
        switch (variant) {
                default:
                    return rootLayout;
        }
    }
}
