/*
 * Abstract holder for a list and its empty-state text, with a static factory that inflates the
 * layout_diy_2_feature_image_list resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miravio.R;

public abstract class ListWithLabelBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;

    public final RecyclerView itemList;

    public final TextView emptyText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListWithLabelBinding(Object _bindingComponent, View _root,
        RecyclerView itemList, TextView emptyText
    ) {
        super(0, _root, _bindingComponent);
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    public static ListWithLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The returned object is cast here; if it is not a ListWithLabelBinding the cast throws
        // ClassCastException.
        return (ListWithLabelBinding) ViewDataBinding.s(inflater, R.layout.layout_diy_2_feature_image_list, parent, attachToParent, null);
    }
}
