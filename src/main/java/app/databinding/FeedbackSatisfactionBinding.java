/*
 * Binds a feedback screen with three included layouts. The constructor maps the view tree into a
 * 14-slot array, hands the slots to the superclass, links each included binding back to this one
 * and forces a full rebind. A long of dirty bits is the shared state. w and the two onChange
 * methods set one bit when an include reports a change, and invalidateAll sets the full-rebind bit
 * and cascades. executeBindings clears the bits, then calls p on each include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.miravio.R;

public final class FeedbackSatisfactionBinding extends FeedbackBaseBinding {

    /**
     * Slot 0 hosts the toolbar include in slot 4, and slot 1 hosts the chip-group and
     * problem-description includes in slots 5 and 6. The 14 here must agree with the 14 passed to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x8. The
     * bits are 0x1 for the toolbar include, 0x2 for the problem description, 0x4 for the chip
     * group and 0x8 for a full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(14);
        INCLUDED_LAYOUTS.a(0,
                new int[] {4},
                new int[] {R.layout.layout_toolbar},
                new String[] {"layout_toolbar"});
        INCLUDED_LAYOUTS.a(1,
                new int[] {5, 6},
                new int[] {R.layout.layout_feedback_chip_view,
                        R.layout.layout_feedback_problem_description},
                new String[] {"layout_feedback_chip_view", "layout_feedback_problem_description"});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.divider1, 2);
        VIEW_ID_MAP.put(R.id.divider2, 3);
        VIEW_ID_MAP.put(R.id.tvSatisfactionTitle, 7);
        VIEW_ID_MAP.put(R.id.lvAnimFirst, 8);
        VIEW_ID_MAP.put(R.id.lvAnimSecond, 9);
        VIEW_ID_MAP.put(R.id.lvAnimThird, 10);
        VIEW_ID_MAP.put(R.id.lvAnimFourth, 11);
        VIEW_ID_MAP.put(R.id.lvAnimFifth, 12);
        VIEW_ID_MAP.put(R.id.bAcceptContinue, 13);
    }

    public FeedbackSatisfactionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14,
                INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private FeedbackSatisfactionBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Divider slots 2 and 3 are wrapped by RootViewBinding.bind only when present; otherwise
        // null is passed. The five image slots go in the order 12, 8, 11, 9, 10, not in slot
        // order.
        super(bindingComponent, view, (MaterialButton) os[13], os[2] != null ?
                        RootViewBinding.bind((View) os[2]) : null, os[3
                        ] != null ? RootViewBinding.bind((View) os[3]) : null, (IconTextBinding5
                ) os[4],
                (android.widget.ImageView) os[12], (android.widget.ImageView) os[8], (android
                        .widget.ImageView) os[11],
                (android.widget.ImageView) os[9], (android.widget.ImageView) os[10], (
                        AbstractChipGroupBinding) os[5],
                (TextInputBinding) os[6]);
        TextView satisfactionTitle = (TextView) os[7];
        // An include missing from the view leaves its binding null, hence each check before
        // linking it to this parent.
        if (contentBinding != null) {
            contentBinding.mContainingBinding = this;
        }
        if (layoutToolbar != null) {
            layoutToolbar.mContainingBinding = this;
        }
        if (detailBinding != null) {
            detailBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) os[0]).setTag(null);
        ((ConstraintLayout) os[1]).setTag(null);
        // Stores this binding under the R.id.dataBinding key, which is separate from the plain
        // tags cleared just above.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Reached from w case 2, the chip-group include. Only field id 0 counts: it ors in 0x4 and
     * returns true. Any other id leaves the bits alone and returns false.
     */
    public final boolean onChangeChipView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the problem-description include (w case 1), with bit 0x2.
     */
    public final boolean onChangeProblemDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing before the included bindings run means a change they report during p sets a
            // fresh bit rather than being wiped.
            mDirtyFlags = 0L;
        }
        contentBinding.p();
        layoutToolbar.p();
        detailBinding.p();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The includes are asked only when this binding has nothing pending, and the first
            // true stops the checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (detailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors, so any per-include bits already set are replaced by 0x8
            // alone.
            mDirtyFlags = 0x8L;
        }
        contentBinding.invalidateAll();
        layoutToolbar.invalidateAll();
        detailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // For example, w(x, 1, 0) ors in 0x2 and returns true. w(x, 1, 3) and any unknown
        // localFieldId return false.
        switch (localFieldId) {
            case 0 :
                IconTextBinding5 toolbar = (IconTextBinding5) object;
                // field id 0 stands for a change of the whole included binding
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                TextInputBinding problemDescription = (TextInputBinding) object;
                return onChangeProblemDescription(fieldId);
            case 2 :
                AbstractChipGroupBinding chipView = (AbstractChipGroupBinding) object;
                return onChangeChipView(fieldId);
        }
        return false;
    }

}
