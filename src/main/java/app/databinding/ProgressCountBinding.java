/*
 * Concrete binding for a progress bar with a count label. v collects three slots using
 * sViewsWithIds, and the private constructor hands pgBr and tvCount to ProgressRowBinding and tags
 * the root. Its single dirty flag is set to 1 by t, cleared by o and read by r, and w returns
 * false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ProgressCountBinding extends ProgressRowBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.pgBr, 1);
        ProgressCountBinding.sViewsWithIds.put(R.id.tvCount, 2);
    }

    public ProgressCountBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 3, null, ProgressCountBinding.sViewsWithIds));
    }

    private ProgressCountBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot 1 is cast to ProgressBar and slot 2 to TextView, matching the ids put in the table
        // above. If the layout's view types change, these casts fail at construction.
        super(bindingComponent, view, (ProgressBar)array[1], (TextView)array[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        view.setTag((int)R.id.dataBinding, (Object)this);
        this.t();
    }

    @Override
    public void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.y();
    }

    @Override
    public boolean w(final Object o, final int n, final int n2) {
        return false;
    }
}
