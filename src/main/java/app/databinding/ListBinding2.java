/*
 * Holds a RecyclerView and its title TextView on a ViewDataBinding that registers no local fields.
 * Both references are final and set only in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {
    public ListBinding2(Object bindingComponent, View root, RecyclerView recyclerView, TextView titleView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public final RecyclerView recyclerView;
    public final TextView titleView;

}
