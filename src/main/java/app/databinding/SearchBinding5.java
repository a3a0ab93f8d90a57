/*
 * Exposes a search layout's AppCompatEditText input, an included DefaultLoaderBinding as toolbar,
 * a RecyclerView as list and a TextView as emptyText, all final.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding5 extends ViewDataBinding {
    public static final int BINDING_ID = 0;
    public static final int ZERO;

    public final AppCompatEditText searchInput;

    public final DefaultLoaderBinding toolbar;

    public final RecyclerView list;

    public final TextView emptyText;

    static {
        ZERO = 0;
    }

    public SearchBinding5(Object _bindingComponent, View _root
        , AppCompatEditText searchInput
        , DefaultLoaderBinding Toolbar
        , RecyclerView searchList
        , TextView textView21
        ) {
        // Passes 1 rather than the 0 its sibling bindings pass, and it is also the only one of
        // them holding an included binding.
        super(1, _root, _bindingComponent);
        this.searchInput = searchInput;
        this.toolbar = Toolbar;
        this.list = searchList;
        this.emptyText = textView21;
    }
}
