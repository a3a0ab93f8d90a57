/*
 * Builds the binding for a layout with a time picker, a title and two buttons. The public
 * constructor collects the layout's views into a six-slot array through mapBindings, and the
 * private one hands the typed views to TimePickerDialogBinding2. A dirty flag guarded by the
 * object's lock records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.DataBindingComponent;

import com.miravio.R;

public final class AlarmTimePickerBinding extends TimePickerDialogBinding2 {
    public long mDirtyFlags;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 has no entry, so it is not found
     * through this map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.list, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.timePicker, 3);
        viewIds.put(R.id.btnCancel, 4);
        viewIds.put(R.id.btnAllow, 5);
    }

    public AlarmTimePickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private AlarmTimePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by the id map: 5 is btnAllow, 4 btnCancel, 3 the picker and 2 the
        // title.
        super(bindingComponent, root, (Button) bindings[5], (Button) bindings[4], (TimePicker) bindings[3], (TextView) bindings[2]);
        // The value -1 sets every bit of the flag, and invalidateAll then replaces it with 1, so
        // the binding starts with a rebind pending.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // Nothing in this layout is observed, so no field change is reported.
    @Override // androidx.databinding.ViewDataBinding
    public final boolean w(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
