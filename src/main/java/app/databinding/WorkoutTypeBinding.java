/*
 * Binds a workout type card with three tagged layout sections, a progress include, and type, time,
 * percentage and level text views. The constructor binds the progress include inside its super
 * call and binds three more includes only when found. It then clears the tags on the root and the
 * three sections before registering itself on the root view. No data is bound, so rebinds only
 * reset the dirty flag.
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

public final class WorkoutTypeBinding extends ProfileCardBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Slots 1 to 3 have no entry here, so mapBindings fills them from tagged layouts. The
        // highest slot, 13, gives the size 14.
        sViewsWithIds.put(R.id.include112, 4);
        sViewsWithIds.put(R.id.include11, 5);
        sViewsWithIds.put(R.id.include10, 6);
        sViewsWithIds.put(R.id.ltProgress, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.imvType, 9);
        sViewsWithIds.put(R.id.tvType, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.tvPercentage, 12);
        sViewsWithIds.put(R.id.tvLevel, 13);
    }

    public WorkoutTypeBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, sViewsWithIds));
    }

    private WorkoutTypeBinding(DataBindingComponent component, View view, Object[] bindings) {
        // ProgressStepBinding.bind runs inside the super call, so the base receives the bound
        // result rather than the view; a null slot 7 passes null instead. Text views go in reverse
        // slot order: level 13, percentage 12, time 11, type 10.
        super(component, view, (ImageView) bindings[9], bindings[7] != null ? ProgressStepBinding.bind((View) bindings[7]) : null, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10]);
        this.mDirtyFlags = -1;
        // Included layouts the base binding keeps no field for
        Object include10 = bindings[6];
        if (include10 != null) {
            RootViewBinding.bind((View) include10);
        }
        Object include11 = bindings[5];
        if (include11 != null) {
            RootViewBinding.bind((View) include11);
        }
        Object include112 = bindings[4];
        if (include112 != null) {
            RootViewBinding.bind((View) include112);
        }
        ConstraintLayout relativeLayout = (ConstraintLayout) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears tags on the base's three layout fields the same way as the root's.
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.headerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(Object obj, int i, int i2) {
        return false;
    }
}
