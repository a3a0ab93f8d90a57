/*
 * Abstract base holding an empty-state include, a loader include and a RecyclerView, each as a
 * final field set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final IconTextBinding5 emptyStateBinding;

    public final DefaultLoaderBinding loaderBinding;

    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListBaseBinding(final Object bindingComponent, final View view, final IconTextBinding5 emptyStateBinding, final DefaultLoaderBinding loaderBinding, final RecyclerView recyclerView) {
        // The 2 passed up matches the two nested bindings held here.
        super(2, view, bindingComponent);
        this.emptyStateBinding = emptyStateBinding;
        this.loaderBinding = loaderBinding;
        this.recyclerView = recyclerView;
    }

}
