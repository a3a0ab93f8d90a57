package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of CompeteListBinding: the views and included bindings of its layout.
 */
public abstract class BaseCompeteListBinding extends ViewDataBinding {
    public final RootViewBinding divider1;
    public final IconTextBinding5 layoutToolbar;
    public final TwoTextBinding footerBinding;
    public final DefaultLoaderBinding loaderBinding;
    public final RecyclerView rvCompeteList;
    public final TextView tvMessage;

    public BaseCompeteListBinding(Object bindingComponent, View root, RootViewBinding divider1, IconTextBinding5 layoutToolbar, TwoTextBinding footerBinding, DefaultLoaderBinding loaderBinding, RecyclerView rvCompeteList, TextView tvMessage) {
        super(0, root, bindingComponent);
        this.divider1 = divider1;
        this.layoutToolbar = layoutToolbar;
        this.footerBinding = footerBinding;
        this.loaderBinding = loaderBinding;
        this.rvCompeteList = rvCompeteList;
        this.tvMessage = tvMessage;
    }
}
