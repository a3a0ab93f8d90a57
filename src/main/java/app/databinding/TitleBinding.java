/*
 * Holds a root constraint layout and four texts of the layout_blood_oxygen_header layout, with a
 * static inflate that builds this binding from that resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class TitleBinding extends ViewDataBinding {
    public final TextView descriptionText;
    public final TextView footerText;
    public static final int layoutId;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView valueText;

    static {
        layoutId = 0;
    }

    /**
     * Arguments are the root, then the title, description, value and footer texts, in that order.
     */
    public TitleBinding(Object component, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, component);
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.descriptionText = textView2;
        this.valueText = textView3;
        this.footerText = textView4;
    }

    public static TitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast relies on that layout resource producing this binding type; no component is
        // passed.
        return (TitleBinding) ViewDataBinding.s(inflater, R.layout.layout_blood_oxygen_header, parent, attachToParent, null);
    }
}
