package app.notifications;

import android.widget.CheckBox;

import com.miravio.data.model.NotificationApp;

/**
 * Interface used for notifying when a notification app state is toggled.
 */
public interface AppToggleListener {
    /**
     * Passes the app, its new enabled state, its list position and its CheckBox.
     */
    void onAppToggled(NotificationApp app, boolean enabled, int position, CheckBox view);
}
