/*
 * Single-method callback that hands a call-alert fragment to its implementer.
 */
package app.notification.alerts;

import com.miravio.ui.dashboard.feature.notification.CallAlertFragment;

public interface CallAlertListener {

    void onCallAlertAction(CallAlertFragment fragment);
}
