/*
 * Abstract ViewDataBinding that pairs a RecyclerView with a text view. The constructor stores both
 * once as public final fields and passes the root view and its first Object argument to the
 * superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView emptyView;
    public final RecyclerView listView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerTextBinding(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(0, view, obj);
        this.listView = recyclerView;
        this.emptyView = textView;
    }
}
