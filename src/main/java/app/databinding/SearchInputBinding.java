/*
 * Keeps a search text field, a result RecyclerView and a nested title-bar binding of a layout as
 * final fields set once by the constructor, so callers can wire input and results without id
 * lookups.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchInputBinding extends ViewDataBinding {
    public final AppCompatEditText searchInput;
    public final RecyclerView resultList;
    public final IconTextBinding5 titleBar;
    public static final int DEFAULT_FLAG = 0;

    public SearchInputBinding(Object bindingComponent, View root, AppCompatEditText searchInput, RecyclerView resultList, IconTextBinding5 titleBar) {
        super(1, root, bindingComponent);
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.titleBar = titleBar;
    }
}
