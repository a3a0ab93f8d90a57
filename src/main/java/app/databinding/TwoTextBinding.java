package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView valueText;

    /**
     * The first TextView becomes titleText and the second becomes valueText.
     */
    public TwoTextBinding(Object component, View view, TextView textView, TextView textView2) {
        super(0, view, component);
        this.titleText = textView;
        this.valueText = textView2;
    }
}
