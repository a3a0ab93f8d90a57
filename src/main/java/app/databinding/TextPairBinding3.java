/*
 * Abstract binding base holding a root ConstraintLayout, a subtitle, a value text and a trailing
 * view. The four final fields are set once from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

abstract public class TextPairBinding3 extends ViewDataBinding {

    // set in a static block, so reading it runs the class initialiser
    public static final int INIT_MARKER;

    public final ConstraintLayout mboundView0;

    public final TextView tvSubtitle;

    public final TextView tvValue;

    public final View viewAfter;

    static {
        INIT_MARKER = 0;
    }

    public TextPairBinding3(Object _bindingComponent, View _root,
                            ConstraintLayout mboundView0, TextView tvSubtitle, TextView tvValue,
                            View viewAfter) {
        // The leading 0 matches that no included bindings are held. Fields are assigned by
        // position, so the three view arguments must not be swapped.
        super(0, _root, _bindingComponent);
        this.mboundView0 = mboundView0;
        this.tvSubtitle = tvSubtitle;
        this.tvValue = tvValue;
        this.viewAfter = viewAfter;
    }

}
