/*
 * Holds four included bindings, a header, a footer, an inner action bar and a loader, as public
 * final fields for a concrete layout binding to fill in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FourPartBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final BaseSwitchItemBinding headerBinding;
    public final TextPairBinding footerBinding;
    public final ActionBarBaseBinding innerBinding;
    public final DefaultLoaderBinding loaderBinding;

    static {
        DEFAULT_ID = 0;
    }

    public FourPartBinding(Object _bindingComponent, View _root, BaseSwitchItemBinding headerBinding
        , TextPairBinding footerBinding, ActionBarBaseBinding innerBinding
        , DefaultLoaderBinding loaderBinding) {
        // The 4 given to the superclass matches the four included binding fields.
        super(4, _root, _bindingComponent);
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.innerBinding = innerBinding;
        this.loaderBinding = loaderBinding;
    }
}
