/*
 * Holds six text views of a statistics layout as public final fields, which subclasses fill in a
 * single constructor call.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsTextBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    // views
    public final TextView valueView;
    public final TextView unitView;
    public final TextView detailView;
    public final TextView noteView;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters run title, subtitle, value, unit, detail, note, which differs from the field
     * declaration order, so a subclass must pass its views in this list's order.
     */
    public StatsTextBinding3(Object _bindingComponent, View _root, TextView titleView, TextView subtitleView, TextView valueView, TextView unitView, TextView detailView, TextView noteView) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.detailView = detailView;
        this.noteView = noteView;
    }
}
