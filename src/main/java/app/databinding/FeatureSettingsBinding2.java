/*
 * Maps a five-slot layout made of a toolbar include, a loader include and two FeatureRow views
 * into the superclass's fields. Construction maps the hierarchy once, links both includes to this
 * parent, clears the root container's tag, tags the root and invalidates. The lifecycle methods
 * keep this binding's mask and both includes in step, and w converts the includes' change reports
 * into mask bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.ui.custom.FeatureRow;

public final class FeatureSettingsBinding2 extends FeatureRowsBinding2 {

    /**
     * Five slots; layout_toolbar at slot 1 and default_loader at slot 2 are both registered under
     * root slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

    /**
     * Only the two FeatureRow views are found by id, at slots 3 and 4.
     */
    public static final SparseIntArray viewIds;

    /**
     * Bit 1 marks a loader change (field 0), bit 2 a toolbar change (field 1) and bit 4 the full
     * refresh.
     */
    public long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includeMap = includes;
        includeMap.a(0, new int[] {1, 2}, new int[] {R.layout.layout_toolbar, R.layout.default_loader},
            new String[] {"layout_toolbar", "default_loader"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.featSmartNotification, 3);
        sparseIntArray.put(R.id.featDisplayLightUp, 4);
    }

    public FeatureSettingsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, views(bindingComponent, root));
    }

    private FeatureSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] res) {
        // This superclass takes the root first and the binding component last, and slot 4 is
        // passed before slot 3, so a reorder here changes which FeatureRow each superclass field
        // holds.
        super(
                root,
                (DefaultLoaderBinding) res[2],
                (IconTextBinding5) res[1],
                (FeatureRow) res[4],
                (FeatureRow) res[3], bindingComponent);
        // Each non-null include is linked to this parent so that its rebind requests are forwarded
        // here.
        ViewDataBinding viewDataBinding = headerBinding;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) res[0]).setTag(null);
        viewDataBinding = loaderBinding;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] views(DataBindingComponent bindingComponent, View root) {
        // No slot needs binding beforehand, so the array is returned as mapped.
        return ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 replaces any pending bits, since a full refresh covers them.
            dirtyFlags = 4L;
        }
        // Both includes are invalidated before requestRebind so that they rebind in the same pass.
        headerBinding.invalidateAll();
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
        // The includes are asked outside the lock, and the first one pending ends the check.
        if (headerBinding.hasPendingBindings()) {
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
            // The mask is cleared before the includes execute, so a change they report mid-pass is
            // kept for the next one.
            dirtyFlags = 0L;
        }
        headerBinding.executePendingBindings();
        loaderBinding.executePendingBindings();
    }

    /**
     * Handles toolbar reports: property id 0 sets bit 2 and returns true, and any other id returns
     * false.
     */
    public final boolean markFieldDirty(int fieldId) {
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
        // For example, a loader report with id 0 on a mask of 0 leaves 1 and returns true, while a
        // toolbar report with id 7 returns false and leaves the mask unchanged.
        boolean dirty = false;
        switch (fieldId) {
            case 0:
                DefaultLoaderBinding changedLoader = (DefaultLoaderBinding) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        dirty = true;
                    }
                }
                break;
            case 1:
                IconTextBinding5 changedHeader = (IconTextBinding5) object;
                return markFieldDirty(index);
            default:
                return false;
        }
        return dirty;
    }

}
