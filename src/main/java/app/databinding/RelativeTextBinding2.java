/*
 * Abstract base that holds a RelativeLayout and its title, subtitle and duration text views as
 * final fields, each set once by the constructor with 0 passed up.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding2 extends ViewDataBinding {
    public final RelativeLayout contentLayout;
    public final TextView durationView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Parameters come as title, layout, duration, subtitle, which is not the field declaration
     * order, so subclasses must pass them in this order.
     */
    public RelativeTextBinding2(Object _bindingComponent, View _root, TextView titleView, RelativeLayout contentLayout, TextView durationView, TextView subtitleView) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.durationView = durationView;
        this.subtitleView = subtitleView;
    }
}
