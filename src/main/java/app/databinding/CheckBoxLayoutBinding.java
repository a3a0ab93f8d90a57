/*
 * Keeps a check box, two text views and a divider view as final fields, and offers a static
 * factory that inflates a layout into this binding type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class CheckBoxLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final CheckBox checkBox;

    public final TextView subtitleText;

    public final TextView titleText;

    public final View topDivider;

    /**
     * Parameter order differs from field order: textView fills titleText, textView2 fills
     * subtitleText and view2 fills topDivider.
     */
    public CheckBoxLayoutBinding(Object obj, View view, CheckBox checkBox, TextView textView, TextView textView2, View view2) {
        super(0, view, obj);
        this.checkBox = checkBox;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.topDivider = view2;
    }

    /**
     * Passes the layout_contact_item resource, the parent and the attach flag to the superclass
     * helper with a null last argument, then casts the result to this type.
     */
    public static CheckBoxLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CheckBoxLayoutBinding) ViewDataBinding.s(inflater, R.layout.layout_contact_item, parent, attachToParent, null);
    }
}
