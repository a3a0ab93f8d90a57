/*
 * Binds a watch face layout that includes a complication layout as a nested binding. The
 * constructor links the nested binding back to this one. From then on, invalidateAll,
 * hasPendingBindings and executeBindings each reach the nested binding too. A change it reports
 * sets bit 0 of the dirty flags, while bit 1 marks this binding's own full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.miravio.R;

public final class WatchFaceBinding4 extends AvatarRowBinding {
    /**
     * Sized to the six binding slots. Slot 0, the root, includes layout_complication at slot 1,
     * which mapBindings turns into a nested binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.layout_complication}, new String[]{"layout_complication"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgWatch, 2);
        sViewsWithIds.put(R.id.bgImv, 3);
        sViewsWithIds.put(R.id.outlineImv, 4);
        sViewsWithIds.put(R.id.handImv, 5);
    }

    public WatchFaceBinding4(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private WatchFaceBinding4(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ShapeableImageView) bindings[3], (ShapeableImageView) bindings[5], (WatchComplicationBinding) bindings[1], (ShapeableImageView) bindings[4]);
        this.mDirtyFlags = -1;
        ImageView watchBackground = (ImageView) bindings[2];
        ViewDataBinding complicationBinding = this.avatar;
        if (complicationBinding != null) {
            // Links the nested binding to this one so rebind requests it makes go through this
            // binding.
            complicationBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        avatar.p();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, after this binding's own flags, so a clean parent with a dirty
        // nested binding still reports pending work.
        if (this.avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) stands for a full refresh, leaving bit 0 for nested changes recorded
            // by onChangeavatar.
            this.mDirtyFlags = 2L;
        }
        avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(Object obj, int i, int i2) {
        // Local field 0 is the nested binding; any other id is ignored. Example: after
        // executeBindings clears the flags, a call with i 0 and i2 0 sets them to 1 and returns
        // true, while i2 1 returns false and leaves them at 0.
        if (i != 0) {
            return false;
        }
        return onChangeavatar((WatchComplicationBinding) obj, i2);
    }

    private boolean onChangeavatar(WatchComplicationBinding watchComplicationBinding, int id) {
        if (id != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }
}
