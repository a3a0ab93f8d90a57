package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list paired with a text named for the empty state. The constructor takes the list first, then
 * the text.
 */
public abstract class RecyclerTextBinding4 extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView recyclerList;
    public static final int DEFAULT_FLAG = 0;

    public RecyclerTextBinding4(Object bindingComponent, View root, RecyclerView recyclerList, TextView emptyText) {
        super(0, root, bindingComponent);
        this.recyclerList = recyclerList;
        this.emptyText = emptyText;
    }
}
