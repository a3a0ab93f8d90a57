/*
 * Holds a RecyclerView, a title TextView and an included RootViewBinding2 placeholder as final
 * fields. A static inflate builds the binding from the layout_diy_2_digit_font_list resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miravio.R;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    public final RootViewBinding2 placeholder;
    public final RecyclerView list;
    public final TextView title;
    public AbstractRecyclerBinding(Object _bindingComponent, View _root, RootViewBinding2 placeholder, RecyclerView list, TextView title) {
        // Passes 0 as the first argument even though it holds the placeholder binding; only
        // bindings with a DefaultLoaderBinding field pass 1 here.
        super(0, _root, _bindingComponent);
        this.placeholder = placeholder;
        this.list = list;
        this.title = title;
    }
    public static final int DEFAULT_FLAG = 0;

    public static AbstractRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Casts whatever ViewDataBinding.s returns for R.layout.layout_diy_2_digit_font_list, so
        // another binding type throws ClassCastException.
        return (AbstractRecyclerBinding) ViewDataBinding.s(inflater, R.layout.layout_diy_2_digit_font_list, parent, attachToParent, null);
    }
}
