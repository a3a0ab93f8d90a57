package core.callbacks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.inapp3.DestroyActivityLog;
import app.inapp3.InAppModuleManager;
import app.inapp3.RegisterActivityLog;

import java.lang.ref.WeakReference;

import logging.SdkLogger;

/**
 * Tells the in-app module which activity is on screen, over which its campaigns are shown, and
 * which activities are gone.
 */
public final class ContextCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final ContextCallbacks INSTANCE = new ContextCallbacks();

    public static void register(Application application) {
        application.registerActivityLifecycleCallbacks(INSTANCE);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        SdkLogger.Companion.print(5, null, new RegisterActivityLog(activity));
        InAppModuleManager.currentActivityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (InAppModuleManager.getCurrentActivity() == activity) {
            InAppModuleManager.currentActivityRef = null;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        SdkLogger.Companion.print(5, null, new DestroyActivityLog(activity));
        InAppModuleManager.clearActivityData(activity.getClass().getName());
    }
}
