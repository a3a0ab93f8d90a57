/*
 * Binds a challenge screen whose root is a SmoothRefreshLayout, filling a 15-slot array through
 * ViewDataBinding.mapBindings with five included layouts and several id-tagged views. Change
 * tracking lives in dirtyFlags, where each local field id passed to w sets its own bit. t resets
 * the flags and repeats t on every include, r reports pending work here or in any include, and o
 * clears the flags and calls p on each include. o, r and t call into every include without a null
 * check, so each must be present in the layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public final class ChallengeBindingImpl extends RefreshLayoutBinding {

    /**
     * Sized to the same 15 slots handed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a ConstraintLayout, is paired with included slots 8 and 9, and slot 2 below with
        // slots 5, 6 and 7; the slot, layout and tag-name arrays line up index by index.
        sIncludes.a(1, 
            new int[] {8, 9},
            new int[] {R.layout.layout_active_challange_empty,
                R.layout.default_loader},
            new String[] {"layout_active_challange_empty", "default_loader"});
        sIncludes.a(2, 
            new int[] {5, 6, 7},
            new int[] {R.layout.layout_active_claim_your_wins,
                R.layout.layout_active_custom_challenge,
                R.layout.layout_active_global_challenge},
            new String[] {"layout_active_claim_your_wins", "layout_active_custom_challenge", "layout_active_global_challenge"});
        // Maps view ids to fixed slots so mapBindings can place plain id-bearing views, such as
        // the dividers at slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.animationView, 10);
        sViewsWithIds.put(R.id.progressBar2, 11);
        sViewsWithIds.put(R.id.textSyncingData, 12);
        sViewsWithIds.put(R.id.vTouchBlock, 13);
        sViewsWithIds.put(R.id.vAnimCollect, 14);
    }

    /**
     * Starts with every bit set; the constructor's closing t() call replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    public ChallengeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. Slots 3 and 4 are wrapped through
        // RootViewBinding.bind when present, and the included bindings at slots 5 to 9 are passed
        // in a different order from their slots.
        super(bindingComponent, root,
                (bindings[3] != null) ? RootViewBinding.bind((View) bindings[3]) : null,
                (bindings[4] != null) ? RootViewBinding.bind((View) bindings[4]) : null,
                (BaseListBinding) bindings[6],
                (RelativeTextBinding2) bindings[8],
                (RecyclerBinding) bindings[7],
                (HistoryTabsBinding) bindings[5],
                (DefaultLoaderBinding) bindings[9],
                (SmoothRefreshLayout) bindings[0],
                (LottieAnimationView) bindings[14],
                (View) bindings[13]);
        // Included layouts report their changes to this binding.
        if (this.includeThird != null) {
            this.includeThird.o = this;
        }
        if (this.includeFourth != null) {
            this.includeFourth.o = this;
        }
        if (this.includeFifth != null) {
            this.includeFifth.o = this;
        }
        if (this.includeSixth != null) {
            this.includeSixth.o = this;
        }
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        mboundView0.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        mboundView01.setTag(null);
        if (this.includeSeventh != null) {
            this.includeSeventh.o = this;
        }
        me.dkzwm.widget.srl.SmoothRefreshLayout refreshLayout = (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[0];
        refreshLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code holding only the root
        // view can reach it.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the includes are wired and the tags are set.
        t();
    }

    /**
     * Only field id 0 of the included binding counts as a change: it ORs 0x10 into dirtyFlags
     * under the lock and returns true. Any other id returns false and leaves the flags alone. The
     * three methods below follow the same pattern with bits 0x2, 0x8 and 0x4.
     */
    public final boolean onChangeIncludeThird(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIncludeFifth(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIncludeSixth(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIncludeSeventh(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        // Flags are cleared under the lock before the includes are called, so a change reported
        // during those calls sets fresh bits instead of being wiped.
        synchronized(this) {
            dirtyFlags = 0;
        }
        includeSixth.p();
        includeThird.p();
        includeFifth.p();
        includeFourth.p();
        includeSeventh.p();
    }

    @Override
    public final boolean r() {
        // Own flags are checked under the lock first; the includes are then asked in turn outside
        // it, and the first true answer ends the check.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeSixth.r()) {
            return true;
        }
        if (includeThird.r()) {
            return true;
        }
        if (includeFifth.r()) {
            return true;
        }
        if (includeFourth.r()) {
            return true;
        }
        if (includeSeventh.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized(this) {
            // Replaces rather than ORs the flags with 0x20, a bit that no field change uses, so
            // any earlier change bits are dropped.
            dirtyFlags = 0x20L;
        }
        includeSixth.t();
        includeThird.t();
        includeFifth.t();
        includeFourth.t();
        includeSeventh.t();
        y();
    }

    // Local field ids: 0 empty state, 1 global challenge, 2 loader, 3 claim wins, 4 custom challenge.
    @Override
    public final boolean w(Object observable, int fieldId, int i) {
        // Example: after t(), dirtyFlags is 0x20; a call with fieldId 4 and i 0 goes to
        // onChangeIncludeThird and makes it 0x30, so r() returns true until o() runs. Ids outside
        // 0 to 4 return false.
        switch (fieldId) {
            case 0 :
                // Field 0 has no helper method; it sets bit 0x1 inline, and only when i is 0.
                if (i == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeIncludeFifth(i);
            case 2 :
                return onChangeIncludeSeventh(i);
            case 3 :
                return onChangeIncludeSixth(i);
            case 4 :
                return onChangeIncludeThird(i);
        }
        return false;
    }
}
