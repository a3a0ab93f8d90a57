/*
 * Abstract holder for a row's views: the constructor passes 0 and the root view to
 * ViewDataBinding, then keeps two images, two text views and a divider in final fields for
 * subclasses and callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding4 extends ViewDataBinding {
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View dividerView;

    public CardItemBinding4(Object component, View view, ImageView iconStart, ImageView iconEnd, TextView titleText,
            TextView subtitleText, View dividerView) {
        super(0, view, component);
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }
}
