/*
 * Holds a RecyclerView and a TextView of one layout in final fields, set once from the
 * constructor's arguments in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithEmptyBinding2 extends ViewDataBinding {
    public final RecyclerView rvList;
    public final TextView tvEmpty;

    public ListWithEmptyBinding2(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(0, view, obj);
        this.rvList = recyclerView;
        this.tvEmpty = textView;
    }
}
