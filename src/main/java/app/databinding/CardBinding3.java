/*
 * Abstract data binding that holds three included layout bindings: a BaseSwitchItemBinding, an
 * ActionBarBaseBinding and a DefaultLoaderBinding. A concrete subclass passes each one in once
 * through the constructor, and they are kept in final public fields so callers can reach them
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBinding3 extends ViewDataBinding {

    public static final int sDefault = 0x0;
    public final BaseSwitchItemBinding topBinding;

    public final ActionBarBaseBinding middleBinding;

    public final DefaultLoaderBinding loaderBinding;

    public CardBinding3(Object _bindingComponent, View _root,
        BaseSwitchItemBinding topBinding, ActionBarBaseBinding middleBinding, DefaultLoaderBinding loaderBinding
    ) {
        super(3, _root, _bindingComponent);
        this.topBinding = topBinding;
        this.middleBinding = middleBinding;
        this.loaderBinding = loaderBinding;
    }

}
