/*
 * Maps a trophy item into a 3-slot array and passes the trophy image and notification image to the
 * DualViewBinding2 constructor. Dirty state is one long guarded by synchronized(this): t sets it
 * to 1 and calls y, r reports whether it is nonzero, and o clears it. w returns false for every
 * input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TrophyItemBinding2 extends DualViewBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 is the trophy image and slot 2 the notification image, in the order the
        // superclass receives them.
        sViewsWithIds.put(R.id.ivTrophyImage, 1);
        sViewsWithIds.put(R.id.ivTrophyNotification, 2);
    }

    public TrophyItemBinding2(androidx.databinding.d_2 bindingComponent, View view) {
        // 3 slots: the untagged root plus two ids.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private TrophyItemBinding2(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so r() is true until o() clears the flag.
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        y();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Change reports are always rejected, so only t() sets the flag.
        return false;
    }
}
