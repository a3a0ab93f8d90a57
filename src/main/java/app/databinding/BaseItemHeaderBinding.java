/*
 * Holds two included child bindings, a HeaderRowBinding and an IconTextBinding5, as final fields
 * set once when a subclass calls the constructor with the root view and binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemHeaderBinding extends ViewDataBinding {

    @NonNull
    public final HeaderRowBinding itemSummary;
    @NonNull
    public final IconTextBinding5 itemHeader;




    public BaseItemHeaderBinding(Object _bindingComponent, View _root
        , app.databinding.HeaderRowBinding itemSummary
        , app.databinding.IconTextBinding5 itemHeader
    ) {
        super(1, _root, _bindingComponent);
            this.itemSummary = itemSummary;
            this.itemHeader = itemHeader;
    }

}
