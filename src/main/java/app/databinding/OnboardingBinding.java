/*
 * Binds a screen made of a back button, a back view, a continue button, a RecyclerView and an
 * included layout_onboard_progress, all located by mapBindings across ten slots. Two more views
 * found by id are passed to RootViewBinding.bind, but only when they are present. invalidateAll
 * sets bit 0x2 and also invalidates the progress binding, and w sets bit 0x1 for a change in that
 * include. executeBindings clears the word and then calls p() on the progress binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.R;

public final class OnboardingBinding extends ToolbarListBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        String[] includeLayouts = {"layout_onboard_progress"};
        sIncludes = new IncludedLayouts(10);
        // The progress include takes slot 3, which the constructor reads back as bindings[3].
        sIncludes.a(0, new int[] {3}, new int[] {R.layout.layout_onboard_progress}, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include5, 1);
        sViewsWithIds.put(R.id.include4, 2);
        sViewsWithIds.put(R.id.backBtn, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.tvSubHeading, 6);
        sViewsWithIds.put(R.id.backView, 7);
        sViewsWithIds.put(R.id.rvSteps, 8);
        sViewsWithIds.put(R.id.btnContinue, 9);
    }

    public OnboardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass field emptyState receives the layout_onboard_progress binding from slot
        // 3. The other arguments are slots 4, 7, 9 and 8.
        super(bindingComponent, root, (ImageButton) bindings[4]
            , (View) bindings[7], (Button) bindings[9]
            , (ProgressRowBinding) bindings[3]
            , (RecyclerView) bindings[8]);
        mDirtyFlags = -1;
        // Slots 2 and 1 are null when their views are absent, which is why they are checked. The
        // value returned by bind is not kept.
        if (bindings[2] != null) {
            RootViewBinding.bind((View) bindings[2]);
        }
        if (bindings[1] != null) {
            RootViewBinding.bind((View) bindings[1]);
        }
        if (this.emptyState != null) {
            this.emptyState.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // emptyState is used here without a null check, so the progress include must be present.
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
        if (this.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // only the included progress layout is observed; fieldId 0 means all of its fields changed
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, so a change reported during p() survives to the next pass.
        this.emptyState.p();
    }
}
