/*
 * Declares the abstract base for a binding that holds exactly two included sub-bindings, a
 * PostMediaBinding header and an IconButtonBinding footer, as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DualIncludeBinding extends ViewDataBinding {
    public static final int NONE;
    public final PostMediaBinding headerInclude;
    public final IconButtonBinding footerInclude;

    static {
        NONE = 0;
    }

    public DualIncludeBinding(final Object _bindingComponent, final View _root,
        final PostMediaBinding headerInclude,
        final IconButtonBinding footerInclude) {
        // Passes 1 as the first superclass argument before storing both includes as given.
        super(1, _root, _bindingComponent);
        this.headerInclude = headerInclude;
        this.footerInclude = footerInclude;
    }
}
