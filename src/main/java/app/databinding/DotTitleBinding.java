/*
 * Binds a small title row with a dot. Three slots hold the root, the dot image and the title text,
 * and only the title is passed to the superclass. There are no includes or observed fields, so w()
 * always returns false and the mask only moves between 1 after t() and 0 after o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class DotTitleBinding extends TitleBinding4 {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.ivDot, 1);
        DotTitleBinding.sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public DotTitleBinding(final androidx.databinding.d_2 bindingComponent, final View view) {
        // The include table is null because the layout has no includes. A size of 3 covers the
        // root plus the two mapped ids.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 3, null, DotTitleBinding.sViewsWithIds));
    }

    // Receives the views mapped once from the layout and hands them to the superclass.
    private DotTitleBinding(final androidx.databinding.d_2 bindingComponent, final View view, final Object[] bindings) {
        // Slot 1, the dot image, is mapped but not passed on.
        super(bindingComponent, view, (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, (Object) this);
        // With no children to set up, t() can run right after the tag is stored.
        this.t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            // A single bit is enough here, because no observed field ever adds another.
            this.mDirtyFlags = 1L;
        }
        this.y();
    }

    @Override
    public final boolean w(final Object o, final int n, final int n2) {
        return false;
    }
}
