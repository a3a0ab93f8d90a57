/*
 * Binds the device setup form, which includes a toolbar layout in slot 1 and a loader layout in
 * slot 2 alongside six plain views. State is shared with the bindings in the titleBar and toolbar
 * fields. t sets the flags to 4 and calls t on both, o clears the flags and calls p on both, and r
 * checks this binding, then titleBar, then toolbar. w routes local field 0 to bit 1 and local
 * field 1 to onChangeTitleBar, which sets bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.miravio.R;

public final class DeviceSetupBinding extends LoginFormBinding {
    public static final ViewDataBinding.d_2 INCLUDES = new ViewDataBinding.d_2(9);
    public static final SparseIntArray VIEW_INDICES;
    /**
     * Holds -1 until t sets it to 4 in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"layout_toolbar", "default_loader"};
        // Slots 1 and 2 hold the included toolbar and loader layouts, which the constructor reads
        // as IconTextBinding5 and DefaultLoaderBinding.
        INCLUDES.a(0, new int[]{1, 2}, new int[]{R.layout.layout_toolbar, R.layout.default_loader}, layouts);
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.etDeviceName, 3);
        VIEW_INDICES.put(R.id.tvMarkets, 4);
        VIEW_INDICES.put(R.id.etSerialNo, 5);
        VIEW_INDICES.put(R.id.ivBarCode, 6);
        VIEW_INDICES.put(R.id.textSerialNumber, 7);
        VIEW_INDICES.put(R.id.bSubmit, 8);
    }

    public DeviceSetupBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 9, INCLUDES, VIEW_INDICES));
    }

    private DeviceSetupBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[8], (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[5], (ImageView) bindings[6], (DefaultLoaderBinding) bindings[2],
                (TextView) bindings[7], (IconTextBinding5) bindings[1], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            binding.o = this;
        }
        ViewDataBinding binding1 = titleBar;
        if (binding1 != null) {
            binding1.o = this;
        }
        root.setTag(R.id.dataBinding, this);
        t();
    }

    // Marks the included toolbar binding dirty when it changes.
    public final boolean onChangeTitleBar(int fieldId) {
        // Only field 0 is tracked. For example, onChangeTitleBar(0) turns flags 4 into 6 and
        // returns true, while any other field id returns false without touching the flags.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    // Clears the pending flags and runs the included bindings.
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        titleBar.p();
        toolbar.p();
    }

    // Reports whether this or an included binding has a rebind pending.
    @Override
    public final boolean r() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBar.r()) {
            return true;
        }
        if (toolbar.r()) {
            return true;
        }
        return false;
    }

    // Marks everything dirty, including the included bindings, and schedules a rebind.
    @Override
    public final void t() {
        synchronized (this) {
            // The value 4 stays separate from bits 1 and 2, which w sets for the two included
            // layouts.
            dirtyFlags = 4L;
        }
        titleBar.t();
        toolbar.t();
        y();
    }

    // Marks the matching included binding dirty when it changes.
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        // Local field 0 is the loader and 1 is the toolbar, and any other id is ignored. For
        // example, w(obj, 1, 0) casts obj to IconTextBinding5 and returns onChangeTitleBar(0),
        // while w(obj, 0, 0) sets bit 1 and returns true.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            IconTextBinding5 toolbarBinding = (IconTextBinding5) object;
            return onChangeTitleBar(fieldId);
        }
        DefaultLoaderBinding loaderBinding = (DefaultLoaderBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
