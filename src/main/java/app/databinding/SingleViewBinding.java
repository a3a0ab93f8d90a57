/*
 * Declares the abstract base for a binding with one optional content view, whose four constructors
 * all pass 0 as the first superclass argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
    /**
     * Not final and only set by the View constructor; the other three constructors leave it null.
     */
    public View contentView;

    public SingleViewBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount) {
        super(0, _root, _bindingComponent);
    }

    public SingleViewBinding(final Object _bindingComponent, final View _root) {
        super(0, _root, _bindingComponent);
    }

    public SingleViewBinding(final Object _bindingComponent, final View _root,
        final View contentView) {
        super(0, _root, _bindingComponent);
        this.contentView = contentView;
    }

    public SingleViewBinding(final Object _bindingComponent, final View _root,
        final Object data) {
        super(0, _root, _bindingComponent);
    }
}
