package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a layout with one TextView, bound by a concrete subclass.
 */
public abstract class TextOnlyBinding2 extends ViewDataBinding {

    public final TextView textView;

    public static final int noViewId = 0;

    public TextOnlyBinding2(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.textView = textView;
    }
}
