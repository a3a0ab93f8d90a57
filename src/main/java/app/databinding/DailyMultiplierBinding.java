/*
 * Binds a daily-multiplier layout that has no includes. The constructor reads seven slots from the
 * root, gives the info icon, the two multiplier TextViews and the slot 1 view to the parent, then
 * calls t(). The mask is set to 0x1 by t() and to zero by o(), and r() reports only that mask,
 * because w() returns false for every report.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class DailyMultiplierBinding extends ItemStatusBinding2 {
    /**
     * Slots 1 to 6 follow the view order view2, daily title, info icon, daily multiplier, multiple
     * title and next multiplier; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 1);
        sViewsWithIds.put(R.id.tvDailyTitle, 2);
        sViewsWithIds.put(R.id.ivInfo, 3);
        sViewsWithIds.put(R.id.tvDailyMultiplier, 4);
        sViewsWithIds.put(R.id.tvMultipleTitle, 5);
        sViewsWithIds.put(R.id.tvNextMultiplier, 6);
    }

    public DailyMultiplierBinding(final androidx.databinding.d_2 bindingComponent,
            final View root) {
        // No include table; 7 covers slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DailyMultiplierBinding(final androidx.databinding.d_2 bindingComponent, final View root,
            final Object[] bindings) {
        // Hands slots 3, 4, 6 and 1 to the parent in that order, not in slot order.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[1]
            );
        // The title views in slots 2 and 5 are kept only as locals.
        final TextView dailyTitleView = (TextView) bindings[2];
        final TextView multipleTitleView = (TextView) bindings[5];
        // Every bit is set until the t() call below writes 0x1.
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
