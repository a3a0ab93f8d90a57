/*
 * Abstract holder for a list screen: a RecyclerView inside a SwipeRefreshLayout, plus two included
 * bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    /**
     * Constant 0, not read within this class.
     */
    public static final int CLASS_INIT = 0;

    /**
     * Set to 0 in the static block and not read here.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Holds an ImageTextItemBinding include under the name loaderInclude.
     */
    public final ImageTextItemBinding loaderInclude;
    public final DefaultLoaderBinding toolbarInclude;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerRefreshBinding(Object bindingComponent, View root, ImageTextItemBinding loaderInclude, DefaultLoaderBinding toolbarInclude, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // Two observed-field slots, matching the two included bindings.
        super(bindingComponent, root, 2);
        this.loaderInclude = loaderInclude;
        this.toolbarInclude = toolbarInclude;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
