/*
 * Holds final references to two text views, set once by the constructor; the first TextView
 * argument becomes subtitleText and the second becomes titleText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding5 extends ViewDataBinding {
    public final TextView subtitleText;

    public final TextView titleText;

    public TwoTextBinding5(Object _bindingComponent,
                              View _root,
                              TextView textView, TextView textView2) {
        super(0, _root, _bindingComponent);
        this.subtitleText = textView;
        this.titleText = textView2;
    }
}
