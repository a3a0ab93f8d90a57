/*
 * Declares one callback receiving a FindMyPhoneActivity; ActivityContextListener invokes it once.
 */
package feature.findmydevice;

import com.miravio.ui.dashboard.feature.findmydevice.FindMyPhoneActivity;

public interface FindMyPhoneCallback {

    void onFindMyPhone(FindMyPhoneActivity findMyPhoneActivity);
}
