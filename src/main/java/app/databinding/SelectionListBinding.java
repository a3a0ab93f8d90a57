/*
 * Holds a close button, two RecyclerViews and three nested bindings of included layouts (a card, a
 * footer and a loader) as public final fields. The constructor stores them unchanged and forwards
 * the root and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectionListBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    public final RootViewBinding2 cardBinding;

    public final ImageTextItemBinding footerBinding;

    public final DefaultLoaderBinding loaderBinding;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public SelectionListBinding(Object _bindingComponent, View _root, ImageButton closeButton, RootViewBinding2 cardBinding, ImageTextItemBinding footerBinding, DefaultLoaderBinding loaderBinding, RecyclerView firstList, RecyclerView secondList) {
        // The 2 is passed ahead of the root and component to the ViewDataBinding constructor.
        super(2, _root, _bindingComponent);
        this.closeButton = closeButton;
        this.cardBinding = cardBinding;
        this.footerBinding = footerBinding;
        this.loaderBinding = loaderBinding;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    public static final int DEFAULT_ID = 0;
}
