/*
 * Abstract binding for a searchable list made of a search AppCompatEditText, a RecyclerView, an
 * empty-state view, a title and an included DefaultLoaderBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {

    public static final int sLayoutId = 0;

    public final AppCompatEditText etSearch;

    public final DefaultLoaderBinding toolbarInclude;

    public final RecyclerView listView;

    public final View emptyView;

    public final TextView titleView;

    /**
     * The parameter searchInput lands in etSearch, and the loader binding is stored as
     * toolbarInclude, so the field names differ from the constructor's names.
     */
    public SearchListBinding(final Object o, final View view, final AppCompatEditText searchInput,
            final DefaultLoaderBinding toolbarInclude, final RecyclerView listView, final View emptyView,
            final TextView titleView) {
        super(1, view, o);
        this.etSearch = searchInput;
        this.toolbarInclude = toolbarInclude;
        this.listView = listView;
        this.emptyView = emptyView;
        this.titleView = titleView;
    }
}
