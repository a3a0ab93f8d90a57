/*
 * Abstract base holding an included RootViewBinding2, a RecyclerView and an empty-state text view,
 * with a static helper that inflates its layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miravio.R;

public abstract class RecyclerToolbarBaseBinding extends ViewDataBinding {
    public static final int layoutVersion = 0;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final RootViewBinding2 toolbar;

    public RecyclerToolbarBaseBinding(Object bindingComponent, View root, RootViewBinding2 toolbar, RecyclerView recyclerView, TextView emptyText) {
        // Passes 0 as the leading count argument, even though one field is an included binding.
        super(0, root, bindingComponent);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    public static RecyclerToolbarBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Forwards the inflater, parent and attach flag unchanged for the layout
        // layout_diy_2_digit_font_sub_list. The cast throws ClassCastException if the result is
        // not a RecyclerToolbarBaseBinding.
        return (RecyclerToolbarBaseBinding) ViewDataBinding.s(inflater, R.layout.layout_diy_2_digit_font_sub_list, parent, attachToParent, null);
    }
}
