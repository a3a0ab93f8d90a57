/*
 * Maps a four-slot layout with a LinearLayout root and three includes (a toolbar, a health setting
 * tile and a loader) into the superclass's fields. No view is looked up by id, so every slot is
 * reached through the root tag or the include records. Construction links all three includes to
 * this parent, tags the root and invalidates. The lifecycle methods then cover this binding's mask
 * and all three includes, and w routes each include's change reports to its own bit.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class HealthSettingsBinding2 extends GoalBinding {

    /**
     * Four slots: root slot 0 and includes at slots 1, 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);

    /**
     * Bit 1 marks a toolbar change (field 0), bit 2 a loader change (field 1), bit 4 a tile change
     * (field 2) and bit 16 the full refresh.
     */
    public long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includeMap = includes;
        includeMap.a(0, new int[] {1, 2, 3}, new int[] {R.layout.layout_toolbar, R.layout.layout_health_setting_tile,
                    R.layout.default_loader},
            new String[] {"layout_toolbar", "layout_health_setting_tile", "default_loader"});
    }

    public HealthSettingsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, views(bindingComponent, root));
    }

    private HealthSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] res) {
        // Slot 2 is passed as the ToggleRowBindingBase, slot 1 as the IconTextBinding5 and slot 3
        // as the loader, in the superclass's parameter order.
        super(bindingComponent, root, (ToggleRowBindingBase) res[2],
                (IconTextBinding5) res[1], (DefaultLoaderBinding) res[3]);
        // Each non-null include among the three is linked to this parent so that its rebind
        // requests reach here.
        ViewDataBinding viewDataBinding = appBarBinding;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        viewDataBinding = toolbarBinding;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((LinearLayout) res[0]).setTag(null);
        viewDataBinding = loaderBinding;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] views(DataBindingComponent bindingComponent, View root) {
        // Null for the id map, because every slot is reached through a tag or an include record.
        return ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, null);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is the full-refresh bit and replaces any pending bits.
            dirtyFlags = 16L;
        }
        // All three includes are invalidated before requestRebind so that they rebind in the same
        // pass.
        toolbarBinding.invalidateAll();
        appBarBinding.invalidateAll();
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The includes are asked outside the lock, in order, and the first one pending ends the
        // check.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the includes execute, so a change reported mid-pass is
            // kept for the next pass.
            dirtyFlags = 0L;
        }
        toolbarBinding.executePendingBindings();
        appBarBinding.executePendingBindings();
        loaderBinding.executePendingBindings();
    }

    /**
     * Handles reports from field 2: property id 0 sets bit 4 and returns true.
     */
    public final boolean markTitleDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles reports from field 1: property id 0 sets bit 2 and returns true.
     */
    public final boolean markLoaderDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int fieldId, int index) {
        // For example, a field 2 report with id 0 turns a mask of 0 into 4 and returns true, while
        // a field 1 report with id 5 returns false and leaves the mask as it was.
        boolean dirty = false;
        switch (fieldId) {
            case 0:
                IconTextBinding5 changedToolbar = (IconTextBinding5) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        dirty = true;
                    }
                }
                break;
            case 1:
                DefaultLoaderBinding changedLoader = (DefaultLoaderBinding) object;
                return markLoaderDirty(index);
            case 2:
                ToggleRowBindingBase changedTile = (ToggleRowBindingBase) object;
                return markTitleDirty(index);
            default:
                return false;
        }
        return dirty;
    }

}
