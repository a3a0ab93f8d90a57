/*
 * Holds a ConstraintLayout container and five TextViews as final fields, and has a static inflate
 * that builds a binding from the layout_heart_rate_header resource. Subclasses supply the views
 * through the constructor, and callers use the fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class AbstractConstraintBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView fifthText;
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final TextView thirdText;
    /**
     * The container comes first, then the texts from first to fifth, which here matches the field
     * names. A subclass passing views by position must keep this order.
     */
    public AbstractConstraintBinding(Object _bindingComponent, View _root, ConstraintLayout container, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
    public static final int DEFAULT_FLAG = 0;

    /**
     * Passes the inflater, R.layout.layout_heart_rate_header, the parent and the attach flag to
     * ViewDataBinding.s, with null as the last argument, then casts the result. A result of any
     * other binding type throws ClassCastException.
     */
    public static AbstractConstraintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AbstractConstraintBinding) ViewDataBinding.s(inflater, R.layout.layout_heart_rate_header, parent, attachToParent, null);
    }
}
