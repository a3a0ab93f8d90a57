/*
 * Abstract binding holder for a layout with an outer and an inner ConstraintLayout, an included
 * loader binding, a RecyclerView and a divider view. A subclass passes in the views it has already
 * found, and this class keeps them in final fields. It passes 1, the root and the component to the
 * ViewDataBinding constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoryListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final DefaultLoaderBinding loaderSection;
    @NonNull
    public final RecyclerView watchFaceList;
    @NonNull
    public final View dividerView;

    static {
        // Always 0, but it is set here in the static initializer rather than at the declaration,
        // so it is not a compile-time constant.
        DEFAULT_VALUE = 0;
    }

    public CategoryListBinding(Object _bindingComponent, View _root,
                      ConstraintLayout rootLayout,
                      ConstraintLayout contentLayout, DefaultLoaderBinding loaderSection,
                      RecyclerView watchFaceList, View dividerView) {
        super(1, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.loaderSection = loaderSection;
        this.watchFaceList = watchFaceList;
        this.dividerView = dividerView;
    }

}
