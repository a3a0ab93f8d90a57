/*
 * Holds the views of a search layout as final public fields: an AppCompatEditText input, three
 * included child bindings, a RecyclerView of results and a plain empty-state View. The constructor
 * sets them once, after the root and binding component are handed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final ItemStatusBinding searchHeader;
    @NonNull
    public final PromptDialogBinding searchFooter;
    @NonNull
    public final DefaultLoaderBinding searchLoader;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final View emptyView;




    public BaseSearchBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatEditText searchInput
        , ItemStatusBinding searchHeader
        , app.databinding.PromptDialogBinding searchFooter
        , app.databinding.DefaultLoaderBinding searchLoader
        , androidx.recyclerview.widget.RecyclerView resultList
        , android.view.View emptyView
    ) {
        super(2, _root, _bindingComponent);
            this.searchInput = searchInput;
            this.searchHeader = searchHeader;
            this.searchFooter = searchFooter;
            this.searchLoader = searchLoader;
            this.resultList = resultList;
            // emptyView is typed as a plain View, so code that needs a specific widget must cast
            // it.
            this.emptyView = emptyView;
    }

}
