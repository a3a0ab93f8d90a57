/*
 * Declares the abstract base for a binding with three included sub-bindings: content, action-bar
 * footer and loader.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TripleIncludeBinding extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block.
     */
    public static final int NONE;
    public final BaseSwitchItemBinding contentInclude;
    public final ActionBarBaseBinding footerInclude;
    public final DefaultLoaderBinding loaderInclude;

    static {
        NONE = 0;
    }

    public TripleIncludeBinding(final Object _bindingComponent, final View _root,
        final BaseSwitchItemBinding contentInclude,
        final ActionBarBaseBinding footerInclude, final DefaultLoaderBinding loaderInclude) {
        // Passes 3 as the first superclass argument, then stores the includes in parameter order.
        super(3, _root, _bindingComponent);
        this.contentInclude = contentInclude;
        this.footerInclude = footerInclude;
        this.loaderInclude = loaderInclude;
    }
}
