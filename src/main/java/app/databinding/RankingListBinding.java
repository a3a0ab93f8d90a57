/*
 * Binds a ranking list layout. The recycler view and title go to the base binding, an included
 * header in slot 1 is bound when found, and the root is tagged with this object. invalidateAll
 * sets the dirty flag and executeBindings only clears it, as no data feeds these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class RankingListBinding extends RecyclerTitleBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots start at 2 because slot 0 is the root and slot 1 is the tagged header include. The
        // highest slot, 3, gives the size 4 below.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public RankingListBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    private RankingListBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (RecyclerView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        Object header = bindings[1];
        // Skipped when mapBindings found no header view, leaving slot 1 null.
        if (header != null) {
            RootViewBinding2.bind((View) header);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(Object obj, int i, int i2) {
        return false;
    }
}
