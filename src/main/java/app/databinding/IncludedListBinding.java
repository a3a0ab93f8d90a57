/*
 * Abstract base that pairs an included MultiRootBinding header with a RecyclerView, both stored in
 * final fields by the constructor, with 0 passed as the first super argument.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class IncludedListBinding extends ViewDataBinding {

    @NonNull
    public final MultiRootBinding includedHeader;

    @NonNull
    public final RecyclerView rvItems;

    public IncludedListBinding(Object _bindingComponent, View _root,
        MultiRootBinding includedHeader, RecyclerView rvItems) {
        super(0, _root, _bindingComponent);
        this.includedHeader = includedHeader;
        this.rvItems = rvItems;
    }
}
