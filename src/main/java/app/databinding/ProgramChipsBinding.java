/*
 * Builds its superclass from a three-slot array that mapBindings fills from the root view, passing
 * in the chip group and the title text. A single dirty bit, set by invalidateAll and cleared by
 * executeBindings, reports whether a rebind is pending; no data is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.miravio.R;

public final class ProgramChipsBinding extends AbstractChipGroupBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 holds the question title and slot 2 the chip group; the constructor passes them
        // in reverse order, the group first.
        sparseIntArray.put(R.id.tvQuestionTitle, 1);
        sViewsWithIds.put(R.id.chipsPrograms, 2);
    }

    public ProgramChipsBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private ProgramChipsBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, (ChipGroup) objects[2], (TextView) objects[1]);
        // All bits set here are replaced by 1 in invalidateAll, which also requests a rebind
        // before the constructor returns.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean w(Object viewModel, int fieldId, int listener) {
        return false;
    }
}
