/*
 * Holds an included IconTextBinding5 header and a RecyclerView as final public fields set once by
 * the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends ViewDataBinding {
    public static final int STATIC_INIT = 0;

    @NonNull
    public final IconTextBinding5 recyclerHeader;
    @NonNull
    public final RecyclerView recyclerList;




    /**
     * The parameters come in the order root, list, header, component, unlike the component-first
     * order of the sibling classes, so callers must follow this signature.
     */
    public BaseRecyclerBinding(View _root
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , app.databinding.IconTextBinding5 recyclerHeader
        , Object _bindingComponent
    ) {
        super(1, _root, _bindingComponent);
            this.recyclerHeader = recyclerHeader;
            this.recyclerList = recyclerList;
    }

}
