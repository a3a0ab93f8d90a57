/*
 * Abstract base that holds a RecyclerView and a header TextView, both stored in final fields by
 * the constructor; NONE is a static 0, and the first super argument is 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding2 extends ViewDataBinding {

    public static final int NONE;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final TextView tvHeader;

    static {
        NONE = 0;
    }

    public ListHeaderBinding2(Object _bindingComponent, View _root, RecyclerView rvItems,
        TextView tvHeader) {
        super(0, _root, _bindingComponent);
        this.rvItems = rvItems;
        this.tvHeader = tvHeader;
    }
}
