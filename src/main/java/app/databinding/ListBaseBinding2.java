/*
 * Abstract base holding a back button, two RecyclerViews and an included DefaultLoaderBinding
 * stored in the field named toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding2 extends ViewDataBinding {
    public static final int layoutVersion = 0;
    public final ImageButton backButton;
    public final RecyclerView gridView;
    public final RecyclerView listView;
    public final DefaultLoaderBinding toolbar;

    public ListBaseBinding2(Object bindingComponent, View root, ImageButton backButton, DefaultLoaderBinding toolbar, RecyclerView listView, RecyclerView gridView) {
        // Passes 1 as the leading count argument, where the other bases here pass 0. This is the
        // only base shown that also holds an included binding.
        super(1, root, bindingComponent);
        this.backButton = backButton;
        // The included binding is stored as given and may be null if a subclass passes null.
        this.toolbar = toolbar;
        this.listView = listView;
        this.gridView = gridView;
    }
}
