/*
 * Abstract binding holding six text views, stored in constructor argument order from first to
 * sixth. A subclass supplies them from its mapped views, and they are never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding extends ViewDataBinding {

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    public final TextView sixthText;

    public TextGridBinding(Object obj, View view,
                           TextView textView, TextView textView2, TextView textView3,
                           TextView textView4, TextView textView5, TextView textView6
    ) {
        super(0, view, obj);
        // Argument position is the only link between a view and its field, so swapping two
        // arguments swaps which view each field refers to.
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
        this.sixthText = textView6;
    }
}
