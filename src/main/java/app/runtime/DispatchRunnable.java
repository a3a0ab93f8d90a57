/*
 * Bundles one of several deferred actions into a single Runnable. The constructor captures an
 * integer code and two untyped values. When run, the code decides which types the two values are
 * cast to and which call is made on them. The actions are: submitting a BLE task, refreshing a
 * steps chart, saving logs, starting an SDK component or instance, setting a range, and passing on
 * camera state or use-case changes. One more action runs a task and then always calls its
 * releaser. If the code and the values do not match, nothing fails until run(), which then throws
 * a ClassCastException.
 */
package app.runtime;

import app.device.CommandExecutor;
import app.ble2.BaseBleTask;
import app.camera.CameraCaptureController;
import app.camera.CameraController;
import app.camera.CaptureSession;
import app.camera2.CameraController2;
import app.camera2.ResultInfo;
import app.camera2.UseCase;
import app.core.InstanceContext;
import app.databinding.RoundedBarChartBinding;
import app.inapp3.ModuleInstance;
import app.ui.dispatch.DispatchManager;
import app.ui.dispatch.SdkInstanceHolder;

import android.content.Context;

import androidx.camera.view.PreviewView$a;

import appstate.AppStateHolder;
import appstate.AppStateTask;
import charts.ChartData;
import app.chart2.ChartHelper;
import com.miravio.ui.dashboard.graphs.steps.StepsGraphFragment;
import com.miravio.ui.dashboard.graphs.steps.StepsGraphViewModel;
import com.miravio.util.RoundedBarChart;
import components.InitTask;
import components.SdkComponent;
import events.ExitEvent;
import sdk.SdkInitializer;
import initsteps.InitErrorRunnable;
import initsteps.InitRunnable;
import initsteps.InitStep;
import logging.LogFlusher;
import logging.SdkLogger;
import push.PushUtils;
import ranges.RangeView;
import sessions.SessionData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DispatchRunnable
implements Runnable {
    /**
     * The codes 0 to 9 each have their own case. Any other value falls to the default branch,
     * which submits a BLE task.
     */
    public final int kind;
    /**
     * Which role each value plays depends on kind. Usually first is the receiver and second the
     * argument. For kind 4 the range is first and the view second. For kind 0 the releaser is
     * first and the task second.
     */
    public final Object first;
    public final Object second;

    public DispatchRunnable(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    // Runs the callback selected by kind on its two captured values.
    @Override
    public final void run() {
        int n = this.kind;
        Object object = this.second;
        Object object2 = this.first;
        switch (n) {
            default: {
                ((CommandExecutor)object2).submit((BaseBleTask)object);
                return;
            }
            case 9: {
                StepsGraphFragment fragment = (StepsGraphFragment)object2;
                ChartData chartData = (ChartData)object;
                int stability = StepsGraphFragment.stability;
                RoundedBarChartBinding binding = fragment.binding;
                // A null binding means the fragment has no view, so the update is dropped and the
                // chart is not touched.
                if (binding != null) {
                    RoundedBarChart barChart = binding.barChart;
                    if (chartData != null) {
                        StepsGraphViewModel model = fragment.getViewModel();
                        // The third list is kept on the view model as the labels. It is also
                        // passed to the chart helper, together with the first and second lists and
                        // the chart's measured width, which is 0 before the chart has been
                        // measured.
                        ArrayList arrayList = (ArrayList)chartData.third;
                        model.chartLabels = arrayList;
                        ChartHelper.setChartData((ArrayList)chartData.first, barChart, (ArrayList)chartData.second, arrayList, barChart.getMeasuredWidth());
                    } else {
                        // No data: empty the chart and redraw it.
                        barChart.g();
                        barChart.l();
                        barChart.invalidate();
                    }
                }
                return;
            }
            case 8: {
                ((ModuleInstance)object2).initialize((Context)object);
                return;
            }
            case 7: {
                LogFlusher logFlusher = (LogFlusher)object2;
                List list = (List)object;
                try {
                    // The store is looked up from the flusher's context and instance. An exception
                    // while saving is caught here, so it never leaves run().
                    DispatchManager.getLogStore(logFlusher.context, logFlusher.instanceContext).saveLogs(list);
                    return;
                }
                catch (Exception exception) {
                    return;
                }
            }
            case 6: {
                SdkComponent sdkComponent = (SdkComponent)object2;
                Context context = (Context)object;
                SdkLogger.logDefault(sdkComponent.instanceContext.logger, 3, new InitTask(sdkComponent), 2);
                sdkComponent.process(context);
                return;
            }
            case 5: {
                SdkInstanceHolder sdkInstanceHolder = (SdkInstanceHolder)object2;
                Context context = (Context)object;
                InitStep initStep = sdkInstanceHolder.initStep;
                InstanceContext instanceContext = initStep.instanceContext;
                try {
                    SdkLogger.logDefault(instanceContext.logger, 0, new InitRunnable(initStep), 3);
                    // Nothing below runs unless the instance config is enabled. The step is
                    // processed first, then the shared component, and only after both is the exit
                    // event tracked.
                    if (instanceContext.sdkConfig.enabled) {
                        initStep.process(context);
                        ((SdkComponent)DispatchManager.getController(instanceContext).componentLazy.getValue()).process(context);
                        DispatchManager.getController(instanceContext).trackEvent(context, "MOE_APP_EXIT", new ExitEvent());
                        AppStateHolder appStateHolder = DispatchManager.getAppState(context, instanceContext);
                        InstanceContext stateInstanceContext = appStateHolder.instanceContext;
                        SdkLogger.logDefault(stateInstanceContext.logger, 0, new AppStateTask(appStateHolder), 3);
                        Context stateContext = appStateHolder.context;
                        // This work happens only when push is enabled for the holder's context and
                        // instance. The holder is marked as not in the foreground. Any current
                        // session gets the current time as its last active time before it is
                        // saved, so the saved copy carries that time.
                        if (PushUtils.isEnabled(stateContext, stateInstanceContext)) {
                            PushUtils.onBackground(stateContext, stateInstanceContext);
                            appStateHolder.foreground = false;
                            long currentTimeMillis = System.currentTimeMillis();
                            SessionData session = appStateHolder.session;
                            if (session != null) {
                                session.lastActiveTime = currentTimeMillis;
                            }
                            if (session != null) {
                                DispatchManager.getLogStore(stateContext, appStateHolder.instanceContext).saveSession(session);
                            }
                        }
                        // Creates the initializer for this instance once, keyed by its id.
                        LinkedHashMap instanceInitializers = DispatchManager.instanceInitializers;
                        // Double-checked lookup. The first check skips the lock when an
                        // initializer already exists. The second check, made under the class lock,
                        // stops two racing threads from each creating an initializer for the same
                        // id.
                        if ((SdkInitializer)instanceInitializers.get(instanceContext.instanceMeta.instanceId) == null) {
                            synchronized (DispatchManager.class) {
                                SdkInitializer existing = (SdkInitializer)instanceInitializers.get(instanceContext.instanceMeta.instanceId);
                                SdkInitializer initializer = existing == null ? new SdkInitializer(context, instanceContext) : existing;
                                instanceInitializers.put(instanceContext.instanceMeta.instanceId, initializer);
                            }
                        }
                    }
                }
                catch (Throwable throwable) {
                    // Any Throwable from the steps above is logged together with the step, so the
                    // remaining steps are skipped but the exception does not leave run().
                    instanceContext.logger.log(1, throwable, new InitErrorRunnable(initStep));
                }
                return;
            }
            case 4: {
                RangeView.Range range = (RangeView.Range)object2;
                ((RangeView)object).setRange(range.start, range.end);
                return;
            }
            case 3: {
                CameraController2.StateListener stateListener = (CameraController2.StateListener)object2;
                ResultInfo resultInfo = (ResultInfo)object;
                CameraController2.Listener listener = CameraController2.defaultListener;
                ((PreviewView$a)stateListener).a(resultInfo);
                return;
            }
            case 2: {
                CaptureSession captureSession = (CaptureSession)object2;
                CameraCaptureController captureController = (CameraCaptureController)object;
                captureSession.controller.register(captureController);
                return;
            }
            case 1: {
                CameraController cameraController = (CameraController)object2;
                UseCase useCase = (UseCase)object;
                cameraController.log("Use case " + useCase + " INACTIVE", null);
                // The key is the use case id followed by its hash code; for example id "preview"
                // with hash 42 gives "preview42". Removal only matches an entry stored under
                // exactly that string, and refresh is called after it.
                String useCaseKey = useCase.getId() + useCase.hashCode();
                cameraController.registry.remove(useCaseKey);
                cameraController.refresh();
                return;
            }
            case 0: {
                Runnable runnable = (Runnable)object;
                BindTask.Releaser releaser = (BindTask.Releaser)object2;
                try {
                    // The finally block calls release whether the task returns or throws.
                    runnable.run();
                    return;
                }
                finally {
                    releaser.release();
                }
            }
        }
    }
}
