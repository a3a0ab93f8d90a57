/*
 * Zero-argument Kotlin function that, when invoked, calls ensureScanPrerequisites on the fragment
 * captured at construction and returns Unit.
 */
package app.devicepairing;

import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FindDeviceScanAction extends Lambda implements Function0 {
    public final FindDeviceListFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.ensureScanPrerequisites();
        return Unit.INSTANCE;
    }

    public FindDeviceScanAction(FindDeviceListFragment findDeviceListFragment) {
        // Arity 0 passed to the Kotlin Lambda base matches Function0.
        super(0);
        this.fragment = findDeviceListFragment;
    }
}
