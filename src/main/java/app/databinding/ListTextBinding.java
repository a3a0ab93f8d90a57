/*
 * Keeps a list RecyclerView and a title TextView on a ViewDataBinding with zero local fields.
 * DEFAULT_ID is 0, and the two view references are final, assigned once by the constructor in
 * list-then-title order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTextBinding extends ViewDataBinding {

    public ListTextBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextView titleView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public static final int DEFAULT_ID = 0;
    public final RecyclerView recyclerView;
    public final TextView titleView;
}
