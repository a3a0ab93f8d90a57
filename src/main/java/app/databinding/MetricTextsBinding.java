/*
 * Abstract binding exposing a ConstraintLayout and seven TextViews, with a static inflate for
 * R.layout.layout_sleep_header. The constructor keeps the view passed to the superclass separate
 * from the ConstraintLayout stored in the root field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class MetricTextsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView minText;
    public final TextView maxText;
    public final TextView avgText;
    public final TextView noteText;

    static {
        DEFAULT_VALUE = 0;
    }

    public MetricTextsBinding(Object bindingComponent, View view, ConstraintLayout root, TextView titleText,
                              TextView valueText, TextView unitText, TextView minText, TextView maxText,
                              TextView avgText, TextView noteText) {
        // The superclass receives the view parameter, not the root field. The 0 matches the
        // absence of included-binding fields.
        super(0, view, bindingComponent);
        this.root = root;
        this.titleText = titleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.minText = minText;
        this.maxText = maxText;
        this.avgText = avgText;
        this.noteText = noteText;
    }

    public static MetricTextsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result is cast to MetricTextsBinding, so a binding of any other type for this layout
        // throws ClassCastException.
        return (MetricTextsBinding) ViewDataBinding.s(inflater, R.layout.layout_sleep_header, parent, attachToParent, null);
    }
}
