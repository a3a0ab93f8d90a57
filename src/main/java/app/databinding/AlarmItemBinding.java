/*
 * Binds an alarm row: a static table gives each view id an array slot, the constructor passes
 * typed slots to the superclass, and a dirty flag records a pending rebind. The flag is nonzero
 * from construction until o() clears it, and w() always returns false, so field changes never set
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class AlarmItemBinding extends SwitchRowBinding {

    /**
     * Slots 1 to 5 hold these views and slot 0 holds the root, which gives the count of 6 passed
     * to v.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view6, 1);
        sViewsWithIds.put(R.id.ivRemove, 2);
        sViewsWithIds.put(R.id.tvAlarmTime, 3);
        sViewsWithIds.put(R.id.tvDays, 4);
        sViewsWithIds.put(R.id.sAlarmToggle, 5);
    }

    public AlarmItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.v(component, root, 6, null, sViewsWithIds));
    }

    private AlarmItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots go to super in the order 2, 5, 3, 4, 1, so ivRemove is the first view argument and
        // view6 the last.
        super(component, root, (ImageView) bindings[2], (SwitchCompat) bindings[5], (TextView) bindings[3],
                (TextView) bindings[4], (View) bindings[1]);
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        y();
    }

    @Override
    public final boolean w(Object object, int fieldId, int index) {
        return false;
    }
}
