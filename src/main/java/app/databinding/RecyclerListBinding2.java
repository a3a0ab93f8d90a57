/*
 * Abstract holder for a list screen: an included header binding, an included loader binding and
 * the RecyclerView, set once by a subclass and kept in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final IconTextBinding5 listHeader;

    @NonNull
    public final DefaultLoaderBinding loaderBinding;

    @NonNull
    public final RecyclerView rvList;

    public RecyclerListBinding2(Object _bindingComponent, View _root,
        IconTextBinding5 listHeader, DefaultLoaderBinding loaderBinding, RecyclerView rvList) {
        // Passes 2 as the first ViewDataBinding constructor argument, ahead of the root and the
        // binding component.
        super(2, _root, _bindingComponent);
        this.listHeader = listHeader;
        this.loaderBinding = loaderBinding;
        this.rvList = rvList;
    }
}
