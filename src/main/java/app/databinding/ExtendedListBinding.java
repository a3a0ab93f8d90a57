/*
 * Holds final references to one layout's views and four included sub-bindings, each set once by
 * the constructor in argument order, with 3 passed upward. It has no behaviour beyond storing
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExtendedListBinding extends ViewDataBinding {
    /**
     * A compile-time constant, so classes that read it copy the value 0 into their own code.
     */
    public static final int INIT_FLAG = 0;

    /**
     * Blank final assigned 0 in the static block, so it is not a constant expression: reads go
     * through this class and trigger its initialization.
     */
    public static final int DEFAULT_VALUE;

    public final RootViewBinding2 headerInclude;

    public final ImageView iconImage;

    public final ImageView avatarImage;

    public final ImageTextPairBinding footerInclude;

    public final BaseActionBinding itemInclude;

    public final DefaultLoaderBinding loaderInclude;

    public final RecyclerView itemList;

    public final TextView titleText;

    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ExtendedListBinding(Object _bindingComponent, View _root,
        RootViewBinding2 headerInclude, ImageView iconImage,
        ImageView avatarImage, ImageTextPairBinding footerInclude, BaseActionBinding itemInclude,
        DefaultLoaderBinding loaderInclude, RecyclerView itemList,
        TextView titleText, TextView subtitleText) {
        super(3, _root, _bindingComponent);
        this.headerInclude = headerInclude;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.footerInclude = footerInclude;
        this.itemInclude = itemInclude;
        this.loaderInclude = loaderInclude;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
