/*
 * Holds three parts of a list layout: a nested header binding, a RecyclerView and a TextView, each
 * assigned once by the constructor in argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListWithHeaderBinding extends ViewDataBinding {
    /**
     * Holds a whole nested binding rather than a view, so the header's own views are reached
     * through it.
     */
    public final SwitchableRootBinding2 headerContent;
    public final RecyclerView listView;
    public final TextView emptyView;
    public static final int rootId = 0;

    public ListWithHeaderBinding(Object obj, View view, SwitchableRootBinding2 headerContent, RecyclerView listView, TextView emptyView) {
        super(0, view, obj);
        this.headerContent = headerContent;
        this.listView = listView;
        this.emptyView = emptyView;
    }
}
