/*
 * Abstract binding that pairs a RecyclerView with nested loader and toolbar bindings, all set once
 * through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoaderListBinding extends ViewDataBinding {

    public static final int NONE;

    // views
    public final DefaultLoaderBinding loader;
    public final RecyclerView recyclerView;
    public final IconTextBinding5 toolbarBinding;

    static {
        NONE = 0;
    }

    public LoaderListBinding(Object _bindingComponent, View _root, DefaultLoaderBinding loaderB, RecyclerView recyclerViewB, IconTextBinding5 toolbarBindingB
        ) {
        // The 2 passed up equals the two nested binding fields, loader and toolbarBinding.
        super(2, _root, _bindingComponent);
        this.loader = loaderB;
        this.recyclerView = recyclerViewB;
        this.toolbarBinding = toolbarBindingB;
    }
}
