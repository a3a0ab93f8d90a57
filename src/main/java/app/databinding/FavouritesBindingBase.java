package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of FavouritesBinding: the views and included bindings of its layout.
 */
public abstract class FavouritesBindingBase extends ViewDataBinding {
    public final ImageButton backFav;
    public final ImageTextItemBinding toolbarBinding;
    public final DefaultLoaderBinding loaderBinding;
    public final RecyclerView rv;

    public FavouritesBindingBase(Object bindingComponent, View root, ImageButton backFav, ImageTextItemBinding toolbarBinding, DefaultLoaderBinding loaderBinding, RecyclerView rv) {
        super(0, root, bindingComponent);
        this.backFav = backFav;
        this.toolbarBinding = toolbarBinding;
        this.loaderBinding = loaderBinding;
        this.rv = rv;
    }
}
