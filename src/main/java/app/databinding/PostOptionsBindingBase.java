/*
 * Holds a ProgressStepBinding and three TextViews as final fields set once by the constructor,
 * which passes 0, root and the component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PostOptionsBindingBase extends ViewDataBinding {

    public final ProgressStepBinding actionBar;
    public final TextView hintView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The three TextView parameters come in the order title, subtitle, hint; swapping them still
     * compiles.
     */
    public PostOptionsBindingBase(Object dataBindingComponent, View root, ProgressStepBinding actionBar, TextView titleView, TextView subtitleView, TextView hintView) {
        super(0, root, dataBindingComponent);
        this.actionBar = actionBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
    }
}
