/*
 * Abstract data-binding holder for a list screen that keeps final references to a title, an
 * empty-state text, a RecyclerView inside a SwipeRefreshLayout, and four nested bindings. All of
 * them are passed in by a concrete subclass, which supplies the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractContactsBinding extends ViewDataBinding {
    public static final int defaultId;
    public final TextView titleText;
    public final RootViewBinding2 loader;
    public final SimpleActionBinding searchBar;
    public final ImageTextItemBinding actionBar;
    /**
     * A second loader-type binding, separate from loader above, which is a RootViewBinding2 rather
     * than a DefaultLoaderBinding.
     */
    public final DefaultLoaderBinding progressLoader;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;

    static {
        defaultId = 0;
    }

    /**
     * Stores every argument as given in a final field; the caller passes views and nested bindings
     * already resolved from the inflated root.
     */
    public AbstractContactsBinding(Object bindingComponent, View root, TextView titleText, RootViewBinding2 loader,
                                   SimpleActionBinding searchBar, ImageTextItemBinding actionBar, DefaultLoaderBinding progressLoader,
                                   RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView emptyText) {
        super(3, root, bindingComponent);
        this.titleText = titleText;
        this.loader = loader;
        this.searchBar = searchBar;
        this.actionBar = actionBar;
        this.progressLoader = progressLoader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

}
