/*
 * Runs one of several background tasks, chosen by kind, on two captured objects whose types depend
 * on that kind. Branches mark a camera use case active and update the session, forward an
 * image-available event, complete a task source from the messaging object, run an SDK instance's
 * initialisation sequence, fade out a view, and connect a Bluetooth device or reinitialise its
 * manager. Failures are caught only in the use-case, messaging and initialisation branches.
 */
package app.camera;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.camera.core.ImageProxyHolder;
import cameraimpl.UseCaseSessionConfig;
import app.camera.core.UseCaseState;
import capture.ProcessingReader;
import app.camera2.UseCase;
import cn.selnorex.bluetoothsdk.app.BluetoothSDK;
import colorfit.ColorFitBleManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.miravio.R;
import com.lordatec.models.ColorFitDevice;
import core.initialisation.InitConfig;
import events.EventProperties;
import app.callbacks8.InAppLogContext;
import init.InitController;
import init.InitDisabledLog;
import init.InitErrorLog;
import init.InitInactiveLog;
import init.InitStartLog;
import app.core.InstanceContext;
import logging.SdkLogger;
import push.PushUtils;
import sdk.SdkComponents;
import app.ui.dispatch.SdkInstanceHolder;
import app.ui.dispatch.SdkInstanceManager;
import session.SessionChecker;
import settings.TrackingSettings;
import app.core2.PushPayload;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.bracelet.sync.Analytics;

import java.util.HashMap;

