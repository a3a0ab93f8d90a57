/*
 * Holds a root ConstraintLayout, two content views and an int type, and returns the root through
 * getRoot for its interface and through getRootLayout with its concrete type.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RootViewHolder2 implements x3.a_2 {
    /**
     * Only getRoot's switch reads this field.
     */
    public final int type;
    public final ConstraintLayout root;
    public final View rootContent1;
    public final View rootContent2;

    public RootViewHolder2(ConstraintLayout root, View rootContent1, View rootContent2, int type) {
        this.type = type;
        this.root = root;
        this.rootContent1 = rootContent1;
        this.rootContent2 = rootContent2;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getRootLayout() {
        return this.root;
    }

    @Override
    public final View getRoot() {
        int i = this.type;
        ConstraintLayout rootLayout = this.root;
        // Every layout type shares the same root view.
        switch (i) {
            default:
                return rootLayout;
        }
    }
}
