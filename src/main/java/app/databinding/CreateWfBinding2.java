/*
 * Holds a layout made of two included section bindings under an untagged root and keeps three
 * dirty bits guarded by synchronized(this). A ProfileHeaderBinding2 sits in slot 1 and a
 * ProfileCoverBinding in slot 2. Through w, local field 0 sets bit 1 and local field 1 sets bit 2;
 * t sets bit 4 and cascades to both sections before y. r is true if this binding or either section
 * is dirty, and o clears the bits and then runs p on the primary section before the secondary one.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class CreateWfBinding2 extends PairedSectionBinding {
    public static final d_2 sIncludes;
    public long mDirtyFlags = -1L;

    static {
        String[] strArr = new String[2];
        strArr[0] = "layout_old_create_wf";
        strArr[1] = "layout_new_create_your_custom_watchface";
        sIncludes = new d_2(3);
        // The slot array {1, 2} lines up in order with the two layouts and the two names; the
        // constructor casts slot 1 to ProfileHeaderBinding2 and slot 2 to ProfileCoverBinding.
        sIncludes.a(0, new int[]{1, 2}, new int[]{R.layout.layout_old_create_wf, R.layout.layout_new_create_your_custom_watchface}, strArr);
    }

    public CreateWfBinding2(androidx.databinding.d_2 bindingComponent, View view) {
        // 3 slots, the root at 0 and the two includes; no id map is needed, so null is passed.
        this(bindingComponent, view, ViewDataBinding.v(bindingComponent, view, 3, sIncludes, null));
    }

    // Receives the views mapped once by the public constructor.
    private CreateWfBinding2(androidx.databinding.d_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ProfileCoverBinding) bindings[2], (ProfileHeaderBinding2) bindings[1]);
        // Each section's o field is pointed at this binding, and a section whose slot was empty is
        // skipped.
        ViewDataBinding vSecondarySection = this.secondarySection;
        if (vSecondarySection != null) {
            vSecondarySection.o = this;
        }
        ViewDataBinding vPrimarySection = this.primarySection;
        if (vPrimarySection != null) {
            vPrimarySection.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after the superclass has stored both sections, because t() calls t() on each of
        // them.
        t();
    }

    // Marks the primary section as changed when all of its fields changed.
    public final boolean onChangeState(int fieldId) {
        // For example, flags 4 with fieldId 0 become 6 and true is returned; any other fieldId
        // leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.primarySection.p();
        this.secondarySection.p();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The sections are asked outside the lock, primary first, and the secondary section is not
        // asked once the primary reports true.
        if (this.primarySection.r()) {
            return true;
        }
        if (this.secondarySection.r()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void t() {
        synchronized (this) {
            // Any bits 1 and 2 set by w are replaced by bit 4 alone.
            this.mDirtyFlags = 4L;
        }
        this.primarySection.t();
        this.secondarySection.t();
        y();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Local field 1 is passed to onChangeState, local field 0 is handled inline, and any other
        // id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ProfileHeaderBinding2 primarySection = (ProfileHeaderBinding2) object;
            return onChangeState(fieldId);
        }
        ProfileCoverBinding secondarySection = (ProfileCoverBinding) object;
        // For the section in local field 0, only field id 0 ORs in bit 1; for example, flags 0
        // become 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
