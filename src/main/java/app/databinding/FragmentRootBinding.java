/*
 * Abstract data binding whose only view reference is the root ConstraintLayout, stored once by a
 * subclass constructor in a final public field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRootBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;


    public FragmentRootBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout
    ) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }

}
