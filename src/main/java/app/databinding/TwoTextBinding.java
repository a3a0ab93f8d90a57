/*
 * Holds the title and value texts of the layout_empty_request layout and offers a static inflate
 * that builds this binding from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.miravio.R;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView valueText;

    /**
     * The first text argument becomes titleText and the second becomes valueText.
     */
    public TwoTextBinding(Object component, View view, TextView textView, TextView textView2) {
        super(0, view, component);
        this.titleText = textView;
        this.valueText = textView2;
    }

    public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast relies on that layout resource producing this binding type.
        return (TwoTextBinding) ViewDataBinding.s(inflater, R.layout.layout_empty_request, parent, attachToParent, null);
    }
}
