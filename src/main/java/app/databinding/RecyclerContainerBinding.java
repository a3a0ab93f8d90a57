/*
 * Keeps a RecyclerView and a second plain View of a layout as final fields set by the constructor,
 * so callers can reach the list and that view directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding extends ViewDataBinding {
    public final View emptyView;
    public final RecyclerView itemList;
    public static final int DEFAULT_FLAG = 0;

    public RecyclerContainerBinding(Object bindingComponent, View root, RecyclerView itemList, View emptyView) {
        super(0, root, bindingComponent);
        this.itemList = itemList;
        this.emptyView = emptyView;
    }
}
