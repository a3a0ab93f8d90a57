/*
 * Single-method callback interface whose one method receives a FindPhoneFragment instance.
 */
package app.dashboard.listeners;

import com.miravio.ui.dashboard.feature.findPhone.FindPhoneFragment;

public interface PhoneFinderCallback {
    void onFindPhoneChanged(FindPhoneFragment findPhoneFragment);
}
