/*
 * Abstract holder for a title TextView and a divider View, both final and set once by the
 * constructor, with 0 passed upward.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBarBinding2 extends ViewDataBinding {

    public final TextView titleText;

    public final View dividerView;

    public TitleBarBinding2(Object _bindingComponent, View _root,
        TextView titleText, View dividerView
    ) {
        super(0, _root, _bindingComponent);
        this.titleText = titleText;
        this.dividerView = dividerView;
    }
}
