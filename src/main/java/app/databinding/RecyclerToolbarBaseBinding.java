package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a toolbar include, a list and an empty-state text. Each field is fixed at construction.
 */
public abstract class RecyclerToolbarBaseBinding extends ViewDataBinding {
    public static final int layoutVersion = 0;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    /**
     * This is a binding, not a view, so a subclass may pass null when the include is absent.
     */
    public final RootViewBinding2 toolbar;

    public RecyclerToolbarBaseBinding(Object bindingComponent, View root, RootViewBinding2 toolbar, RecyclerView recyclerView, TextView emptyText) {
        super(0, root, bindingComponent);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
