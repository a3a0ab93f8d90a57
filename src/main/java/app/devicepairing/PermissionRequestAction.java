/*
 * Zero-argument action that routes the scan prerequisite check through an extra permission step on
 * newer Android versions.
 */
package app.devicepairing;

import android.os.Build;

import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestAction extends Lambda implements Function0 {
    public final FindDeviceListFragment fragment;

    @Override
    public final Object invoke() {
        // API level 31 is Android 12, which added runtime Bluetooth scan and connect permissions.
        // Below it the check runs directly; at or above it, the check runs through
        // FindDeviceScanAction passed to requestBluetoothPermissionsThen.
        if (Build.VERSION.SDK_INT >= 31) {
            FindDeviceScanAction findDeviceScanAction = new FindDeviceScanAction(this.fragment);
            this.fragment.requestBluetoothPermissionsThen(findDeviceScanAction);
        } else {
            this.fragment.ensureScanPrerequisites();
        }
        return Unit.INSTANCE;
    }

    public PermissionRequestAction(FindDeviceListFragment findDeviceListFragment) {
        super(0);
        this.fragment = findDeviceListFragment;
    }
}
