/*
 * Binds four SettingsRowNew views and pushes two values from a DeviceFeatures object into two of
 * them. setDeviceFeatures() stores the object, marks bit 0x1 and calls k(2) and y(). o() then
 * takes and clears the flags under the lock, and when bit 0x1 or 0x2 is set it passes alarms to
 * lf0.h with rowThree and app_notification with rowFour. w() ignores all observable changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.miravio.R;
import com.miravio.data.model.DeviceFeatures;

public final class DeviceAlertsBinding extends DeviceSettingsBinding6 {

    public static final SparseIntArray viewIdMap;

    /**
     * Bit 0x1 marks a new deviceFeatures and 0x2 comes from t(); the initial -1 holds both until
     * the constructor's t() resets the word to 0x2.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        y();
    }

    @Override
    public final boolean w(Object observable, int fieldId, int propertyId) {
        return false;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.llCallAlert, 3);
        viewIdMap.put(R.id.llHealthMonitor, 4);
    }

    @Override
    public final void setDeviceFeatures(DeviceFeatures deviceFeatures) {
        this.deviceFeatures = deviceFeatures;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        k(2);
        y();
    }

    @Override
    public final void o() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen in one locked step, so a setDeviceFeatures() that arrives
            // while this pass runs re-marks 0x1 for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int appNotification = 0;
        int alarms = 0;
        DeviceFeatures deviceFeatures = this.deviceFeatures;
        if ((dirtyFlags & 0x3L) != 0) {
                // With no deviceFeatures, both values stay 0 and 0 is still passed to both rows.
                // Example: right after construction the flags are 0x2, 0x2 & 0x3 is non-zero, and
                // both rows get 0 if nothing has been set.
                if (deviceFeatures != null) {
                    // read deviceFeatures.app_notification
                    appNotification = deviceFeatures.getApp_notification();
                    // read deviceFeatures.alarms
                    alarms = deviceFeatures.getAlarms();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.google.android.gms.internal.ads.lf0.h(this.rowThree, alarms);
            com.google.android.gms.internal.ads.lf0.h(this.rowFour, appNotification);
        }
    }

    public DeviceAlertsBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.v(bindingComponent, root, 5, null, viewIdMap));
    }

    private DeviceAlertsBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.miravio.ui.custom.SettingsRowNew) bindings[3], (com.miravio.ui.custom.SettingsRowNew) bindings[4], (com.miravio.ui.custom.SettingsRowNew) bindings[2], (com.miravio.ui.custom.SettingsRowNew) bindings[1]);
        this.rowThree.setTag( null);
        this.rowFour.setTag( null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag( null);
        root.setTag(R.id.dataBinding, this);
        t();
    }
}
