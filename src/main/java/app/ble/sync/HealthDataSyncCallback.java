/*
 * Health records from one device read are turned into app models and handed to the data listener
 * held by the injected handler. Steps, distance and calories arrive as separate domains, so they
 * are grouped by date in a map and converted together once the loop ends. Workouts are likewise
 * only collected in the loop. The listener is looked up again before each event, and while it is
 * null, records are dropped rather than kept for later. A failed read produces no events at all.
 */
package app.ble.sync;

import com.lordatec.models.BloodOxygenBreakup;
import com.lordatec.models.HeartRate;
import com.lordatec.models.SleepData;
import com.lordatec.models.SleepType;
import com.lordatec.models.SportsModeListGPS;
import com.lordatec.models.SportsModeResponse;
import com.lordatec.models.StressDataBreakup;
import com.lordatec.models.SyncDataStatus;
import com.ralvalia.ble.connector.callback.AsyncBleCallback;
import com.ralvalia.ble.connector.error.BleError;
import com.ralvalia.watch.adapter.model.entity.LibDataDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthBloodOxygenDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthCalorieDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthDistanceDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthHeartRateDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthSleepDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthStepDomain;
import com.ralvalia.watch.adapter.model.entity.LibHealthStressDomain;
import com.ralvalia.watch.adapter.model.entity.LibResultData;
import com.ralvalia.watch.adapter.model.entity.LibSportDomain;
import com.ralvalia.watch.adapter.model.entity.RateItem;
import com.ralvalia.watch.adapter.model.entity.SleepItem;
import com.ralvalia.watch.adapter.model.entity.SleepStatus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.bracelet.sync.Analytics;
import app.bracelet.sync.DateUtils;
import app.health.TempStepDataWrapper;
import app.useractivity.ActivityEvents;
import app.useractivity.DataListener;
import app.sport.steps.HealthDataConverter;
import ralvalia.RalvaliaQueryDeviceUnitsHandler;

/**
 * Turns one batch of device health records into listener events. Blood oxygen, heart rate, stress
 * and sleep are sent as each record is met. After the loop go the workouts (sport records) in one
 * list, then the steps, one event per date. A success status is always sent last.
 */
public final class HealthDataSyncCallback extends AsyncBleCallback {
    /**
     * Supplies the data listener that every event goes to and the converter whose Gson instance is
     * used for the sleep log line.
     */
    public final RalvaliaQueryDeviceUnitsHandler dataHandler;

    public HealthDataSyncCallback(RalvaliaQueryDeviceUnitsHandler authenticationRepositoryImpl) {
        this.dataHandler = authenticationRepositoryImpl;
    }

    /**
     * Left empty, so a failed read sends neither data events nor a status event.
     */
    @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
    public final void onFailure(BleError bleError) {
    }

