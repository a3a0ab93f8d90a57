package app.inapp2;

import android.content.Context;

import app.core.InstanceContext;

/**
 * The in-app module as the core sees it (InAppHandlerProvider loads it): told of each app open and
 * app background, and of each tracked event, which may trigger its campaigns.
 */
public interface InAppHandler {
    void onAppOpen(Context context, InstanceContext sdkInstance);

    void onAppBackground(Context context, InstanceContext sdkInstance);

    void onEventTracked(Context context, InstanceContext sdkInstance, String eventName);
}
