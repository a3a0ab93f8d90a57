/*
 * Stores four plain views passed in by a subclass as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FourViewBinding extends ViewDataBinding {

    public final View view2;

    public final View view3;

    public final View view32;

    public final View view33;

    /**
     * The this. prefix is needed because the parameters view2 and view3 shadow the fields; view4
     * fills view32 and view5 fills view33.
     */
    public FourViewBinding(Object obj, View view, View view2, View view3, View view4, View view5) {
        super(0, view, obj);
        this.view2 = view2;
        this.view3 = view3;
        this.view32 = view4;
        this.view33 = view5;
    }
}
