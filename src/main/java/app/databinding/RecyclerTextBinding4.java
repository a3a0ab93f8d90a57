/*
 * Keeps a RecyclerView and a TextView of a layout as final fields, and offers an inflate helper
 * that creates the binding for layout_diy_2_my_image_list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miravio.R;

public abstract class RecyclerTextBinding4 extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView recyclerList;
    public static final int DEFAULT_FLAG = 0;

    public RecyclerTextBinding4(Object bindingComponent, View root, RecyclerView recyclerList, TextView emptyText) {
        super(0, root, bindingComponent);
        this.recyclerList = recyclerList;
        this.emptyText = emptyText;
    }

    /**
     * The value returned by s is cast to this class, so any other type there throws
     * ClassCastException. The parent and attachToParent are passed through unchanged.
     */
    public static RecyclerTextBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RecyclerTextBinding4) ViewDataBinding.s(inflater, R.layout.layout_diy_2_my_image_list, parent, attachToParent, null);
    }
}
