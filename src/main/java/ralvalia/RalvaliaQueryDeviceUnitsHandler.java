package ralvalia;

import android.content.Context;

import app.ble.sync.HealthDataSyncCallback;
import app.bracelet.sync.AppLog;
import app.core.MiscUtils;
import app.sport.steps.HealthDataConverter;
import app.watch.UserActivityDataActions;
import app.watch.data.WatchDataSource;

import com.lordatec.models.UserGoals;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.device.WatchDevice;

import ryeexapp.RalvaliaApplicationHandler;

/**
 * The activity data of a ralvalia watch: reads the health records the watch keeps (steps, distance,
 * calories, heart rate, blood oxygen, stress, sleep) and, on a sync, its workouts, which it then drops,
 * and hands them to the listener as events (HealthDataSyncCallback); sets the daily goals on the watch.
 */
public final class RalvaliaQueryDeviceUnitsHandler extends UserActivityDataActions {
    public static final String TAG = "RalvaliaQueryDeviceUnitsHandler";
    public final Context context;
    public final WatchDataSource watchDataStore;
    public final RalvaliaApplicationHandler ralvaliaApplicationHandler;
    public final HealthDataConverter healthDataConverter;

    public RalvaliaQueryDeviceUnitsHandler(Context context, WatchDataSource watchDataStore, RalvaliaApplicationHandler ralvaliaApplicationHandler,
                                           HealthDataConverter dataConverter) {
        this.context = context;
        this.watchDataStore = watchDataStore;
        this.ralvaliaApplicationHandler = ralvaliaApplicationHandler;
        this.healthDataConverter = dataConverter;
    }

    /** The watch of the current connection; null before the app has connected one. */
    public final WatchDevice getWatchDevice() {
        return ralvaliaApplicationHandler.watchDevice;
    }

    private void fetchHealthData() {
        WatchDevice watchDevice = getWatchDevice();
        if (watchDevice != null) {
            watchDevice.fetchResultHealthData(false, new HealthDataSyncCallback(this));
        }
    }

    @Override
    public final void startSync(String date) {
        AppLog.logDebugTagged(TAG, "startSync " + date);
        WatchDevice watchDevice = getWatchDevice();
        if (watchDevice != null) {
            watchDevice.fetchResultData(new HealthDataSyncCallback(this));
        }
    }

    @Override
    public final void fetchSleep(String date) {
        fetchHealthData();
    }

    @Override
    public final void fetchHistory(String date) {
        fetchHealthData();
    }

    @Override
    public final void fetchHeartRate() {
        fetchHealthData();
    }

    @Override
    public final void fetchBloodOxygen() {
        fetchHealthData();
    }

    @Override
    public final void fetchSteps() {
        fetchHealthData();
    }

    @Override
    public final void fetchCalories() {
        fetchHealthData();
    }

    @Override
    public final void fetchStress(String date) {
        fetchHealthData();
    }

    /** The watch keeps no blood pressure. */
    @Override
    public final void fetchBloodPressure() {
    }

    /** The watch keeps no body temperature. */
    @Override
    public final void fetchTemperature(String date) {
    }

    /** The workouts come with the sync's sport records (startSync; HealthDataSyncCallback hands them on). */
    @Override
    public final void fetchWorkouts() {
    }

    @Override
    public final void syncWorkout(String date) {
    }

    /** The phone's session, numbered by its start, as the watch's sport type of the request's mode. */
    private int sportSession;

    /**
     * The session screen's start, pause, resume and stop go to the watch (APP_SPORT_*), with the watch's type of
     * the mode (RalvaliaUpdateDeviceUnitsHandler.SPORT_MODES); a mode the watch has no type for stays on the phone.
     */
    @Override
    public final void updateSportsMode(com.lordatec.models.SportsModeRequest request) {
        WatchDevice watchDevice = getWatchDevice();
        int type = 0;
        for (int t = 1; t < RalvaliaUpdateDeviceUnitsHandler.SPORT_MODES.length; t++) {
            if (HealthDataConverter.SportsModes.getSportsModeName(RalvaliaUpdateDeviceUnitsHandler.SPORT_MODES[t]).equals(request.getActivityType())) {
                type = t;
            }
        }
        if (watchDevice == null || type == 0 || request.getStatus() == null) {
            return;
        }
        AsyncBleCallback<Void, BleError> logged = new AsyncBleCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void unused) {
                AppLog.logDebugTagged(TAG, "updateSportsMode " + request.getStatus() + " onSuccess");
            }

            @Override
            public void onFailure(BleError bleError) {
                MiscUtils.logError("updateSportsMode onFailure:", bleError, AppLog.instance, TAG);
            }
        };
        switch (request.getStatus()) {
            case "start": {
                com.ralvalia.watch.adapter.model.entity.Sport.Start start = new com.ralvalia.watch.adapter.model.entity.Sport.Start();
                start.setSessionId(++sportSession);
                start.setType(type);
                watchDevice.sendSportStart(start, logged);
                break;
            }
            case "pause": {
                com.ralvalia.watch.adapter.model.entity.Sport.Pause pause = new com.ralvalia.watch.adapter.model.entity.Sport.Pause();
                pause.setSessionId(sportSession);
                pause.setType(type);
                watchDevice.sendSportPause(pause, logged);
                break;
            }
            case "resume": {
                com.ralvalia.watch.adapter.model.entity.Sport.Resume resume = new com.ralvalia.watch.adapter.model.entity.Sport.Resume();
                resume.setSessionId(sportSession);
                resume.setType(type);
                watchDevice.sendSportResume(resume, logged);
                break;
            }
            case "stop": {
                com.ralvalia.watch.adapter.model.entity.Sport.Stop stop = new com.ralvalia.watch.adapter.model.entity.Sport.Stop();
                stop.setSessionId(sportSession);
                stop.setType(type);
                watchDevice.sendSportStop(stop, logged);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void setGoals(UserGoals goals) {
        WatchDevice watchDevice = getWatchDevice();
        if (watchDevice == null) {
            return;
        }
        AsyncBleCallback<Void, BleError> logged = new AsyncBleCallback<Void, BleError>() {
            @Override
            public void onSuccess(Void unused) {
                AppLog.logDebugTagged(TAG, "setGoals onSuccess");
            }

            @Override
            public void onFailure(BleError bleError) {
                MiscUtils.logError("setGoals onFailure:", bleError, AppLog.instance, TAG);
            }
        };
        watchDevice.setTargetStep(goals.getStepGoal(), logged);
        watchDevice.setTargetCalorie(goals.getCaloriesGoal(), logged);
        watchDevice.setTargetDistance(goals.getDistanceGoal(), logged);
    }
}
