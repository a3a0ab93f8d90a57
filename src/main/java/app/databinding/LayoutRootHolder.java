/*
 * Plain holder that keeps a ConstraintLayout and returns it as the root view from getRoot, with no
 * binding or dirty tracking.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutRootHolder implements x3.a_2 {
    public final ConstraintLayout root;

    public LayoutRootHolder(final ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