    @Override // com.ralvalia.ble.connector.callback.AsyncBleCallback
    public final void onSuccess(Object obj) {
        List<LibDataDomain> list;
        // Any result type other than LibResultData throws ClassCastException here. A null result
        // falls through to the tail, where only the success status is sent.
        LibResultData libResultData = (LibResultData) obj;
        // Step, distance and calorie domains of the same date are merged before conversion
        HashMap hashMap = new HashMap();
        // Workouts are collected here so that all of them go out in one event after the loop,
        // wherever they appear in the list.
        ArrayList<SportsModeResponse> sports = new ArrayList<>();
        RalvaliaQueryDeviceUnitsHandler authenticationRepositoryImpl = this.dataHandler;
        // With no result or no list, the map and the workout list stay empty, so only the success
        // status event is sent.
        if (libResultData != null && (list = libResultData.getList()) != null) {
            for (LibDataDomain dataDomain : list) {
                if (dataDomain instanceof LibHealthStepDomain) {
                    LibHealthStepDomain libHealthStepDomain = (LibHealthStepDomain) dataDomain;
                    String date = libHealthStepDomain.getDate();
                    // The first domain seen for a date creates the wrapper, and later domains for
                    // that date fill their own field in the same wrapper. A second domain of the
                    // same kind and date replaces the first one.
                    if (hashMap.containsKey(date)) {
                        Object obj2 = hashMap.get(date);
                        ((TempStepDataWrapper) obj2).stepHealthDomain = libHealthStepDomain;
                        hashMap.put(date, (TempStepDataWrapper) obj2);
                    } else {
                        hashMap.put(date, new TempStepDataWrapper(libHealthStepDomain, null, null, 6));
                    }
                } else if (dataDomain instanceof LibHealthDistanceDomain) {
                    LibHealthDistanceDomain libHealthDistanceDomain = (LibHealthDistanceDomain) dataDomain;
                    String date2 = libHealthDistanceDomain.getDate();
                    if (hashMap.containsKey(date2)) {
                        Object obj3 = hashMap.get(date2);
                        ((TempStepDataWrapper) obj3).distanceHealthDomain = libHealthDistanceDomain;
                        hashMap.put(date2, (TempStepDataWrapper) obj3);
                    } else {
                        hashMap.put(date2, new TempStepDataWrapper(null, libHealthDistanceDomain, null, 5));
                    }
                } else if (dataDomain instanceof LibHealthCalorieDomain) {
                    LibHealthCalorieDomain libHealthCalorieDomain = (LibHealthCalorieDomain) dataDomain;
                    String date3 = libHealthCalorieDomain.getDate();
                    if (hashMap.containsKey(date3)) {
                        Object obj4 = hashMap.get(date3);
                        ((TempStepDataWrapper) obj4).calorieHealthDomain = libHealthCalorieDomain;
                        hashMap.put(date3, (TempStepDataWrapper) obj4);
                    } else {
                        hashMap.put(date3, new TempStepDataWrapper(null, null, libHealthCalorieDomain, 3));
                    }
                } else if (dataDomain instanceof LibHealthBloodOxygenDomain) {
                    // Checked per record, so a null listener drops this record without storing it.
                    DataListener dataListener = authenticationRepositoryImpl.dataListener;
                    if (dataListener != null) {
                        LibHealthBloodOxygenDomain libHealthBloodOxygenDomain = (LibHealthBloodOxygenDomain) dataDomain;
                        ArrayList arrayList = new ArrayList();
                        // The domain date is parsed to the start of that day in millis, and each
                        // item offset is then applied to this base to get the reading's own
                        // instant.
                        Long l = DateUtils.parseDate(libHealthBloodOxygenDomain.getDate(), DateUtils.deviceDateFormat);
                        for (RateItem rateItem : libHealthBloodOxygenDomain.getItems()) {
                            // Only positive readings are kept here, while the heart rate and
                            // stress branches drop only zero, so negative values still pass there.
                            if (rateItem.getValue() > 0) {
                                long longValue = l.longValue();
                                long d = DateUtils.applyOffset(rateItem.getOffset(), longValue);
                                String format = DateUtils.dateFormat.format(Long.valueOf(d));
                                String format2 = DateUtils.timeFormat.format(Long.valueOf(d));
                                // The date and time strings come from the same instant d, and the
                                // timestamp is rebuilt from those two strings.
                                arrayList.add(new BloodOxygenBreakup(0, false, false, Integer.valueOf(rateItem.getValue()), Long.valueOf(DateUtils.toTimestamp(format, format2)), format, format2));
                            }
                        }
                        // The event is sent even if every item was filtered out, in which case it
                        // carries an empty list.
                        dataListener.onEvent(new ActivityEvents.BloodOxygenEvent(arrayList));
                    }
                } else if (dataDomain instanceof LibHealthHeartRateDomain) {
                    DataListener dataListener2 = authenticationRepositoryImpl.dataListener;
                    if (dataListener2 != null) {
                        LibHealthHeartRateDomain libHealthHeartRateDomain = (LibHealthHeartRateDomain) dataDomain;
                        ArrayList arrayList2 = new ArrayList();
                        Long l2 = DateUtils.parseDate(libHealthHeartRateDomain.getDate(), DateUtils.deviceDateFormat);
                        for (RateItem rateItem2 : libHealthHeartRateDomain.getItems()) {
                            if (rateItem2.getValue() != 0) {
                                // Only the time of day comes from the offset instant. The date is
                                // converted from the domain date, so an offset that passes
                                // midnight still keeps the domain's date.
                                String format3 = DateUtils.timeFormat.format(Long.valueOf(DateUtils.applyOffset(rateItem2.getOffset(), l2.longValue())));
                                HeartRate heartRate = new HeartRate();
                                heartRate.setResetData(true);
                                heartRate.setAverageHeartRate(rateItem2.getValue());
                                heartRate.setDate(DateUtils.convertDate(libHealthHeartRateDomain.getDate(), DateUtils.deviceDateFormat, DateUtils.dateFormat));
                                heartRate.setTime(format3);
                                String date4 = heartRate.getDate();
                                heartRate.setTimeStamp(DateUtils.toTimestamp(date4, format3));
                                // Every reading of one domain gets the same highest and lowest
                                // values, taken from the domain as a whole rather than from the
                                // item.
                                heartRate.setHighestHeartRate(libHealthHeartRateDomain.getMax());
                                heartRate.setLowestHeartRate(libHealthHeartRateDomain.getMin());
                                arrayList2.add(heartRate);
                            }
                        }
                        dataListener2.onEvent(new ActivityEvents.HeartRateEvent(arrayList2));
                    }
                } else if (dataDomain instanceof LibHealthStressDomain) {
                    DataListener dataListener3 = authenticationRepositoryImpl.dataListener;
                    if (dataListener3 != null) {
                        LibHealthStressDomain libHealthStressDomain = (LibHealthStressDomain) dataDomain;
                        ArrayList arrayList3 = new ArrayList();
                        Long l3 = DateUtils.parseDate(libHealthStressDomain.getDate(), DateUtils.deviceDateFormat);
                        for (RateItem rateItem3 : libHealthStressDomain.getItems()) {
                            if (rateItem3.getValue() != 0) {
                                String format4 = DateUtils.timeFormat.format(Long.valueOf(DateUtils.applyOffset(rateItem3.getOffset(), l3.longValue())));
                                StressDataBreakup stressDataBreakup = new StressDataBreakup();
                                stressDataBreakup.setResetData(true);
                                stressDataBreakup.setValue(rateItem3.getValue());
                                stressDataBreakup.setDate(DateUtils.convertDate(libHealthStressDomain.getDate(), DateUtils.deviceDateFormat, DateUtils.dateFormat));
                                stressDataBreakup.setTime(format4);
                                String date5 = stressDataBreakup.getDate();
                                stressDataBreakup.setTimeStamp(DateUtils.toTimestamp(date5, format4));
                                arrayList3.add(stressDataBreakup);
                            }
                        }
                        // Stress readings go out through the generic ListResult event, not through
                        // an event type of their own.
                        dataListener3.onEvent(new ActivityEvents.ListResult(arrayList3));
                    }
                } else if (dataDomain instanceof LibHealthSleepDomain) {
                    DataListener dataListener4 = authenticationRepositoryImpl.dataListener;
                    if (dataListener4 != null) {
                        // The converter is used only to serialise the finished SleepData for the
                        // log line.
                        HealthDataConverter healthDataConverter4 = authenticationRepositoryImpl.healthDataConverter;
                        LibHealthSleepDomain libHealthSleepDomain = (LibHealthSleepDomain) dataDomain;
                        SleepData sleepData = new SleepData();
                        sleepData.setAvailableSleepTypes("deep;light;awake;rem");
                        ArrayList<SleepData.SleepDataBreakup> arrayList4 = new ArrayList<>();
                        // Device times are in seconds, durations are converted to minutes
                        sleepData.setStartTime(DateUtils.formatMillis(libHealthSleepDomain.getStartTime() * 1000L, DateUtils.timeFormat));
                        sleepData.setEndTime(DateUtils.formatMillis(libHealthSleepDomain.getEndTime() * 1000L, DateUtils.timeFormat));
                        sleepData.setSleepScore(0);
                        sleepData.setDate(DateUtils.convertDate(libHealthSleepDomain.getDate(), DateUtils.deviceDateFormat, DateUtils.dateFormat));
                        sleepData.setTotal(libHealthSleepDomain.getTotalDuration() / 60);
                        sleepData.setDeep(libHealthSleepDomain.getDeepDuration() / 60);
                        sleepData.setAwake(libHealthSleepDomain.getWakeDuration() / 60);
                        sleepData.setRemCount(libHealthSleepDomain.getEyeDuration() / 60);
                        // Light sleep is not read from the device but left as the remainder. With
                        // total 480, deep 90, awake 20 and REM 60 minutes, light becomes 480 - 90
                        // - 20 - 60 = 310.
                        sleepData.setLight(sleepData.getTotal() - sleepData.getDeep() - sleepData.getAwake() - sleepData.getRemCount());
                        List<SleepItem> items = libHealthSleepDomain.getItems();
                        long longValue2 = 0;
                        // Items are treated as back-to-back in list order, and a running millis
                        // cursor carries the end of one segment over as the start of the next.
                        for (SleepItem sleepItem : items) {
                            SleepStatus status = sleepItem.getStatus();
                            String type;
                            switch (status) {
                                case WAKE:
                                    type = SleepType.AWAKE.getType();
                                    break;
                                case LIGHT:
                                    type = SleepType.LIGHT.getType();
                                    break;
                                case DEEP:
                                    type = SleepType.DEEP.getType();
                                    break;
                                case EYE:
                                    type = SleepType.REM.getType();
                                    break;
                                // Any status outside the four known ones is shown as awake.
                                default:
                                    type = SleepType.AWAKE.getType();
                                    break;
                            }
                            SleepData.SleepDataBreakup sleepDataBreakup = new SleepData.SleepDataBreakup();
                            sleepDataBreakup.setType(type);
                            // Segments follow each other, starting at the sleep start time
                            if (longValue2 == 0) {
                                longValue2 = libHealthSleepDomain.getStartTime() * 1000L;
                            }
                            sleepDataBreakup.setStartTime(DateUtils.formatMillis(longValue2, DateUtils.timeFormat));
                            // The stored duration is in minutes, but the end time adds the full
                            // seconds. A 150 s segment starting at 23:00:00 shows a duration of 2
                            // and ends at 23:02:30, which is also where the next one starts.
                            sleepDataBreakup.setDuration(sleepItem.getDuration() / 60);
                            int duration = sleepItem.getDuration();
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(longValue2);
                            // Field 13 is Calendar.SECOND, so the segment length is added in
                            // seconds.
                            calendar.add(13, duration);
                            long timeInMillis = calendar.getTimeInMillis();
                            sleepDataBreakup.setEndTime(DateUtils.formatMillis(timeInMillis, DateUtils.timeFormat));
                            arrayList4.add(sleepDataBreakup);
                            longValue2 = timeInMillis;
                        }
                        sleepData.setSleepArray(arrayList4);
                        Analytics.log("parse sleepData=" + healthDataConverter4.gson.toJson(sleepData));
                        dataListener4.onEvent(new ActivityEvents.SleepEvent(sleepData));
                    }
                } else if (dataDomain instanceof LibSportDomain) {
                    // Workouts are converted now but held back until after the loop, when they are
                    // sent together.
                    sports.add(HealthDataConverter.buildSportsModeResponse((LibSportDomain) dataDomain));
                }
            }
        }
        // Sent once, marked "final", and only when at least one workout was read.
        if (!sports.isEmpty() && authenticationRepositoryImpl.dataListener != null) {
            authenticationRepositoryImpl.dataListener.onEvent(new ActivityEvents.SportsModeDataObtainedGPS(new SportsModeListGPS(sports, "final", null)));
        }
        // HashMap order is unspecified, so step events for several dates need not arrive in date
        // order. A wrapper may lack one or two of step, distance and calorie, which then stay
        // null.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            DataListener dataListener5 = authenticationRepositoryImpl.dataListener;
            if (dataListener5 != null) {
                String str = (String) entry.getKey();
                TempStepDataWrapper tempStepDataWrapper = (TempStepDataWrapper) entry.getValue();
                dataListener5.onEvent(new ActivityEvents.StepsEvent(HealthDataConverter.buildStepsData(str, tempStepDataWrapper)));
            }
        }
        DataListener dataListener6 = authenticationRepositoryImpl.dataListener;
        if (dataListener6 != null) {
            // Sent after all data events, even when some records were dropped because the listener
            // was null at that point.
            dataListener6.onEvent(new ActivityEvents.StatusEvent(new SyncDataStatus(0, "success")));
        }
    }
}
