/*
 * Declares the abstract base for a binding that holds four included sub-bindings (header, stats
 * card, action-bar footer and loader) as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QuadIncludeBinding extends ViewDataBinding {
    /**
     * Fixed at 0 in the static block.
     */
    public static final int NONE;
    public final BaseSwitchItemBinding headerInclude;
    public final StatsTextBinding cardInclude;
    public final ActionBarBaseBinding footerInclude;
    public final DefaultLoaderBinding loaderInclude;

    static {
        NONE = 0;
    }

    public QuadIncludeBinding(final Object _bindingComponent, final View _root,
        final BaseSwitchItemBinding headerInclude,
        final StatsTextBinding cardInclude, final ActionBarBaseBinding footerInclude,
        final DefaultLoaderBinding loaderInclude) {
        // Passes 4 as the first superclass argument, then stores the four includes unchanged.
        super(4, _root, _bindingComponent);
        this.headerInclude = headerInclude;
        this.cardInclude = cardInclude;
        this.footerInclude = footerInclude;
        this.loaderInclude = loaderInclude;
    }
}
