/*
 * Stores two text views handed in by a subclass, the first as primaryText and the second as
 * secondaryText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

    public final TextView primaryText;

    public final TextView secondaryText;

    public TwoTextBinding2(Object obj, View view, TextView textView, TextView textView2) {
        super(0, view, obj);
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
