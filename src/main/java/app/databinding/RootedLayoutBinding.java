/*
 * Wraps a ConstraintLayout together with a top and a bottom view, and exposes the layout as the
 * root required by a_2.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import x3.a_2;

public final class RootedLayoutBinding implements a_2 {

    public final ConstraintLayout getLayout() {
        return layout;
    }

    @Override
    public final View getRoot() {

        // Every variant value falls to the default branch, so getRoot returns layout whatever
        // number was passed in.
        switch(variant) {
            default:
                return layout;
        }

    }

    public final View bottomView;
    public final int variant;

    public RootedLayoutBinding(ConstraintLayout layout, View topView, View bottomView, int variant) {
        super();
        this.variant = variant;
        this.layout = layout;

        this.topView = topView;
        this.bottomView = bottomView;

    }


    public final ConstraintLayout layout;

    public final View topView;


}
