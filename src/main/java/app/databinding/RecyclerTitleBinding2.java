/*
 * Abstract data-binding holder for a RecyclerView with a title TextView, plus a static inflate
 * helper tied to one fixed layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miravio.R;

public abstract class RecyclerTitleBinding2 extends ViewDataBinding {
    
    public static final int DEFAULT_FLAGS = 0;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public RecyclerTitleBinding2(Object bindingComponent, View root, RecyclerView recyclerView, TextView titleText) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Always uses layout_diy_2_color_image_list and null for the last argument, then casts; if the
     * binding produced for that layout is not a RecyclerTitleBinding2, the cast throws
     * ClassCastException.
     */
    public static RecyclerTitleBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RecyclerTitleBinding2) ViewDataBinding.s(inflater, R.layout.layout_diy_2_color_image_list, parent, attachToParent, null);
    }
}
