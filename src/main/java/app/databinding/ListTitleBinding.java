/*
 * Abstract base binding that keeps a RecyclerView and a title TextView handed over by a subclass
 * constructor; it has no nested bindings and passes 0 as the first super argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBinding extends ViewDataBinding {
    public final RecyclerView list;

    public final TextView titleText;

    public ListTitleBinding(
            Object _bindingComponent,
            View _root,
            RecyclerView list,
            TextView titleText
    ) {
        super(0, _root, _bindingComponent);
        this.list = list;
        this.titleText = titleText;
    }
}
