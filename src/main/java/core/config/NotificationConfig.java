package core.config;

/**
 * Icons and colour of the push notifications the SDK shows.
 */
public final class NotificationConfig {
    public final int smallIcon;
    public final int largeIcon;
    public final int notificationColor;
    public final boolean isMultipleNotificationInDrawerEnabled;

    public NotificationConfig(int smallIcon, int largeIcon, int notificationColor, boolean isMultipleNotificationInDrawerEnabled) {
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
        this.notificationColor = notificationColor;
        this.isMultipleNotificationInDrawerEnabled = isMultipleNotificationInDrawerEnabled;
    }
}
