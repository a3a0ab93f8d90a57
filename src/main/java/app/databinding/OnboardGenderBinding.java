/*
 * Binds the gender onboarding screen: it casts the mapped slots into the superclass fields and
 * links the progressView and radioOptions includes back to this binding. Local field 0 marks bit
 * 0x1 and local field 1 marks 0x2 through onDirtyFieldB. invalidateAll sets 0x4 and cascades to
 * both children before one rebind request. executeBindings clears the flags and flushes
 * progressView then radioOptions. hasPendingBindings is true if the own flags or either child has
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

/**
 * Onboarding gender screen. Slot 0 is the root, which holds the progressView include in slot 1 and the
 * options include in slot 2; slots 3 to 6 are plain views, seven in all.
 */
public final class OnboardGenderBinding extends ActionButtonsBinding6  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so the binding reads as pending until the constructor's invalidateAll
     * stores 0x4.
     */
    public long mDirtyFlags = -1L;


    // Static initializer
    static {
        // Sized to the seven slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.a(0, new int[]{1, 2}, new int[]{R.layout.layout_onboard_progress, R.layout.layout_gender_options}, new String[]{"layout_onboard_progress", "layout_gender_options"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.tvSubHeading, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
    }

    public OnboardGenderBinding(final DataBindingComponent bindingComponent, final View root) {
        // 7 is the highest slot, 6 for the continue button, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OnboardGenderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The back button from slot 3 and the continue button from slot 6 come first, followed by
        // the two include bindings cast from slots 1 and 2.
        super(bindingComponent, root, (ImageButton) bindings[3], (Button) bindings[6]
                , (ProgressRowBinding) bindings[1], (RadioOptionsBinding) bindings[2]);
        // included bindings report their changes to this binding
        if (this.progressView != null) {
            this.progressView.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.radioOptions != null) {
            this.radioOptions.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Called after both children are linked, since invalidateAll calls into each of them.
        invalidateAll();
    }

    /**
     * Reached for local field 1. Any fieldId other than 0 is refused with false and leaves the
     * flags unchanged.
     */
    public final boolean onDirtyFieldB(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
        mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change reported during their
            // execution stays marked.
            mDirtyFlags = 0L;
        }
        progressView.executePendingBindings();
        radioOptions.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        if (radioOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 4 is the next bit above the field bits 0x1 and 0x2.
                mDirtyFlags = 4L;
        }
        progressView.invalidateAll();
        radioOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean w(
        Object object, int localFieldId, int fieldId
    ) {
        // For example, w(obj, 1, 0) sets 0x2 and returns true, while local field 2 or higher falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                return onDirtyFieldB(fieldId);
        }
        return false;
    }

}
