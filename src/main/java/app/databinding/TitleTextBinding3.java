/*
 * Declares an abstract base that holds one title TextView, set once from the constructor, and
 * passes 0 to the base.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    public TitleTextBinding3(Object bindingComponent, View root, TextView textView) {
        super(0, root, bindingComponent);
        this.titleView = textView;
    }
}
