/*
 * Holds a ConstraintLayout root and a TextView title supplied by the caller, and getRoot() returns
 * that layout; the class does no inflation or lookup of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final TextView title;

    public ConstraintBinding(
            ConstraintLayout rootLayout,
            TextView title
    ) {
        this.rootLayout = rootLayout;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
