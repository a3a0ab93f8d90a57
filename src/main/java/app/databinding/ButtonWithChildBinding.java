/*
 * Abstract binding that stores a MaterialButton and the DefaultLoaderBinding of an included
 * loader. Unlike the other abstract bases in this package, it passes 1 instead of 0 as the first
 * ViewDataBinding argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonWithChildBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final MaterialButton actionButton;
    public final DefaultLoaderBinding loaderBinding;
    public ButtonWithChildBinding(Object bindingComponent, View root, MaterialButton actionButton, DefaultLoaderBinding loaderBinding) {
        super(1, root, bindingComponent);
        this.actionButton = actionButton;
        this.loaderBinding = loaderBinding;
    }
}
