/*
 * Abstract base that keeps one RecyclerView in a final field and passes 0, the root and the
 * component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding8 extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    public RecyclerListBinding8(Object _bindingComponent, View _root, RecyclerView rvList) {
        super(0, _root, _bindingComponent);
        this.rvList = rvList;
    }
}
