/*
 * Maps each ActivityAction to the matching call on the UserActivityDataActions that
 * userActivityHandler returns for the connected device. When no device is connected, or the
 * handler returns no actions for it, the action is dropped without logging. Unlike
 * DeviceActionHandler2, nothing here catches exceptions, so a failure inside a fetch reaches the
 * caller.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;
import com.miravio.receiver.service.ConnectionService;
import com.lordatec.models.ColorFitDevice;
import app.bracelet.sync.AppLog;
import app.bracelet.sync.Analytics;
import app.watch.ActivityAction;
import app.watch.UserActivityDataActions;
import app.watch.UserActivityHandler;

public final class UserActivityActionHandler extends f40.k_2 implements kotlin.jvm.functions.Function1<ActivityAction, t30.o> {
    public final ConnectionService connectionService;

    public UserActivityActionHandler(ConnectionService connectionService) {
        super(1);
        this.connectionService = connectionService;
    }

    @Override
    public final t30.o invoke(ActivityAction activityAction) {
        ActivityAction it = activityAction;
        ConnectionService connectionService = this.connectionService;
        ColorFitDevice connectedDevice = connectionService.getLocalDataStore().getConnectedDevice();
        // With no connected device, the handler never reads userActivityHandler, so an unset
        // property does not throw in that case.
        if (connectedDevice != null) {
            UserActivityHandler userActivityHandler = connectionService.userActivityHandler;
            // When a device is connected but userActivityHandler was never assigned, the intrinsic
            // throws, and the exception is not caught here.
            if (userActivityHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userActivityHandler");
                throw null;
            }
            UserActivityDataActions userActivityDataActions = userActivityHandler.getDataActions(connectedDevice);
            if (userActivityDataActions != null) {
                if (it instanceof ActivityAction.FetchSleep) {
                    // Sleep and history fetches are always called with a null argument; nothing
                    // from the action object is passed on.
                    userActivityDataActions.fetchSleep(null);
                } else if (it instanceof ActivityAction.FetchWorkouts) {
                    userActivityDataActions.fetchWorkouts();
                } else if (it instanceof ActivityAction.FetchHistory) {
                    userActivityDataActions.fetchHistory(null);
                } else {
                    // Heart rate, blood oxygen, blood pressure and steps are matched by equality
                    // with their singleton INSTANCE; the other actions are matched by instanceof.
                    boolean isFetchHeartRate = Intrinsics.areEqual(it, ActivityAction.FetchHeartRate.INSTANCE);
                    if (isFetchHeartRate) {
                        userActivityDataActions.fetchHeartRate();
                    } else if (Intrinsics.areEqual(it, ActivityAction.FetchBloodOxygen.INSTANCE)) {
                        userActivityDataActions.fetchBloodOxygen();
                    } else if (Intrinsics.areEqual(it, ActivityAction.FetchBloodPressure.INSTANCE)) {
                        userActivityDataActions.fetchBloodPressure();
                    } else if (Intrinsics.areEqual(it, ActivityAction.FetchSteps.INSTANCE)) {
                        userActivityDataActions.fetchSteps();
                    } else if (it instanceof ActivityAction.FetchCalories) {
                        userActivityDataActions.fetchCalories();
                    } else if (it instanceof ActivityAction.StartSync) {
                        // Only a sync start records an analytics entry, and it does so before the
                        // sync begins.
                        Analytics.log("Sync Started");
                        userActivityDataActions.startSync(((ActivityAction.StartSync) it).data);
                    } else if (it instanceof ActivityAction.SyncWorkout) {
                        userActivityDataActions.syncWorkout(((ActivityAction.SyncWorkout) it).data);
                    } else if (it instanceof ActivityAction.FetchStress) {
                        userActivityDataActions.fetchStress(((ActivityAction.FetchStress) it).data);
                    } else if (it instanceof ActivityAction.FetchTemperature) {
                        userActivityDataActions.fetchTemperature(((ActivityAction.FetchTemperature) it).data);
                    } else if (it instanceof ActivityAction.SetGoals) {
                        userActivityDataActions.setGoals(((ActivityAction.SetGoals) it).data);
                    } else {
                        // Any action type with no branch here is logged and otherwise ignored.
                        AppLog.logMessage("Activity Action not defined in ServiceUtil");
                    }
                }
            }
        }
        return t30.o.a;
    }
}
