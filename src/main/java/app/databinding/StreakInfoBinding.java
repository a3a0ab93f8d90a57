/*
 * Binds a layout of four text views: their ids get slots 1 to 4 with the root in slot 0, and only
 * tvLongestStreak and tvNextLevelUpIn reach the superclass. A dirty flag marks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class StreakInfoBinding extends TwoTextBinding5 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDailyTitle, 1);
        sViewsWithIds.put(R.id.tvNextLevelUpIn, 2);
        sViewsWithIds.put(R.id.tvMultipleTitle, 3);
        sViewsWithIds.put(R.id.tvLongestStreak, 4);
    }

    public StreakInfoBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.v(component, root, 5, null, sViewsWithIds));
    }

    private StreakInfoBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[4], (TextView) bindings[2]);
        // The -1 set here is replaced by 1 when t() runs at the end, so r() returns true right
        // after construction until o() sets the flag to 0.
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
