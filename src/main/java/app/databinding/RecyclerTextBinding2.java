/*
 * Holds a RecyclerView and a title TextView for the layout_diy_2_digit_list layout, and offers a
 * static helper that inflates that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miravio.R;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {
    public static final int NONE;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    static {
        NONE = 0;
    }

    public RecyclerTextBinding2(Object bindingComponent, View root
        , RecyclerView recyclerView
        , TextView titleView
    ) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Inflates layout_diy_2_digit_list through ViewDataBinding.s, passing parent and
     * attachToParent through unchanged. The cast throws ClassCastException if the result is a
     * binding of another type.
     */
    public static RecyclerTextBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RecyclerTextBinding2) ViewDataBinding.s(inflater, R.layout.layout_diy_2_digit_list, parent, attachToParent, null);
    }
}
