/*
 * Receives taps on a dashboard alert row and on its close button.
 */
package app.dashboard.summary;

import com.miravio.data.model.DashNotification;

public interface DashNotificationListener {

    void onAlertClicked(DashNotification data);

    void onAlertActionClicked(DashNotification data, int position);

}
