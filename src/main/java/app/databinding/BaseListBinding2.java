/*
 * Holds three included child bindings and a RecyclerView of a list layout as final public fields.
 * They are assigned once in the constructor, after the root and binding component go to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageTextPairBinding listHeader;
    @NonNull
    public final IconTextBinding4 listFooter;
    @NonNull
    public final DefaultLoaderBinding listDivider;
    @NonNull
    public final RecyclerView contentList;




    public BaseListBinding2(Object _bindingComponent, View _root
        , app.databinding.ImageTextPairBinding listHeader
        , app.databinding.IconTextBinding4 listFooter
        , app.databinding.DefaultLoaderBinding listDivider
        , androidx.recyclerview.widget.RecyclerView contentList
    ) {
        super(3, _root, _bindingComponent);
            this.listHeader = listHeader;
            this.listFooter = listFooter;
            // listDivider holds a DefaultLoaderBinding, not a plain View, despite its name.
            this.listDivider = listDivider;
            this.contentList = contentList;
    }

}
