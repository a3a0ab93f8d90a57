/*
 * Abstract binding holding a ListRowBinding header, a loader include and a RecyclerView, which
 * subclasses set once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerFooterBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ListRowBinding header;
    public final DefaultLoaderBinding loader;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerFooterBinding(Object bindingComponent, View root, ListRowBinding header,
                                 DefaultLoaderBinding loader, RecyclerView recyclerView) {
        // 2 equals the number of included-binding fields, header and loader.
        super(2, root, bindingComponent);
        this.header = header;
        this.loader = loader;
        this.recyclerView = recyclerView;
    }
}
