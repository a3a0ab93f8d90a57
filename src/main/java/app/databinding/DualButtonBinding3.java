/*
 * Keeps final references to the two MaterialButtons of a dual-button layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding3 extends ViewDataBinding {
    public static final int ZERO;

    public final MaterialButton positiveButton;

    public final MaterialButton negativeButton;

    static {
        ZERO = 0;
    }

    /**
     * Both parameters share one type, so a caller swapping btnPositive and btnNegative would
     * compile and silently swap positiveButton with negativeButton.
     */
    public DualButtonBinding3(Object _bindingComponent, View _root
        , MaterialButton btnPositive
        , MaterialButton btnNegative
        ) {
        super(0, _root, _bindingComponent);
        this.positiveButton = btnPositive;
        this.negativeButton = btnNegative;
    }
}
