/*
 * Single-method callback that receives a FindDeviceListFragment instance from its caller.
 */
package app.devicepairing;

import com.miravio.ui.onboarding.pairing.find.FindDeviceListFragment;

public interface FindDeviceCallback {
    void onFragmentReady(FindDeviceListFragment fragment);
}
