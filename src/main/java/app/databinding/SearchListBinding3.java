/*
 * Declares an abstract base that holds a search input, an optional included toolbar binding, a
 * loader binding, a list and an empty-state view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding3 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppCompatEditText inputField;

    @Nullable
    public final ItemStatusBinding toolbar;

    @NonNull
    public final DefaultLoaderBinding loaderBinding;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final View emptyView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SearchListBinding3(Object bindingComponent, View root, AppCompatEditText editText,
                              ItemStatusBinding itemStatusBinding, DefaultLoaderBinding defaultLoaderBinding,
                              RecyclerView recyclerView, View view) {
        // Passes 2, where the other bases shown pass 0, together with the root and component.
        super(2, root, bindingComponent);
        this.inputField = editText;
        this.toolbar = itemStatusBinding;
        this.loaderBinding = defaultLoaderBinding;
        this.listView = recyclerView;
        this.emptyView = view;
    }
}
