/*
 * Abstract base storing a RecyclerView and a title TextView exactly as a subclass passes them,
 * with no null checks despite the @NonNull annotations; the leading base-class argument is 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLabelBinding extends ViewDataBinding {

    // Set in a static initializer, so it is not a compile-time constant.
    public static final int CLASS_INIT;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    static {
        CLASS_INIT = 0;
    }

    public RecyclerLabelBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      TextView titleView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

}
