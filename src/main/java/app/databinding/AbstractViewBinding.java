/*
 * Holds a single View, contentView, as the only field of a data binding, stored from the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractViewBinding extends ViewDataBinding {
    public final View contentView;
    public AbstractViewBinding(Object _bindingComponent, View _root, View contentView) {
        super(0, _root, _bindingComponent);
        this.contentView = contentView;
    }
}
