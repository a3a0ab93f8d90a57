/*
 * Binds a device status layout for ProgressDialogBinding: a watch image, a battery progress
 * indicator, the device name, battery percentage, a connecting progress bar, a divider, the
 * last-sync text and a settings arrow. Eight ids map to slots 1 to 8, and the root
 * ConstraintLayout takes slot 0 in a nine-slot array. The flags only mark a requested rebind:
 * invalidateAll sets 0x1 and schedules it, executeBindings clears the flags, and
 * hasPendingBindings reports a nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.miravio.R;

public final class DeviceStatusBinding extends ProgressDialogBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set at first; the constructor's invalidateAll overwrites this with 0x1.
     */
    public long dirtyFlags = -0x1L;

    static {
        sViewsWithIds.put(R.id.imgWatch, 1);
        sViewsWithIds.put(R.id.batteryStatus, 2);
        sViewsWithIds.put(R.id.tvDeviceName, 3);
        sViewsWithIds.put(R.id.tvBatteryPercentage, 4);
        sViewsWithIds.put(R.id.progressBarConnecting, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.tvLastSync, 7);
        sViewsWithIds.put(R.id.ivSettingsArrow, 8);
    }

    public DeviceStatusBinding(DataBindingComponent bindingComponent, View root) {
        // The size 9 covers slot 0 for the root plus slots 1 to 8. Raising the highest slot in
        // sViewsWithIds requires raising this too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DeviceStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike most bindings here, slot 0, the root ConstraintLayout, is passed to the parent.
        // The order is batteryStatus (2), divider1 (6), imgWatch (1), ivSettingsArrow (8), root
        // (0), progressBarConnecting (5), tvBatteryPercentage (4), tvDeviceName (3), tvLastSync
        // (7). Each cast throws ClassCastException on a type that does not match.
        super(bindingComponent, root, (CircularProgressIndicator) bindings[2], (View) bindings[6], (ImageView) bindings[1], (ImageView) bindings[8],
                (ConstraintLayout) bindings[0], (ProgressBar) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7]);
        // Reads the inherited container field, so it can only run after super has returned.
        this.container.setTag(null);
        // Registers this binding on the root under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        // Clears the flags only; no view values are set here.
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x1 under the lock; requestRebind then runs outside it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from inside the synchronized block once any flag bit is set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean w(Object object, int localFieldId, int fieldId) {
        // Returns false for any arguments, so no change is recorded.
        return false;
    }
}
