/*
 * Concrete binding for a history list screen. A toolbar, a loader and an empty-state view come in
 * as included layouts, and a RecyclerView, three text views, a LottieAnimationView and a plain
 * View are found by id. The constructor maps eleven slots, passes the cast views to
 * LottieListBaseBinding, binds the divider, links included bindings to this one and invalidates. w
 * records changes as bits in dirtyFlags, and hasPendingBindings checks those bits and then each
 * include. executeBindings clears the bits before calling p() on each include, with all flag
 * access under a lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.miravio.R;

public final class PrdHistoryBinding extends LottieListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    static {
        // Eleven slots: 0 is the root ConstraintLayout, 2 to 4 are the includes listed here, and
        // the others come from viewIds.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.a(0, new int[]{2, 3, 4},
                new int[]{R.layout.layout_toolbar, R.layout.default_loader, R.layout.layout_empty_prd_history},
                new String[]{"layout_toolbar", "default_loader", "layout_empty_prd_history"});
        // Maps layout view ids to slot indices; for example R.id.rvPHistory lands in slot 8, which
        // the constructor casts to RecyclerView.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.divider1, 1);
        viewIds.put(R.id.textView1, 5);
        viewIds.put(R.id.textView2, 6);
        viewIds.put(R.id.textView3, 7);
        viewIds.put(R.id.rvPHistory, 8);
        viewIds.put(R.id.vTouchBlock, 9);
        viewIds.put(R.id.vAnimCollect, 10);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
     */
    public long dirtyFlags = -1;

    public PrdHistoryBinding(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private PrdHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 4 comes first,
        // then 2 and 3, then 8, 5, 6, 7, 10 and finally 9.
        super(bindingComponent, root, ((TextViewBaseBinding) bindings[4])
                , ((IconTextBinding5) bindings[2])
                , ((DefaultLoaderBinding) bindings[3])
                , ((RecyclerView) bindings[8])
                , ((TextView) bindings[5])
                , ((TextView) bindings[6])
                , ((TextView) bindings[7])
                , ((LottieAnimationView) bindings[10])
                , ((View) bindings[9])
        );
        // The divider is a plain included layout bound through its view binding
        Object divider = bindings[1];
        // The bind is skipped when slot 1 was not filled by the mapping.
        if (divider != null) {
            RootViewBinding.bind((View) divider);
        }
        // Each non-null include gets this binding as its containing binding, so its rebind
        // requests are handled here.
        if (this.includeTitle != null) {
            this.includeTitle.mContainingBinding = this;
        }
        if (this.includeHeader != null) {
            this.includeHeader.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.includeBody != null) {
            this.includeBody.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any single-change bits; 0x8 lies above the 0x1, 0x2 and 0x4 bits that w
            // sets.
            dirtyFlags = 0x8L;
        }
        // The three includes are invalidated before requestRebind, so the single scheduled pass
        // covers them.
        includeHeader.invalidateAll();
        includeBody.invalidateAll();
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeBody.hasPendingBindings()) {
            return true;
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int fieldId, int state) {
        // Field 0 with state 0 sets 0x1 directly, field 1 goes to onChangeSecondBinding for 0x2,
        // and field 2 goes to onChangeThirdBinding for 0x4. Any other id returns false without
        // touching the flags.
        switch (fieldId) {
            case 0:
                if (state == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeSecondBinding(state);
            case 2:
                return onChangeThirdBinding(state);
        }
        return false;
    }

    /**
     * Receives the state from w under the name fieldId; only 0 sets the bit and returns true.
     */
    public final boolean onChangeSecondBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeThirdBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing happens before the includes run, so a change reported while they work leaves a
        // new bit for the next pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        includeHeader.p();
        includeBody.p();
        includeTitle.p();
    }
}
