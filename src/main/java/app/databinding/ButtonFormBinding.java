/*
 * Declares the abstract base for a form binding that exposes one MaterialButton and four included
 * sub-bindings as final fields, each set once by the single constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonFormBinding extends ViewDataBinding {
    /**
     * Fixed at 0 by the static block below.
     */
    public static final int NONE;
    public final MaterialButton actionButton;
    public final BaseSwitchItemBinding headerInclude;
    public final FourTextBinding listInclude;
    public final ActionBarBaseBinding footerInclude;
    public final DefaultLoaderBinding loaderInclude;

    static {
        NONE = 0;
    }

    public ButtonFormBinding(final Object _bindingComponent, final View _root,
        final MaterialButton actionButton,
        final BaseSwitchItemBinding headerInclude, final FourTextBinding listInclude,
        final ActionBarBaseBinding footerInclude, final DefaultLoaderBinding loaderInclude) {
        // Passes 4, the root and the component to ViewDataBinding, then stores each argument
        // unchanged, so a null argument leaves its field null.
        super(4, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.headerInclude = headerInclude;
        this.listInclude = listInclude;
        this.footerInclude = footerInclude;
        this.loaderInclude = loaderInclude;
    }
}
