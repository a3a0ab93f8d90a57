/*
 * Abstract holder storing two TextViews from its constructor, firstView then secondView, as public
 * final fields; the superclass receives 0 with the view and obj.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding4 extends ViewDataBinding {
    public static final int NO_ID_FLAG = 0;
    public final TextView firstView;
    public final TextView secondView;

    public TwoTextBinding4(Object obj, View view, TextView firstView, TextView secondView) {
        super(0, view, obj);
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
