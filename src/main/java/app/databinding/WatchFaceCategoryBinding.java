/*
 * Binds a six-slot layout whose superclass gets the RelativeLayout container, the RecyclerView and
 * the category title text, while slot 1 is bound with RootViewBinding.bind when present. The
 * constructor then clears the root ConstraintLayout's tag and registers itself on the root view.
 * Dirty state is one long that t() sets to 1, r() reports while non-zero and o() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class WatchFaceCategoryBinding extends RelativeRecyclerBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(R.id.container, 2);
        viewIdToIndex.put(R.id.tvCatTitle, 3);
        viewIdToIndex.put(R.id.ivMore, 4);
        viewIdToIndex.put(R.id.rvRalreNia, 5);
    }

    public WatchFaceCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, one more than the highest mapped index 5; slots 0 and 1 have no id entry
        // here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    private WatchFaceCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot order 2, 5, 3 rather than ascending order.
        super(bindingComponent, root
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[5], (TextView) bindings[3]
        );
        Object include = bindings[1];
        if (include != null) {
            RootViewBinding.bind((View) include);
        }
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        y();
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
