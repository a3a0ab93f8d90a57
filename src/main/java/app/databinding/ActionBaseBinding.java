/*
 * Abstract holder for four included-layout bindings, stored once in the constructor as public
 * final fields for subclasses and callers to read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final DefaultLoaderBinding header;
    public final IconTextBinding5 loader;
    public final ToggleRowBindingBase primaryButton;
    public final ToggleRowBindingBase secondaryButton;

    public ActionBaseBinding(Object obj, View view, ToggleRowBindingBase primaryButton, ToggleRowBindingBase secondaryButton, IconTextBinding5 emptyStateBinding2, DefaultLoaderBinding defaultLoaderBinding) {
        super(4, view, obj);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        // The emptyStateBinding2 argument lands in loader and the DefaultLoaderBinding in header,
        // so callers must pass them in that parameter order.
        this.loader = emptyStateBinding2;
        this.header = defaultLoaderBinding;
    }
}
