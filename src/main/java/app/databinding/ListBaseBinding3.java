/*
 * Abstract base for a list screen that holds the toolbar, empty-state and loader parts as nested
 * bindings and the RecyclerView as a view. It passes 3 as the first superclass argument, where the
 * view-only bases here pass 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding3 extends ViewDataBinding {
    public final ImageTextPairBinding toolbar;
    public final IconTextBinding5 emptyState;
    public final DefaultLoaderBinding loader;
    public final RecyclerView list;

    public ListBaseBinding3(Object _bindingComponent, View _root, ImageTextPairBinding toolbar, IconTextBinding5 emptyState, DefaultLoaderBinding loader, RecyclerView list) {
        super(3, _root, _bindingComponent);
        this.toolbar = toolbar;
        this.emptyState = emptyState;
        this.loader = loader;
        this.list = list;
    }
}
