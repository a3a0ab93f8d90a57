/*
 * Holds two buttons, a content layout, title and subtitle texts and an included loader binding for
 * a two-button sheet layout. A static inflate produces an instance for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class DualButtonBinding extends ViewDataBinding {
    public static final int sRootIndex = 0;

    public static final int DEFAULT_ID;

    public final Button btnFirst;
    public final Button btnSecond;
    public final ConstraintLayout contentLayout;
    public final DefaultLoaderBinding innerBinding;
    public final TextView subtitleText;
    public final TextView titleText;

    static {
        DEFAULT_ID = 0;
    }

    public DualButtonBinding(Object _bindingComponent, View _root, Button btnFirst, Button btnSecond
        , ConstraintLayout contentLayout, DefaultLoaderBinding innerBinding, TextView subtitleText
        , TextView titleText) {
        // The 1 given to the superclass matches the single included binding field, innerBinding.
        super(1, _root, _bindingComponent);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.contentLayout = contentLayout;
        this.innerBinding = innerBinding;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static DualButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes the fragment_delete_p_c_bottom_sheet layout, with null as the last argument, to
        // s(). The result is cast, so anything other than a DualButtonBinding coming back throws
        // ClassCastException.
        return (DualButtonBinding) ViewDataBinding.s(inflater, R.layout.fragment_delete_p_c_bottom_sheet, parent, attachToParent, null);
    }
}
