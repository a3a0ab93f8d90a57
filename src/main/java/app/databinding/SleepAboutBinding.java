/*
 * Binds a sleep information layout with no includes. The constructor reads four slots, passes only
 * the RecyclerView to the parent, clears the root ConstraintLayout's plain tag, tags the root with
 * this binding and calls t(). Because w() returns false for every report, the mask only moves
 * between 0x1 from t() and zero from o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class SleepAboutBinding extends ListBinding3 {
    /**
     * Slot 1 is the date, slot 2 the title and slot 3 the RecyclerView; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.textView12, 2);
        sViewsWithIds.put(R.id.rvSleepAbout, 3);
    }

    public SleepAboutBinding(final androidx.databinding.d_2 bindingComponent,
            final View root) {
        // No include table; 4 covers slots 0 through 3.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SleepAboutBinding(final androidx.databinding.d_2 bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            );
        // The title and date TextViews stay in locals and are not given to the parent.
        final TextView titleView = (TextView) bindings[2];
        final TextView dateView = (TextView) bindings[1];
        // Every bit is set until t() writes 0x1.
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
