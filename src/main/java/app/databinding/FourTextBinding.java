/*
 * Holds four text views of a layout in final fields, assigned from the constructor arguments in
 * order first to fourth, while the root view and component go to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;

    public FourTextBinding(Object component, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, component);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }
}
