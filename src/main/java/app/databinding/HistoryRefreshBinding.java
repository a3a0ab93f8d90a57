/*
 * Binds a pull-to-refresh history screen: a SmoothRefreshLayout at slot 0, a ConstraintLayout at
 * slot 1, an empty-state include at slot 2, a loader include at slot 3 and a RecyclerView at slot
 * 7. dirtyFlags, guarded by the instance lock, uses 0x1 for empty-state notices, 0x2 for loader
 * notices and 0x4 for t(). r() reports pending work from this binding or either include, w()
 * routes notices to those bits, and o() clears the flags and calls p() on both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class HistoryRefreshBinding extends RefreshListBinding3 {

    public static final ViewDataBinding.d_2 includedLayouts;
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    static {
        // Size 8 matches the count passed to v(). Index 2 is paired with the empty-challenge
        // layout and index 3 with the loader, which the constructor reads as RelativeTextBinding2
        // and DefaultLoaderBinding.
        includedLayouts = new ViewDataBinding.d_2(8);
        includedLayouts.a(1,
            new int[] {2, 3},
            new int[] {R.layout.layout_active_challange_empty, R.layout.default_loader},
            new String[] {"layout_active_challange_empty", "default_loader"});
        viewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are read only into locals in the constructor; slot 7 becomes the
        // RecyclerView field.
        viewsWithIds.put(R.id.animationView, 4);
        viewsWithIds.put(R.id.progressBar2, 5);
        viewsWithIds.put(R.id.textSyncingData, 6);
        viewsWithIds.put(R.id.rvCustomHistory, 7);
    }

    public HistoryRefreshBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private HistoryRefreshBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RelativeTextBinding2) bindings[2]
            , (DefaultLoaderBinding) bindings[3]
            , (RecyclerView) bindings[7]
            , (SmoothRefreshLayout) bindings[0]
            );
        LottieAnimationView animationView = (LottieAnimationView) bindings[4];
        ProgressBar progressBar = (ProgressBar) bindings[5];
        TextView syncingText = (TextView) bindings[6];
        if (this.includeBinding != null) {
            this.includeBinding.o = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.includeBinding2 != null) {
            this.includeBinding2.o = this;
        }
        // Clears the tag on the refresh layout at slot 0, after the inner ConstraintLayout's tag.
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs once both include fields are assigned, because t() calls t() on each.
        t();
    }
    /**
     * Handles loader notices: field id 0 sets 0x2 and returns true; other ids leave the flags as
     * they are and return false.
     */
    public final boolean onChangeLoader(int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; the empty-state include is asked
        // first, then the loader.
        if (this.includeBinding.r()) {
            return true;
        }
        if (this.includeBinding2.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Overwrites any 0x1 or 0x2 bits with 0x4; r() stays true until o() zeroes it.
            dirtyFlags = 0x4L;
        }
        this.includeBinding.t();
        this.includeBinding2.t();
        y();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Example: localFieldId 1 with fieldId 0 reaches onChangeLoader and sets 0x2; localFieldId
        // 0 with fieldId 0 sets 0x1 inline; any other pair returns false.
        switch (localFieldId) {
            case 0 :
                {
                    RelativeTextBinding2 empty = (RelativeTextBinding2) object;
                    if (fieldId == 0) {
                        synchronized(this) {
                                dirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    return false;
                }
            case 1 :
                {
                    DefaultLoaderBinding loader = (DefaultLoaderBinding) object;
                    return onChangeLoader(fieldId);
                }
        }
        return false;
    }

    @Override
    public final void o() {
        // Zeroing under the same lock that r(), t() and the handlers use means a concurrent notice
        // lands either before the reset or after it, never halfway.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        this.includeBinding.p();
        this.includeBinding2.p();
    }
}
