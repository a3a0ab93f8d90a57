/*
 * Holds the typed views of a layout made of a RootViewBinding include, two RecyclerViews and a
 * TextView, each assigned once in the constructor for subclasses and callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseColorsBinding extends ViewDataBinding {

    public static final int defaultTag = 0;

    /**
     * Every field is final, so the references are fixed at construction, and a null argument stays
     * null.
     */
    public BaseColorsBinding(Object component, View root, RootViewBinding rootViewBinding,
            RecyclerView rvColors, RecyclerView rvGradients, TextView textView) {
        super(0, root, component);
        this.toolbar = rootViewBinding;
        this.colorList = rvColors;
        this.gradientList = rvGradients;
        this.titleView = textView;
    }

    public final RootViewBinding toolbar;

    public final RecyclerView colorList;

    public final RecyclerView gradientList;

    public final TextView titleView;
}
