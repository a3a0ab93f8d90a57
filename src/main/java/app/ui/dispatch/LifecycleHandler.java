package app.ui.dispatch;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import app.core.InstanceContext;
import app.geofence.GeofenceHandler;
import app.geofence.GeofenceHandlerHolder;
import app.inapp2.InAppHandler;
import app.inapp2.InAppHandlerProvider;
import app.report.ReportHandler;
import app.session.SessionListener;
import com.moengage.core.internal.push.pushamp.PushAmpHandler;
import core.tasks.Job;

import java.util.UUID;

import listeners.AppBackgroundListener;
import logging.SdkLogger;
import models.AppBackgroundInfo;
import pelrotro.PelroTroProvider;
import quararel.PelroTroModuleManager;
import v4.AccountMeta;

/**
 * Follows the application's activities for one instance: the first started activity brings the
 * application to the foreground, where the in-app campaigns are synced, the pulled push campaigns
 * fetched, the geofences updated, and a session starts unless the last one was active within the session timeout; the last stopped activity sends it to the
 * background, where the events tracked so far are reported and the pulled push campaigns' background sync is scheduled.
 */
public final class LifecycleHandler implements Application.ActivityLifecycleCallbacks {
    public static final long SESSION_TIMEOUT = 30 * 60 * 1000L;

    public final InstanceContext sdkInstance;
    public int startedActivities;
    public String sessionId;
    public long lastActiveTime;

    public LifecycleHandler(InstanceContext sdkInstance) {
        this.sdkInstance = sdkInstance;
    }

    public final void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    public final void onAppForeground(Context context) {
        SdkLogger.log$default(sdkInstance.logger, 0, () -> "Core_LifecycleHandler onAppForeground() : ", 3);
        long now = SystemClock.elapsedRealtime();
        InstanceListenerRegistry.ListenerCache listeners = InstanceListenerRegistry.getListenerCache(sdkInstance);
        InAppHandler inApp = InAppHandlerProvider.INSTANCE.getInAppHandler();
        if (inApp != null) {
            inApp.onAppOpen(context, sdkInstance);
        }
        PushAmpHandler pushAmp = PelroTroProvider.handler;
        if (pushAmp != null) {
            pushAmp.onAppOpen(context, sdkInstance);
        }
        GeofenceHandler geofence = GeofenceHandlerHolder.handler;
        if (geofence != null) {
            geofence.onAppOpen(context, sdkInstance);
        }
        if (sessionId != null && now - lastActiveTime <= SESSION_TIMEOUT) {
            return;
        }
        if (sessionId != null) {
            for (SessionListener listener : listeners.sessionListeners) {
                listener.onSessionEnd(sessionId);
            }
        }
        sessionId = UUID.randomUUID().toString();
        lastActiveTime = now;
        for (SessionListener listener : listeners.sessionListeners) {
            listener.onSessionStart(sessionId);
        }
    }

    public final void onAppBackground(Context context) {
        SdkLogger.log$default(sdkInstance.logger, 0, () -> "Core_LifecycleHandler onAppBackground() : ", 3);
        lastActiveTime = SystemClock.elapsedRealtime();
        AppBackgroundInfo info = new AppBackgroundInfo(new AccountMeta(sdkInstance.instanceMeta.instanceId));
        for (AppBackgroundListener listener : InstanceListenerRegistry.getListenerCache(sdkInstance).appBackgroundListeners) {
            listener.onAppBackground(context, info);
        }
        InAppHandler inApp = InAppHandlerProvider.INSTANCE.getInAppHandler();
        if (inApp != null) {
            inApp.onAppBackground(context, sdkInstance);
        }
        if (PelroTroProvider.handler != null) {
            PelroTroModuleManager.INSTANCE.onContextReady(context);
        }
        CoreController controller = BindTask.getController(sdkInstance);
        sdkInstance.dispatcher.submit(new Job("REPORT_BATCH", true, () -> ReportHandler.sendBatch(context, sdkInstance, controller.dataHandler)));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            onAppForeground(activity.getApplicationContext());
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (startedActivities > 0 && --startedActivities == 0) {
            onAppBackground(activity.getApplicationContext());
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
