package app.inapp.listeners;

import app.inapp.InAppData;

/**
 * Told when an in-app campaign is shown over a screen and when it is dismissed.
 */
public interface ShownDismissListener {
    void onShown(InAppData inAppData);

    void onDismiss(InAppData inAppData);
}
