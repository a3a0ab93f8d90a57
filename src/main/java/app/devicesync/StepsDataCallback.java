/*
 * Converts a real-time activity reading from the device into a StepsData for today and sends it to
 * the owner's data listener as a StepsReceived event. The per-slot steps, calories and distance
 * lists are joined by index into breakups, and the string totals are parsed into the summary
 * fields. A null reading or a missing listener produces nothing, and reported failures are
 * ignored.
 */
package app.devicesync;

import com.lordatec.models.StepsData;
import com.zaldevel.ble.bean.RealTimeBean;
import com.zaldevel.ble.callback.RealTimeDataCallBack;

import java.util.ArrayList;
import java.util.List;

import app.bracelet.sync.AppLog;
import app.bracelet.sync.DateUtils;
import app.callback.DataListener;
import app.callback.ActivityEvents;

/**
 * Callback for real-time step/calorie/distance data: maps {@link RealTimeBean} to {@link StepsData}
 * and forwards via {@link DataListener}.
 */
public final class StepsDataCallback implements RealTimeDataCallBack {

    /**
     * The listener is read from the owner on every result, so one set or cleared later takes
     * effect on the next reading.
     */
    public final RingDataHolder owner;

    public StepsDataCallback(RingDataHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onResult(RealTimeBean realTimeBean) {
        if (realTimeBean != null) {
            DataListener activityDataListener = owner.dataListener;
            if (activityDataListener != null) {
                AppLog _instance = AppLog.instance;
                Integer num = null;
                _instance.getClass();
                AppLog.logDebug("getStepsData " + realTimeBean);
                String todayDate = DateUtils.formatDate(DateUtils.defaultFormat);
                // Starts with zero totals and today's date in the default format; the totals and
                // the breakup list are filled in below.
                StepsData stepsData = new StepsData(0, false, false, 0, 0, 0, 0, todayDate, null, null, 895, null);
                ArrayList<StepsData.StepDataBreakup> stepArray = new ArrayList<>();
                List<Integer> list1 = realTimeBean.stepsData;
                // These sizes are computed only for the debug log and are null when a list is
                // absent.
                Integer num1 = list1 != null ? Integer.valueOf(list1.size()) : null;
                List<Integer> list2 = realTimeBean.distanceData;
                Integer num2 = list2 != null ? Integer.valueOf(list2.size()) : null;
                List<Integer> list3 = realTimeBean.calorieData;
                if (list3 != null) {
                    num = Integer.valueOf(list3.size());
                }

                AppLog.logDebug("realTimeDAta " + num1 + " " + num2 + " " + num);
                // The steps list drives the loop, and the calorie and distance lists are read at
                // the same position. Both must be non-null and at least as long, or the loop
                // throws. For example, steps [120, 80], calories [5, 3] and distance [90, 60] give
                // two breakups: (120, 5, 90) and (80, 3, 60).
                if (realTimeBean.stepsData != null) {
                    int i = 0;
                    for (Object data : realTimeBean.stepsData) {
                        int j = i;
                        i++;
                        // Guards against the position counter wrapping negative after
                        // Integer.MAX_VALUE items.
                        if (j < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        StepsData.StepDataBreakup stepDataBreakup = new StepsData.StepDataBreakup(0, 0, 0, 0, j, 15, null);
                        // Elements are cast to Integer, so a list holding any other type throws
                        // ClassCastException here.
                        Integer num3 = (Integer) data;
                        stepDataBreakup.setSteps(num3);
                        Object calorie = realTimeBean.calorieData.get(j);
                        stepDataBreakup.setCalories(((Number) calorie).intValue());
                        Object distance = realTimeBean.distanceData.get(j);
                        stepDataBreakup.setDistance(((Number) distance).intValue());
                        Object calorieAgain = realTimeBean.calorieData.get(j);
                        ((Number) calorieAgain).intValue();
                        Object distanceAgain = realTimeBean.distanceData.get(j);
                        ((Number) distanceAgain).intValue();
                        num3.intValue();
                        stepArray.add(stepDataBreakup);
                    }
                }
                RealTimeBean dailyBean = realTimeBean;
                String str = dailyBean.distance;
                // Each total string must hold a plain integer, for example "1250" gives 1250. A
                // null or non-numeric value throws NumberFormatException out of onResult, and no
                // event is sent.
                stepsData.setTotalDistance(Integer.parseInt(str));
                String str2 = dailyBean.calories;
                stepsData.setTotalCalories(Integer.parseInt(str2));
                String str3 = dailyBean.steps;
                stepsData.setTotalSteps(Integer.parseInt(str3));
                stepsData.setStepArray(stepArray);

                AppLog _instanceA = AppLog.instance;
                _instanceA.getClass();
                AppLog.logDebug("getStepsData " + stepsData);
                ActivityEvents.StepsReceived activityDataEvent = new ActivityEvents.StepsReceived(stepsData);
                // The listener is called directly, on whichever thread delivered this reading.
                activityDataListener.onDataEvent(activityDataEvent);
            }
        }
    }

    /**
     * Failures send no event, so the listener only ever sees successful readings.
     */
    @Override
    public void onFail() {
    }
}
