/*
 * Binds the timeline screen. A SmoothRefreshLayout root at slot 0 holds a ConstraintLayout at slot
 * 1, which includes the loader at slot 2, along with id-mapped views such as an animation,
 * progress bars, the list and a compose button. The constructor has mapBindings fill ten slots,
 * registers the loader as a child and clears the binding tags on both layouts. One observed local
 * field sets bit 1 of mDirtyFlags, and the rebind methods act on this binding's flags before
 * passing on to the loader binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class TimelineBinding extends RefreshListBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots, matching the mapBindings call: 0 and 1 are the layouts, 2 is the loader, and
        // 3 to 9 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The loader include sits inside slot 1, not inside the root.
        sIncludes.setIncludes(1, 
            new String[] {"default_loader"},
            new int[] {2},
            new int[] {R.layout.default_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 3);
        sViewsWithIds.put(R.id.progressBar2, 4);
        sViewsWithIds.put(R.id.textSyncingData, 5);
        sViewsWithIds.put(R.id.progressBarInitial, 6);
        sViewsWithIds.put(R.id.rvTimeline, 7);
        sViewsWithIds.put(R.id.composePost, 8);
        sViewsWithIds.put(R.id.progressBarLoadMore, 9);
    }

    public TimelineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TimelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed as the refresh layout argument.
        super(bindingComponent, root
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[8]
                , (app.databinding.DefaultLoaderBinding) bindings[2]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.ProgressBar) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                );
        // Registers the included loader as a child before invalidateAll reaches it.
        setContainedBinding(this.emptyState);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Clears the tag on refreshLayout as well as on the inner layout above.
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 2 replaces earlier bits and differs from bit 1, which onFieldChange uses.
                mDirtyFlags = 2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are found clear.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The loader runs after the flags are cleared.
        executeBindingsOn(emptyState);
    }

    // local field 0 is the included loader
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Any local field other than 0 returns false and leaves the flags untouched.
        if (localFieldId != 0) {
            return false;
        }
        // For example, fieldId 0 sets bit 1 and returns true, while fieldId 3 returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
