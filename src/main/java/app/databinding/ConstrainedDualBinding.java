/*
 * Abstract binding holder that keeps an included PredictWinItemBinding and the root
 * ConstraintLayout in final fields, as a subclass passes them in. It passes 0, the root and the
 * component to ViewDataBinding, and it sets DEFAULT_VALUE to 0 in its static block.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstrainedDualBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final PredictWinItemBinding headerSection;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ConstrainedDualBinding(Object _bindingComponent, View _root,
                      PredictWinItemBinding headerSection, ConstraintLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.headerSection = headerSection;
        this.rootLayout = rootLayout;
    }

}
