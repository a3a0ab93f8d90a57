/*
 * Abstract binding for a stats item. It holds an icon, the root ConstraintLayout, a nested
 * ProgressStepBinding and five text views for title, value, unit, description and hint, all final
 * and set once by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class StatsItemBinding extends ViewDataBinding {
    public static final int ZERO;

    public final ImageView icon;

    public final ConstraintLayout root;

    public final ProgressStepBinding headerBinding;

    public final TextView titleText;

    public final TextView valueText;

    public final TextView unitText;

    public final TextView descText;

    public final TextView hintText;

    static {
        // Fixed at class load by this static block.
        ZERO = 0;
    }

    public StatsItemBinding(Object obj, View view,
                            ImageView imageView, ConstraintLayout constraintLayout, ProgressStepBinding progressStepBinding,
                            TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5
    ) {
        // The nested binding is stored like the views, and this class does no change tracking of
        // its own.
        super(0, view, obj);
        this.icon = imageView;
        this.root = constraintLayout;
        this.headerBinding = progressStepBinding;
        this.titleText = textView;
        this.valueText = textView2;
        this.unitText = textView3;
        this.descText = textView4;
        this.hintText = textView5;
    }
}
