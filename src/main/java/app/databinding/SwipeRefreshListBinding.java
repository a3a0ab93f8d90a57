/*
 * Abstract data binding base for a list screen with a SwipeRefreshLayout and a RecyclerView. It
 * also holds two included bindings, a DefaultLoaderBinding and an IconTextBinding5 stored as
 * toolbarLayout. The value 2 is passed as the superclass's first argument, and BINDING_VERSION and
 * DEFAULT_VALUE are both fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshListBinding extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;

    public static final int DEFAULT_VALUE;

    public final DefaultLoaderBinding defaultLoader;

    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SwipeRefreshListBinding(Object _bindingComponent, View _root, DefaultLoaderBinding defaultLoader, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, IconTextBinding5 layoutToolbar) {
        super(2, _root, _bindingComponent);
        this.defaultLoader = defaultLoader;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbarLayout = layoutToolbar;
    }

    public final SwipeRefreshLayout swipeRefresh;

    public final IconTextBinding5 toolbarLayout;

}
