/*
 * Binds a four-slot streak item: a root ConstraintLayout, a trophy image and two texts, with no
 * included layouts. t() sets its one dirty bit 0x1, o() clears it, r() reads it, and w() always
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class StreakBinding2 extends ItemIconTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 1 to 3, which the constructor passes on as slot 1, then 3, then 2.
        sViewsWithIds.put(R.id.ivTrophyImage, 1);
        sViewsWithIds.put(R.id.tvStreakShort, 2);
        sViewsWithIds.put(R.id.tvStreak, 3);
    }

    public long dirtyFlags = -1L;

    public StreakBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private StreakBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Runs after the root tag is set, leaving the flags at 0x1.
        t();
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
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean w(Object mLifecycleOwner, int localFieldId, int fieldId) {
        return false;
    }
}
