/*
 * Binding holding a single TextView for a one-text row layout, plus a factory that inflates that
 * layout and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public abstract class TextOnlyBinding2 extends ViewDataBinding {

    public final TextView textView;

    public static final int noViewId = 0;

    public TextOnlyBinding2(Object obj, View view, TextView textView) {
        super(0, view, obj);
        this.textView = textView;
    }

    /** The search lists' row, item_search_state_list, whose title is the text view. */
    public static TextOnlyBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the layout's binding is not a TextOnlyBinding2.
        return (TextOnlyBinding2) ViewDataBinding.s(inflater, R.layout.item_search_state_list, parent, attachToParent, null);
    }
}
