/*
 * Click handler that reads AppNotificationFragment.DEFAULT_TAB_INDEX into a local and does nothing
 * else with the click.
 */
package app.notifications;

import android.view.View;

import com.miravio.ui.dashboard.feature.notification.apps.AppNotificationFragment;

public final class NotificationAppClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        int tabIndex = AppNotificationFragment.DEFAULT_TAB_INDEX;
    }
}
