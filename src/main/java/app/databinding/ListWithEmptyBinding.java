/*
 * Abstract holder that keeps a RecyclerView and a TextView from the caller in final fields, after
 * passing 0 and the root view to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithEmptyBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public ListWithEmptyBinding(Object component, View view, RecyclerView recyclerView, TextView emptyText) {
        super(0, view, component);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
