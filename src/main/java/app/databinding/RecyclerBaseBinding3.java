/*
 * Abstract base that stores a RecyclerView and a plain View supplied by a subclass. Because
 * CLASS_INIT is assigned at run time, reading it from elsewhere first initializes this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding3 extends ViewDataBinding {

    // Set in a static initializer, so it is not a compile-time constant.
    public static final int CLASS_INIT;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View container;

    static {
        CLASS_INIT = 0;
    }

    public RecyclerBaseBinding3(Object _bindingComponent, View _root, RecyclerView recyclerView,
      View container) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.container = container;
    }

}
