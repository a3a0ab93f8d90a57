/*
 * Abstract binding that only records two plain views of a layout; it declares no DEFAULT_VALUE and
 * adds no behaviour beyond storing the references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DualViewBinding2 extends ViewDataBinding {

    public final View firstView;
    public final View secondView;

    public DualViewBinding2(Object _bindingComponent, View _root, View firstView, View secondView) {
        super(0, _root, _bindingComponent);
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
