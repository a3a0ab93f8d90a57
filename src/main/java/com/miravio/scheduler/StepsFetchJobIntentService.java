/*
 * Performs one background sync with the connected wearable and passes the results to the
 * JavaScript scheduler task. onHandleWork skips the sync when the app is in the foreground, when
 * there is no saved device or Bluetooth, or when the retry counter says this run is not due.
 * Otherwise it replaces the handler kept in CommonGlobals with a new one whose callbacks collect
 * the newest steps, sleep, stress, oxygen and sports readings into local lists. The sync starts
 * for today's date and ends in onUserDataSyncUpdated, or early in onStepsDataObtained for some
 * device types, with SchedulerHeadlessJsTaskService.start and stopSelf. The skip paths schedule
 * the next run with Util.scheduleJob(90000), and a started sync has already done so.
 */
package com.miravio.scheduler;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.android.network.models.SportsModeList;
import com.android.network.models.SportsModeListGPS;
import com.miravio.commons.base.CommonGlobals;
import com.miravio.commons.handlers.DBHelper;
import com.miravio.commons.interfaces.connection.ConnectionActions;
import com.miravio.commons.interfaces.data.UserActivityDataActions;
import com.miravio.commons.interfaces.data.UserActivityDataCallbacks;
import com.lordatec.models.BloodOxygen;
import com.lordatec.models.BloodPressureData;
import com.miravio.commons.models.ColorFitDevice;
import com.lordatec.models.HeartRate;
import com.lordatec.models.HeartRateHistory;
import com.lordatec.models.SleepData;
import com.lordatec.models.StepsData;
import com.lordatec.models.StockSymbolList;
import com.lordatec.models.StressData;
import com.lordatec.models.SyncDataStatus;
import com.miravio.commons.persistance.SharedPreferenceHelper;
import com.miravio.factory.UserActivityDataHandlerFactory;
import com.miravio.interfaces.ConnectionInterface;
import com.miravio.service.ConnectionService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class StepsFetchJobIntentService extends JobIntentService {

    private static final String TAG = "Scheduler";

    /**
     * This is the job id for enqueueWork. JobIntentService requires the same id for every enqueue
     * of this class.
     */
    public static final int JOB_ID = 999;
    /**
     * Reset to null before each sync, and passed as the heart-rate argument on the early steps
     * path.
     */
    private String heartRateHistoryString = null;
    private String STOCKS_API_ACCESS_KEY = "YOUR_STOCKS_API_ACCESS_KEY";

    public StepsFetchJobIntentService(){

    }

    @Override
    protected void onHandleWork(Intent intent) {
        try {
            // With the app in the foreground, nothing is synced; the service only schedules the
            // next run and stops.
            if (!Util.isAppOnForeground(getApplicationContext())) {
                // Each list holds at most the newest reading of its kind. The callbacks clear a
                // list before adding, and the success handler reads index 0.
                ArrayList<StepsData> stepsData = new ArrayList<>();
                ArrayList<SleepData> sleepData = new ArrayList<>();
                ArrayList<StressData> stressData = new ArrayList<>();
                ArrayList<BloodOxygen> oxygenData = new ArrayList<>();
                List<SportsModeList> sportsData = new ArrayList<SportsModeList>();
                List<SportsModeListGPS> sportsDataGps = new ArrayList<SportsModeListGPS>();
                ColorFitDevice connectedDevice = SharedPreferenceHelper.Companion.getConnectedDevice();
                StockSymbolList stockSymbolList = SharedPreferenceHelper.Companion.getPreferencesStocksData();
                // With no saved device or with Bluetooth off there is nothing to sync, so the next
                // run is scheduled and the service stops.
                if (connectedDevice != null && Util.bluetoothEnabled()) {
                    String type = connectedDevice.getDeviceType();
                    boolean incrementTried = false;
                    // Only these three device types wait for the full sync. Every other type,
                    // including a null type, finishes as soon as steps arrive.
                    boolean sync_all_enabled = type != null && (type.equals("colorfit_pro_3") || type.equals("colorfit_pro_2") || type.equals("colorfit_2"));
                    boolean sync_stocks_enabled = type != null && (type.equals("noise_ultra") && stockSymbolList != null && stockSymbolList.getStockSymbolList().size() > 0);
                    // The retry counter throttles syncs. A run syncs when the stored counter is 0
                    // or has reached the saved frequency, and the counter restarts at 1; otherwise
                    // the counter is only incremented. With frequency 3: finding 0 syncs and saves
                    // 1, 1 skips and saves 2, 2 skips and saves 3, and 3 syncs and saves 1. So one
                    // run in three syncs.
                    if (SharedPreferenceHelper.Companion.getSyncTriedNumber() != null && SharedPreferenceHelper.Companion.getSyncIntervalFrequency() != null){
                        int syncTriedNumber = SharedPreferenceHelper.Companion.getSyncTriedNumber();
                        int syncIntervalFrequency = SharedPreferenceHelper.Companion.getSyncIntervalFrequency();
                        if (syncTriedNumber == 0 || syncTriedNumber >= syncIntervalFrequency)
                        {
                            incrementTried = true;
                            SharedPreferenceHelper.Companion.saveSyncTriedNumber(1);
                        }
                        else {
                            incrementTried = false;
                            SharedPreferenceHelper.Companion.saveSyncTriedNumber(syncTriedNumber+1);
                        }
                    }
                    else {
                        // Without both a saved counter and a saved frequency, every run syncs and
                        // the counter is left unchanged.
                        incrementTried = true;
                    }
                    // If the saved device has no connection actions or is disconnected, the else
                    // branch asks ConnectionService to reconnect.
                    ConnectionActions connectionActions = ConnectionInterface.Companion.getConnectionActions(SharedPreferenceHelper.Companion.getConnectedDevice(), null);
                    if (connectionActions != null && connectionActions.isConnected()) {
                        if (incrementTried) {
                            // Any handler left from an earlier run is detached and unsubscribed
                            // before it is replaced, so its callbacks cannot write into this run's
                            // lists.
                            if (CommonGlobals.INSTANCE.getUserActivityDataActions() != null) {
                                CommonGlobals.INSTANCE.getUserActivityDataActions().removeCallbacks();
                                CommonGlobals.INSTANCE.getUserActivityDataActions().unregisterEventSubscriber();
                            }
                            CommonGlobals.INSTANCE.setUserActivityDataActions(null);

                            // The callbacks fire later, as the device reports data. They share the
                            // local lists and flags above, which is why those stay effectively
                            // final.
                            UserActivityDataActions userActivityDataActions = UserActivityDataHandlerFactory.Companion.getUserActivityDataHandler(SharedPreferenceHelper.Companion.getConnectedDevice(), new UserActivityDataCallbacks() {
                                @Override
                                public void onStepsDataObtained(StepsData steps) {
                                    Log.d(TAG, "onStepsDataObtained: ");
                                    if (stepsData.size() > 0) {
                                        stepsData.clear();
                                    }
                                    stepsData.add(steps);
                                    // This is the early finish for device types outside the
                                    // sync-all set. The handler is torn down, the notification
                                    // shows these steps, the JS task gets steps only, and the job
                                    // is cancelled and scheduled again before the service stops.
                                    if (!sync_all_enabled) {
                                        if (CommonGlobals.INSTANCE.getUserActivityDataActions() != null) {
                                            CommonGlobals.INSTANCE.getUserActivityDataActions().removeCallbacks();
                                            CommonGlobals.INSTANCE.getUserActivityDataActions().unregisterEventSubscriber();
                                        }
                                        CommonGlobals.INSTANCE.setUserActivityDataActions(null);
                                        Util.changeNotificationInBackground(getApplicationContext(), steps);
                                        SchedulerHeadlessJsTaskService.start(getApplicationContext(), steps.serialize(), heartRateHistoryString, null, null, null, null, false);
                                        Util.cancelScheduledJob(getApplicationContext());
                                        Util.scheduleJob(getApplicationContext(), 90000);
                                        stopSelf();
                                    }
                                }

                                @Override
                                public void onHeartHistoryObtained(HeartRateHistory heartRateHistory) {
                                }


                                @Override
                                public void onBloodPressureObtained(BloodPressureData bloodPressureData) {
                                }


                                @Override
                                public void onStressDataObtained(StressData stressDataSent) {
                                    // A zero value counts as no reading and is not stored, so an
                                    // earlier nonzero reading survives.
                                    if (stressDataSent.getValue() != 0) {
                                        if (stressData.size() > 0) {
                                            stressData.clear();
                                        }
                                        stressData.add(stressDataSent);
                                    }
                                }

                                @Override
                                public void onBloodOxygenObtained(BloodOxygen bloodOxygen) {
                                    // As with stress, a zero oxygen value is ignored and does not
                                    // replace a stored reading.
                                    if (bloodOxygen.getBloodOxygen() != 0) {
                                        if (oxygenData.size() > 0) {
                                            oxygenData.clear();
                                        }
                                        oxygenData.add(bloodOxygen);
                                    }
                                }

                                @Override
                                public void onSportsModeStatusChange(SyncDataStatus status) {
                                }

                                @Override
                                public void onSportsModeDataObtained(SportsModeList sportsModeList) {
                                    // Only final and sync responses are inserted into the database
                                    // and kept; every other response type is ignored. The GPS
                                    // variant below works the same way.
                                    switch (sportsModeList.getResponseType()) {
                                        case "final":
                                        case "sync":
                                            postActivity(sportsModeList);
                                            sportsData.clear();
                                            sportsData.add(sportsModeList);
                                            break;
                                    }
                                }

                                @Override
                                public void onSportsModeDataObtainedGPS(SportsModeListGPS sportsModeList) {
                                    switch (sportsModeList.getResponseType()) {
                                        case "final":
                                        case "sync":
                                            postActivityGPS(sportsModeList);
                                            sportsDataGps.clear();
                                            sportsDataGps.add(sportsModeList);
                                            break;
                                    }
                                }

                                @Override
                                public void onUserDataSyncUpdated(SyncDataStatus status) {
                                    // A failed or interrupted sync sends nothing to JavaScript.
                                    // The handler is torn down, the job is rescheduled, and the
                                    // service stops.
                                    if (status.getStatus() != null && (status.getStatus().equals("failed") || status.getStatus().equals("interrupted"))) {
                                        Log.d(TAG, "onStepsDataObtained: failed");
                                        if (CommonGlobals.INSTANCE.getUserActivityDataActions() != null) {
                                            CommonGlobals.INSTANCE.getUserActivityDataActions().removeCallbacks();
                                            CommonGlobals.INSTANCE.getUserActivityDataActions().unregisterEventSubscriber();
                                        }
                                        CommonGlobals.INSTANCE.setUserActivityDataActions(null);

                                        Util.cancelScheduledJob(getApplicationContext());
                                        Util.scheduleJob(getApplicationContext(), 90000);
                                        stopSelf();
                                    }

                                    // On success, each collected reading is serialized, with null
                                    // for any kind that never arrived. They go to the JS task with
                                    // no heart-rate payload.
                                    if (status.getStatus() != null && status.getStatus().equals("success")) {
                                        Log.d(TAG, "onStepsDataObtained: success");
                                        if (CommonGlobals.INSTANCE.getUserActivityDataActions() != null) {
                                            CommonGlobals.INSTANCE.getUserActivityDataActions().removeCallbacks();
                                            CommonGlobals.INSTANCE.getUserActivityDataActions().unregisterEventSubscriber();
                                        }
                                        CommonGlobals.INSTANCE.setUserActivityDataActions(null);

                                        String steps = null;
                                        if (stepsData.size() > 0) {
                                            steps = stepsData.get(0).serialize();
                                            // The notification is updated only when a steps
                                            // reading arrived.
                                            Util.changeNotificationInBackground(getApplicationContext(), stepsData.get(0));

                                        }

                                        String sleep = null;
                                        if (sleepData.size() > 0 && sleepData.get(0) != null) {
                                            sleep = sleepData.get(0).serialize();
                                        }

                                        String stress = null;
                                        if (stressData.size() > 0 && stressData.get(0) != null) {
                                            stress = stressData.get(0).serialize();
                                        }

                                        String oxygen = null;
                                        if (oxygenData.size() > 0 && oxygenData.get(0) != null) {
                                            oxygen = oxygenData.get(0).serialize();
                                        }

                                        String sport = null;
                                        if (sportsData.size() > 0 && sportsData.get(0) != null)
                                            sport = sportsData.get(0).serialize();

                                        // Both sports kinds share the single sport argument, so a
                                        // GPS record overrides a plain one.
                                        if (sportsDataGps.size() > 0 && sportsDataGps.get(0) != null)
                                            sport = sportsDataGps.get(0).serialize();

                                        SchedulerHeadlessJsTaskService.start(getApplicationContext(), steps, null, sleep, sport, stress, oxygen, false);
                                        stopSelf();
                                    }
                                }

                                @Override
                                public void onSleepDataObtained(SleepData sleep) {
                                    // A sleep record with a zero total is treated as empty and not
                                    // stored.
                                    if (sleep.getTotal() != 0) {
                                        if (sleepData.size() > 0) {
                                            sleepData.clear();
                                        }
                                        sleepData.add(sleep);
                                    }
                                }

                                @Override
                                public void onHeartRateObtained(HeartRate heartRate) {
                                }

                            });
                            // The order is init, subscribe, then attach callbacks. Only after that
                            // is the handler published globally and the sync started.
                            userActivityDataActions.init();
                            userActivityDataActions.registerEventSubscriber();
                            userActivityDataActions.attachCallbacks();
                            CommonGlobals.INSTANCE.setUserActivityDataActions(userActivityDataActions);
                            // The next run is scheduled before the sync starts, so a sync that
                            // never reports back still leaves a run pending.
                            Util.scheduleJob(getApplicationContext(), 90000);
                            final UserActivityDataActions finalUserActivityDataActions = CommonGlobals.INSTANCE.getUserActivityDataActions();
                            if (finalUserActivityDataActions != null) {
                                heartRateHistoryString = null;
                                // The date uses d/M/yyyy with no zero padding. For example, day 5
                                // of month 3 is written 5/3 followed by the four-digit year.
                                SimpleDateFormat dateFormat = new SimpleDateFormat("d/M/yyyy");
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(System.currentTimeMillis());
                                String date = dateFormat.format(calendar.getTime());
                                finalUserActivityDataActions.syncUserActivity(date, true);
                            } else {
                                stopSelf();
                            }
                        } else {
                            Util.scheduleJob(getApplicationContext(), 90000);
                            stopSelf();
                        }
                    } else {
                        // When not connected, the service asks ConnectionService to reconnect with
                        // ACTION_RECONNECT and leaves the sync to a later run.
                        Intent connectionService = new Intent(getApplicationContext(), ConnectionService.class);
                        connectionService.setAction("ACTION_RECONNECT");
                        startService(connectionService);
                        Util.scheduleJob(getApplicationContext(), 90000);
                        stopSelf();
                    }
                } else {
                    Util.scheduleJob(getApplicationContext(), 90000);
                    stopSelf();
                }
            }
            else {
                Util.scheduleJob(getApplicationContext(), 90000);
                stopSelf();
            }
        }
        catch (Exception e) {
            // An exception stops the service without scheduling another run from here.
            e.printStackTrace();
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * The alarm receiver and the job service both enqueue work through here with JOB_ID. Enqueue
     * failures are printed and swallowed.
     */
    public static void enqueueWork(Context context) {
        try {
            enqueueWork(context,
                    StepsFetchJobIntentService.class,
                    JOB_ID, new Intent(context,
                            StepsFetchJobIntentService.class));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     *
     *      Helpers
     */


    private void postActivity(SportsModeList data){
        // Both helpers pass the response's activities to DBHelper with the action insert and a
        // null third argument.
        DBHelper.Companion.updateActivities("insert", data.getActivities(), null);
    }

    private void postActivityGPS(SportsModeListGPS data){
        DBHelper.Companion.updateActivities("insert", data.getActivities(), null);
    }

}
