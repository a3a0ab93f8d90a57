/*
 * Binds the dashboard target card from a five-slot array: slot 0 is the ConstraintLayout, slots 1
 * to 3 are three included bindings passed to the base constructor, and slot 4 is a title view. The
 * constructor then links leftSection, centerSection and rightSection back to this binding. Dirty
 * bits are split by source: 0x1 for local field 0, 0x2 for the left section, 0x4 for the center
 * section and 0x8 for a full invalidation. hasPendingBindings asks all three sections, and
 * executeBindings clears the word and calls p on each, in left, right, center order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class DashboardTargetBinding extends TripleSectionBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.a(0, new int[]{1, 2, 3}, new int[]{R.layout.layout_npl_dash_correct_answer, R.layout.layout_npl_dashboard_target_achieved, R.layout.layout_npl_quiz_subdata}, new String[]{"layout_npl_dash_correct_answer", "layout_npl_dashboard_target_achieved", "layout_npl_quiz_subdata"});
        // Only the title in slot 4 is found by ID; slots 1 to 3 are filled by the includes, which
        // the constructor casts to their binding types.
        sViewsWithIds.put(R.id.tvTitle, 4);
    }

    public DashboardTargetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base binding.
    private DashboardTargetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ProgressBinding2, slot 3 ItemRowBinding and slot 2
        // AbstractProgressBinding, in the order the base signature takes them; a wrong slot fails
        // only at runtime, since the array holds Object.
        super(bindingComponent, root, (ProgressBinding2) bindings[1],
                (ItemRowBinding) bindings[3], (AbstractProgressBinding) bindings[2]);
        if (this.leftSection != null) {
            this.leftSection.mContainingBinding = this;
        }
        if (this.centerSection != null) {
            this.centerSection.mContainingBinding = this;
        }
        if (this.rightSection != null) {
            this.rightSection.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 sits above the three change bits 0x1, 0x2 and 0x4, so after a full invalidation
            // the word is exactly 0x8 and any earlier change bits are gone.
            mDirtyFlags = 0x8L;
        }
        this.leftSection.invalidateAll();
        this.rightSection.invalidateAll();
        this.centerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own word first, then each section in the same left, right, center order used elsewhere;
        // the first pending one ends the check.
        if (this.leftSection.hasPendingBindings()) {
            return true;
        }
        if (this.rightSection.hasPendingBindings()) {
            return true;
        }
        if (this.centerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Local field 1 goes to the left section and 2 to the center section; other IDs, such as
        // 3, fall through to false. E.g. w(o, 2, 0) sets 0x4 and returns true, while w(o, 2, 7)
        // changes nothing.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onLeftSectionChange(fieldId);
            case 2:
                return onCenterSectionChange(fieldId);
        }
        return false;
    }

    /**
     * Only field ID 0 counts; the bit is ORed in, so earlier bits survive, e.g. a word of 0x1
     * becomes 0x3.
     */
    public final boolean onLeftSectionChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as onLeftSectionChange with bit 0x4; a word of 0x2 becomes 0x6.
     */
    public final boolean onCenterSectionChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The word is cleared before any section runs its p call, so a change reported during
        // those calls stays recorded.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        this.leftSection.p();
        this.rightSection.p();
        this.centerSection.p();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
