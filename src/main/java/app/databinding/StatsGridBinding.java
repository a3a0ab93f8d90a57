/*
 * Holds eight TextViews as final fields, each set once by the constructor in the same order as its
 * parameters. All eight share the type TextView, so the compiler cannot catch a swapped argument,
 * and a swap would put a view in the wrong field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsGridBinding extends ViewDataBinding {
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;

    public StatsGridBinding(Object bindingComponent, View root
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView7
        , TextView textView8
    ) {
        super(0, root, bindingComponent);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }
}
