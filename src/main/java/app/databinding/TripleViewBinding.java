/*
 * Abstract binding keeping three untyped views as public final fields. Unlike the other abstract
 * bindings here, its first superclass argument is the caller's index rather than a fixed 0 or 1.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TripleViewBinding extends ViewDataBinding {

    public final Object firstView;

    public final Object secondView;

    public final Object thirdView;

    public TripleViewBinding(Object hostingDataBindingClass, View root, int index, Object source, Object source1, Object source2) {
        super(index, root, hostingDataBindingClass);
        this.firstView = source;
        this.secondView = source1;
        this.thirdView = source2;
    }

}
