/*
 * Concrete binding with no observable fields that passes a title, a DatePicker and two buttons to
 * AbstractDatePickerBinding. The public constructor maps a 6-slot array once. The private
 * constructor casts the slots, clears the root RelativeLayout's tag, stores the binding on the
 * root and invalidates. dirtyFlags is set to 1 by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miravio.R;

public final class DatePermissionBinding extends AbstractDatePickerBinding {
    /**
     * Maps the five ids to slots 1 to 5, while slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.list, 1);
        sparseIntArray.put(R.id.tvTitle, 2);
        sparseIntArray.put(R.id.datePicker, 3);
        sparseIntArray.put(R.id.btnCancel, 4);
        sparseIntArray.put(R.id.btnAllow, 5);
    }

    /**
     * Always false, so nothing but invalidateAll marks this binding dirty.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public DatePermissionBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private DatePermissionBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // Argument order matters: slot 5 (btnAllow) is passed before slot 4 (btnCancel), followed
        // by the picker and the title.
        super(bindingComponent, root, (Button) mapBindings[5], (Button) mapBindings[4], (DatePicker) mapBindings[3], (TextView) mapBindings[2]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) mapBindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 with 1 and requests the first rebind.
        invalidateAll();
    }
}
