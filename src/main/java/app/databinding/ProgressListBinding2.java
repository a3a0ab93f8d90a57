/*
 * Binds a paged list layout with an initial spinner, a RecyclerView and a load-more spinner, none
 * of them observed. The constructor maps three ids into slots, hands the views to
 * ProgressListBinding, tags the root with this binding and calls t, which sets the mask to 1. o
 * clears the mask and w rejects every change, so r is false after the first o.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class ProgressListBinding2 extends ProgressListBinding {
    public static final int DEFAULT_FLAG = 0;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * All bits are set at first, and the constructor's call to t replaces them with 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.progressBarInitial, 1);
        VIEW_IDS.put(R.id.rv, 2);
        VIEW_IDS.put(R.id.progressBarLoadMore, 3);
    }

    public ProgressListBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, VIEW_IDS));
    }

    private ProgressListBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Size 4 covers the root at slot 0 plus the three ids mapped to slots 1 to 3.
        // Both spinners are ProgressBar. Slot 1 is the initial spinner and slot 3 the load-more
        // one, and swapping them still compiles.
        super(component, view, (ProgressBar) bindings[1], (ProgressBar) bindings[3], (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding on the root so it can be found from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        y();
    }

    @Override
    public final boolean w(Object obj, int i, int i2) {
        return false;
    }
}
