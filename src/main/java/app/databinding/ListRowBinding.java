/*
 * Abstract binding holder for a list row with a RelativeLayout and title and subtitle text views.
 * The constructor stores them in final fields once and passes 0 as its count to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListRowBinding extends ViewDataBinding {
    public final RelativeLayout rowLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    public ListRowBinding(Object bindingComponent, View rootView, RelativeLayout rowLayout, TextView titleText, TextView subtitleText) {
        super(0, rootView, bindingComponent);
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
