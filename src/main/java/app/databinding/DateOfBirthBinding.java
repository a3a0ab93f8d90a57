/*
 * Binds a seven-slot date-of-birth screen: a root ConstraintLayout, an included progress row at
 * slot 1, a back button, a date picker and a continue button. t() sets this binding's flag word to
 * 0x2 and calls the row's t(). w() adds 0x1 when local field 0 reports field 0, o() clears the
 * word and calls the row's p(), and r() combines both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class DateOfBirthBinding extends DatePickerDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 here is the progress row cast in the constructor, and the size 7 matches the
        // count given to v().
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.layout_onboard_progress}, new String[]{"layout_onboard_progress"});

        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 2 to 6, e.g. R.id.datePicker to slot 5, which the constructor casts to
        // DatePicker.
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.tvSubHeading, 4);
        sViewsWithIds.put(R.id.datePicker, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
    }

    public long dirtyFlags = -1L;

    public DateOfBirthBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DateOfBirthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ProgressRowBinding rather than to a View, matching its loaderLayout entry.
        super(bindingComponent, root, (ImageButton) bindings[2], (Button) bindings[6], (DatePicker) bindings[5],
                (ProgressRowBinding) bindings[1]);

        // Mark this binding as the container of the included progress row.
        ViewDataBinding includeBinding = this.loaderLayout;
        if (includeBinding != null) {
            includeBinding.o = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Kept last because t() calls the progress row's t(), so the row must already be stored by
        // super().
        t();
    }

    /**
     * Also pending while the included progress row is; loaderLayout must be non-null here, as it is
     * used directly in t() and o() too.
     */
    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loaderLayout.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void t() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        this.loaderLayout.t();
        y();
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        this.loaderLayout.p();
    }

    @Override
    public final boolean w(Object mLifecycleOwner, int localFieldId, int fieldId) {
        // w(owner, 0, 0) turns 0x2 into 0x3 and returns true; other field ids, or any localFieldId
        // but 0, return false.
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
