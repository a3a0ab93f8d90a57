/*
 * Holds a title, an item RecyclerView, an empty-state TextView and a nested IconTextBinding5
 * header. Unlike the sibling list bindings, it passes 1 rather than 0 to the superclass as its
 * local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithHeaderBinding2 extends ViewDataBinding {
    public ListWithHeaderBinding2(Object bindingComponent, View root, TextView titleView, RecyclerView itemList, IconTextBinding5 headerView, TextView emptyView) {
        super(1, root, bindingComponent );
        this.titleView = titleView;
        this.itemList = itemList;
        this.headerView = headerView;
        this.emptyView = emptyView;
    }

    public static final int DEFAULT_ID = 0;

    public final TextView emptyView;
    public final IconTextBinding5 headerView;
    public final RecyclerView itemList;
    public final TextView titleView;
}