/** Runnable shared by several call sites; {@code kind} selects the work done. */
public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the branch: 0 to 4 have fixed roles, and any other value connects a device.
     */
    public final int kind;
    /**
     * first and second are cast differently in each branch, so their types must match the kind.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CameraDeviceController camera = (CameraDeviceController) first;
                UseCase useCase = (UseCase) second;
                UseCaseState useCaseState = camera.attachState;
                camera.debugLog("Use case " + useCase + " ACTIVE", null);
                try {
                    // The key is the use case's name followed by its hashCode, e.g. "Preview" and
                    // 12345 give "Preview12345", so two instances with the same name stay
                    // separate.
                    String id = useCase.getName() + useCase.hashCode();
                    UseCaseSessionConfig sessionConfig = useCase.sessionConfig;
                    HashMap entries = useCaseState.entries;
                    UseCaseState.UseCaseEntry entry = (UseCaseState.UseCaseEntry) entries.get(id);
                    // A use case with no entry gets one built from its current session config
                    // before it is flagged active.
                    if (entry == null) {
                        entry = new UseCaseState.UseCaseEntry(sessionConfig);
                        entries.put(id, entry);
                    }
                    entry.active = true;
                    // The entry is then refreshed with the current session config, and the camera
                    // session is updated afterwards.
                    useCaseState.updateUseCase(useCase.getName() + useCase.hashCode(), useCase.sessionConfig);
                    camera.updateSession();
                } catch (NullPointerException e) {
                    camera.debugLog("Failed to set already detached use case active", null);
                }
                return;
            }
            case 1: {
                ProcessingReader.ReaderCallback readerCallback = (ProcessingReader.ReaderCallback) first;
                ((ImageProxyHolder.ImageListener) second).onImageAvailable(readerCallback.this$0);
                return;
            }
            case 2: {
                FirebaseMessaging messaging = (FirebaseMessaging) first;
                TaskCompletionSource source = (TaskCompletionSource) second;
                try {
                    // The trySet variants leave an already-completed source untouched, so a late
                    // result or exception is dropped instead of throwing.
                    source.trySetResult(messaging.a());
                } catch (Exception e) {
                    source.trySetException(e);
                }
                return;
            }
            case 3: {
                SdkInstanceHolder holder = (SdkInstanceHolder) first;
                Context context = (Context) second;
                InitController controller = holder.controller;
                InstanceContext instanceContext = controller.instance;
                try {
                    SdkLogger logger = instanceContext.logger;
                    InitConfig initConfig = instanceContext.initConfig;
                    // Initialisation steps run in a fixed order: prepare, check enablement,
                    // prepare the SDK, schedule flushing, then stop early if the instance config
                    // is disabled.
                    SdkLogger.logWithDefaults(logger, 0, new InitStartLog(controller), 3);
                    controller.prepareInitialisation(context);
                    // When the SDK is disabled for this context, every later step is skipped and
                    // only the disabled log is written.
                    boolean enabled = PushUtils.isSdkEnabled(context, instanceContext);
                    SdkLogger currentLogger = instanceContext.logger;
                    if (enabled) {
                        PushUtils.prepareSdk(context, instanceContext);
                        SdkComponents.getEventTracker(instanceContext).scheduleFlush(context, 3600000L);
                        // An inactive instance config stops after preparation and flush
                        // scheduling, so no start event is tracked.
                        if (!instanceContext.config.enabled) {
                            SdkLogger.logWithDefaults(currentLogger, 0, new InitInactiveLog(controller), 3);
                            return;
                        }
                        EventProperties properties = new EventProperties();
                        String appId = instanceContext.instanceMeta.appId;
                        // The start event goes to the instance registered under this app id; a
                        // missing registration skips tracking, but initialisation continues.
                        InstanceContext registered = SdkInstanceManager.getInstance(appId);
                        if (registered != null) {
                            SdkComponents.getEventTracker(registered).trackEvent(context, "EVENT_ACTION_ACTIVITY_START", properties);
                        }
                        controller.onActivityStartTracked(context);
                        // The repository is loaded before its flag is read; a set flag replaces
                        // the init config's tracking settings.
                        PushPayload payload = SdkComponents.getRepository(context, instanceContext);
                        payload.load();
                        controller.onRepositoryLoaded(context);
                        if (payload.isFlagEnabled()) {
                            initConfig.trackingSettings = new TrackingSettings(5, true);
                        }
                        PushPayload latestPayload = SdkComponents.getRepository(context, instanceContext);
                        // reset once more than an hour has passed since the stored time
                        if (60 * 60L * 1000 + latestPayload.getLastTimestamp() < System.currentTimeMillis()) {
                            latestPayload.resetTimestamp();
                        }
                        controller.onTimestampChecked(context);
                        new SessionChecker(instanceContext).check(context);
                        controller.onInitialisationComplete(context);
                        return;
                    }
                    SdkLogger.logWithDefaults(currentLogger, 0, new InitDisabledLog(controller), 3);
                    return;
                } catch (Throwable e) {
                    instanceContext.logger.log(1, e, new InitErrorLog(controller));
                }
                return;
            }
            case 4: {
                View controllerView = (View) first;
                InAppLogContext owner = (InAppLogContext) second;
                // 8 is View.GONE: a view already gone is left alone, while a visible or invisible
                // one fades out over 300 ms and is then set to GONE.
                if (controllerView.getVisibility() != 8) {
                    Animation animation = AnimationUtils.loadAnimation(owner.context, R.anim.fade_out);
                    animation.setDuration(300L);
                    // With fillAfter false, the faded state is not kept after the animation ends;
                    // setting GONE is what hides the view.
                    animation.setFillAfter(false);
                    controllerView.setAnimation(animation);
                    controllerView.setVisibility(8);
                }
                return;
            }
            default: {
                ColorFitDevice miraVioDevice = (ColorFitDevice) first;
                ColorFitBleManager manager = (ColorFitBleManager) second;
                String address = miraVioDevice.getAddress();
                String tag = manager.tag;
                Analytics.log(tag + " Inside connect - Not connected make a connection " + miraVioDevice);
                // Connection by address is attempted only when the SDK reports it is initialised;
                // otherwise the manager reinitialises and no connect call is made here.
                if (manager.sdkState.initialized) {
                    BluetoothSDK.connectByMAC(manager.connectCallback, address);
                } else {
                    Analytics.log(tag + " Inside connect - SDK init false, re initializing");
                    manager.reinitialize();
                }
                return;
            }
        }
    }
}
