/*
 * Single-method callback that hands an SMS-alert fragment to its implementer.
 */
package app.notification.alerts;

import com.miravio.ui.dashboard.feature.notification.SmsAlertFragment;

public interface SmsAlertListener {

    void onSmsAlertAction(SmsAlertFragment fragment);
}
