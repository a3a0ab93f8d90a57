/*
 * Zero-argument action that restarts scanning on the captured fragment through startLeScanning.
 */
package app.devicepairing;

import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetScanAction extends Lambda implements Function0 {
    public final FindDeviceListFragment fragment;

    @Override
    public final Object invoke() {
        // The flag is cleared before startLeScanning runs, so that call already sees isScanning as
        // false.
        this.fragment.getSearchNearbyViewModel().isScanning = false;
        this.fragment.startLeScanning();
        return Unit.INSTANCE;
    }

    public ResetScanAction(FindDeviceListFragment findDeviceListFragment) {
        super(0);
        this.fragment = findDeviceListFragment;
    }
}
