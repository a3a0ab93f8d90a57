/*
 * Abstract base for a header binding with a root ConstraintLayout and three text views, and no
 * observed local fields. Its static inflate builds the binding from the layout_steps_count_header
 * layout and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class ToolbarTextBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView footerText;


    public ToolbarTextBinding(Object _bindingComponent, View _root,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout,
        android.widget.TextView titleText, android.widget.TextView subtitleText,
        android.widget.TextView footerText) {
        // No local fields are observed, so no change listeners are set up.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

        public static final int BINDING_ID = 0;

    public static ToolbarTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if that layout yields another binding type.
        return (ToolbarTextBinding) ViewDataBinding.s(inflater, R.layout.layout_steps_count_header, parent, attachToParent, null);
    }
}
