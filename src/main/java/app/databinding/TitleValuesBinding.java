/*
 * Holds final references to a ConstraintLayout and three TextViews, and offers a static inflate
 * that builds the binding for R.layout.layout_calories_header.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class TitleValuesBinding extends ViewDataBinding {
    public static final int ZERO;

    public final ConstraintLayout root;

    public final TextView title;

    public final TextView subtitle;

    public final TextView value;

    static {
        ZERO = 0;
    }

    public TitleValuesBinding(Object _bindingComponent, View _root
        , ConstraintLayout root
        , TextView title
        , TextView subtitle
        , TextView value
        ) {
        super(0, _root, _bindingComponent);
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }

    public static TitleValuesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The result of ViewDataBinding.s is cast, so anything other than a TitleValuesBinding
        // throws ClassCastException; attachToParent passes through unchanged and the last argument
        // is always null.
        return (TitleValuesBinding) ViewDataBinding.s(inflater, R.layout.layout_calories_header, parent, attachToParent, null);
    }
}
