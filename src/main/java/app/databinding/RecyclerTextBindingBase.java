/*
 * Holds a recycler list with a title text and a subtitle text as public final fields. A static
 * inflate method builds the binding for one fixed list layout. NONE is zero and is set in the
 * static block.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miravio.R;

public abstract class RecyclerTextBindingBase extends ViewDataBinding {
    public static final int NONE;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView subtitleText;

    static {
        NONE = 0;
    }

    public RecyclerTextBindingBase(Object _bindingComponent, View _root,
            RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * The result of s() is cast to this type, so the fixed layout must produce a binding of this
     * class; otherwise the cast fails with a ClassCastException.
     */
    public static RecyclerTextBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RecyclerTextBindingBase) ViewDataBinding.s(inflater, R.layout.layout_diy_2_comp_style_list, parent, attachToParent, null);
    }
}
