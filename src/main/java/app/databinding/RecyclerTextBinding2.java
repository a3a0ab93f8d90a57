package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list with a title. Both views are final and assigned once in the constructor.
 */
public abstract class RecyclerTextBinding2 extends ViewDataBinding {
    public static final int NONE;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    static {
        NONE = 0;
    }

    public RecyclerTextBinding2(Object bindingComponent, View root
        , RecyclerView recyclerView
        , TextView titleView
    ) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
