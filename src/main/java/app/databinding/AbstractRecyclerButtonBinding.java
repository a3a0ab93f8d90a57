package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a close ImageButton, a RecyclerView, a title TextView and an included DefaultLoaderBinding
 * as final fields. A subclass supplies them through the constructor.
 */
public abstract class AbstractRecyclerButtonBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final DefaultLoaderBinding loader;
    public final RecyclerView list;
    public final TextView title;
    public AbstractRecyclerButtonBinding(Object _bindingComponent, View _root, ImageButton closeButton, DefaultLoaderBinding loader, RecyclerView list, TextView title) {
        // Passes 1 as the first base-constructor argument, as the other abstract bindings with a
        // DefaultLoaderBinding field do.
        super(1, _root, _bindingComponent);
        this.closeButton = closeButton;
        this.loader = loader;
        this.list = list;
        this.title = title;
    }
    public static final int DEFAULT_FLAG = 0;
}
