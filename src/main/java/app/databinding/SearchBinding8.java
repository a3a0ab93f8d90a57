/*
 * Base binding for a search screen that holds the input field, the result list, a plain view and
 * two included bindings, with no logic beyond storing them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding8 extends ViewDataBinding {

    public static final int searchFlag;
    public final AppCompatEditText searchInput;
    public final View emptyView;
    public final ItemStatusBinding noSentRequest;
    public final DefaultLoaderBinding loaderView;
    public final RecyclerView resultList;

    static {
        searchFlag = 0;
    }

    /**
     * Parameter names do not follow the fields: the ItemStatusBinding named emptyView goes to
     * noSentRequest, and the last View, searchView, goes to emptyView.
     */
    public SearchBinding8(Object dataComponent, View root, AppCompatEditText searchInput, ItemStatusBinding emptyView, DefaultLoaderBinding loaderBinding, RecyclerView resultList, View searchView) {
        super(2, root, dataComponent);
        this.searchInput = searchInput;
        this.noSentRequest = emptyView;
        this.loaderView = loaderBinding;
        this.resultList = resultList;
        this.emptyView = searchView;
    }
}
