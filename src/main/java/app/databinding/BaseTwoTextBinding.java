/*
 * Holds two TextViews from one layout as public final fields set once by the constructor; callers
 * distinguish them only by argument position.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTwoTextBinding extends ViewDataBinding {
    public final TextView textView1;
    public final TextView textView2;

    public BaseTwoTextBinding(Object _bindingComponent, View _root
        , TextView textView1, TextView textView2) {
        super(0, _root, _bindingComponent);
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

}
