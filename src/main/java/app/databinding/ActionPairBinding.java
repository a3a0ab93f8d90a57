/*
 * Holds two text views and two buttons of a paired-action layout as public final fields, which the
 * constructor fills once from views that a subclass has already looked up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionPairBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    // views
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Callers pass the two buttons before the two text views, which differs from the order the
     * fields are declared in above.
     */
    public ActionPairBinding(Object _bindingComponent, View _root, MaterialButton firstButton, MaterialButton secondButton, MaterialTextView firstText, MaterialTextView secondText) {
        super(0, _root, _bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
