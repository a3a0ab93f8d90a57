/*
 * Binds a progress row layout whose slot 1 view is wrapped as a StepsProgressBinding and passed to
 * the parent together with a line view and three TextViews. The constructor reads six slots,
 * clears the root ConstraintLayout's plain tag, tags the root with this binding and calls t(). The
 * mask only holds 0x1 after t() or zero after o(), because w() rejects every report.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class ProgressItemBinding2 extends StatCardBinding {
    /**
     * Slots 1 to 5 hold the progress include, title, percentage, line and time views.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutProgress, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvPercentage, 3);
        sViewsWithIds.put(R.id.lineView, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }

    public ProgressItemBinding2(final androidx.databinding.d_2 bindingComponent,
            final View root) {
        // No include table; 6 covers slots 0 through 5.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ProgressItemBinding2(final androidx.databinding.d_2 bindingComponent, final View root,
            final Object[] bindings) {
        // Slot 1 is bound through StepsProgressBinding.bind only when present; otherwise the
        // parent receives null. The remaining arguments are slots 4, 3, 5 and 2, in that order.
        super(bindingComponent, root
            , bindings[1] != null ? StepsProgressBinding.bind((View) bindings[1]) : null
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Every bit is set until t() overwrites the mask with 0x1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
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
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
