/*
 * Holds final references to a title, a subtitle and a divider view, each passed in by the
 * constructor, which sends 0, the root and the binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding3 extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final View divider;

    public TitleBinding3(Object _bindingComponent, View _root, TextView titleView, TextView subtitleView, View divider) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }

}
