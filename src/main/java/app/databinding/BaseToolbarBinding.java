/*
 * Holds the typed views of a layout made of a ConstraintLayout root, a RootViewBinding include, an
 * ImageView and a TextView, all fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseToolbarBinding extends ViewDataBinding {

    public static final int defaultTag = 0;

    /**
     * The names change on the way in: ivKebab is stored as iconView, tvNone as titleView and
     * layoutToolbarInclude as toolbar.
     */
    public BaseToolbarBinding(Object component, View root, ConstraintLayout layoutToolbar,
            RootViewBinding layoutToolbarInclude, ImageView ivKebab, TextView tvNone) {
        super(0, root, component);
        this.rootLayout = layoutToolbar;
        this.toolbar = layoutToolbarInclude;
        this.iconView = ivKebab;
        this.titleView = tvNone;
    }

    public final ConstraintLayout rootLayout;

    public final RootViewBinding toolbar;

    public final ImageView iconView;

    public final TextView titleView;
}
