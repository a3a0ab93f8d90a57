/*
 * Declares one callback that receives a FindMyDeviceFragment to act on.
 */
package feature.findmydevice;

import com.miravio.ui.dashboard.feature.findmydevice.FindMyDeviceFragment;

public interface FindMyDeviceCallback {
    void onFindDeviceRequested(FindMyDeviceFragment findMyDeviceFragment);
}
