/*
 * Concrete binding for a time-left label. v fills three slots, only tvTimeLeft in slot 2 goes to
 * SingleTextBinding2, and the root is tagged with this instance. Dirty tracking is a single long:
 * t sets it to 1 before calling y, o resets it to 0 and r compares it with 0. w returns false for
 * every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TimeLeftBinding extends SingleTextBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.textView1, 1);
        TimeLeftBinding.sViewsWithIds.put(R.id.tvTimeLeft, 2);
    }

    public TimeLeftBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // The count 3 covers the root at slot 0 and the two ids put in the table.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 3, null, TimeLeftBinding.sViewsWithIds));
    }

    private TimeLeftBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (TextView)array[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        final TextView textView = (TextView)array[1];
        // Tags the root view with this binding under R.id.dataBinding, so the data-binding library
        // can find this instance from the view.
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
