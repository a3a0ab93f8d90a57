/*
 * Cycling activity view model that turns a SportsModeResponse into labelled DetailData rows,
 * formatting values in the unit stored in preferences. Loading, error and retry states are passed
 * on to SharedStateViewModel through postFlag, postMessage and postResult. buildDetailList adds a
 * row only when its value is present and positive. For non-standing activities it also adds pace,
 * speed, cadence, steps and stride rows, choosing the pace formula from the watch SDK type and the
 * connected device type.
 */
package com.miravio.ui.workout.cycling;

import androidx.lifecycle.MutableLiveData;

import app.storage.AppPreferences;

import com.miravio.R;
import com.miravio.data.model.DetailData;
import com.miravio.watch.SDKWatchType;
import com.lordatec.models.ColorFitDevice;
import com.lordatec.models.DeviceType;
import com.lordatec.models.SportsModeResponse;
import com.lordatec.models.Units;

import app.common.utils.CommonUtils;

import app.data.convert.UnitFormatter;

import app.spans.SharedStateViewModel;

import app.watch.WatchDeviceInfo;

import app.session.SessionManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

import data.remote.api.UserRepository;

public final class ActivityCyclingViewModel extends SharedStateViewModel {
    public final UserRepository userRepository;
    public final AppPreferences localDataStore;
    public final UnitFormatter dataUnitConverter;
    public final WatchDeviceInfo watchesSDK;

    public final MutableLiveData<SportsModeResponse> _sportsModeData = new MutableLiveData<>();
    /**
     * This is the same LiveData object as _sportsModeData, so a value posted to either reaches the
     * same observers.
     */
    public final MutableLiveData<SportsModeResponse> sportsModeData = this._sportsModeData;

    /**
     * Starts as METRIC, but the constructor replaces it with the unit stored in preferences.
     */
    public Units unit = Units.METRIC;

    public ActivityCyclingViewModel(UserRepository userRepository, AppPreferences localDataStore, UnitFormatter dataUnitConverter, SessionManager sessionManager, WatchDeviceInfo watchesSDK) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(localDataStore, "localDataStore");
        Intrinsics.checkNotNullParameter(dataUnitConverter, "dataUnitConverter");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(watchesSDK, "watchesSDK");
        this.userRepository = userRepository;
        this.localDataStore = localDataStore;
        this.dataUnitConverter = dataUnitConverter;
        this.watchesSDK = watchesSDK;
        new ArrayList<>();
        this.unit = localDataStore.getUnit();
    }

    public final void setLoading(boolean loading) {
        postFlag(loading);
    }

    public final void showError(String message) {
        // A null message is posted as an empty string, so observers never receive null.
        postMessage(message == null ? "" : message);
    }

    public final void showRetryError(ui.error.ErrorResponse2 response) {
        postResult(response);
    }

    /**
     * Builds the rows in a fixed order: Duration always comes first, then distance, calories and
     * average heart rate when each is present and above zero. Example: a standing activity with
     * 500 calories and no distance yields Duration and Calories, plus Avg Heart Rate if that value
     * is positive.
     */
    public final ArrayList<DetailData> buildDetailList(SportsModeResponse act, Units unit) {
        String timeSpeed;
        String paceAvg;
        String speedUnit;
        Intrinsics.checkNotNullParameter(act, "act");
        Intrinsics.checkNotNullParameter(unit, "unit");
        ArrayList<DetailData> detailDataList = new ArrayList<>();
        // Standing activities skip the whole pace, speed, cadence, steps and stride section below.
        boolean standingActivity = act.isStandingActivity();
        detailDataList.add(new DetailData("Duration", act.getActivityDurationFormat2(), "", R.drawable.ic_steps_gradient, R.drawable.back_image_step));
        boolean isPulse2 = true;
        Integer zero = 0;
        if (act.getDistance() != null) {
            Long distance = act.getDistance();
            Intrinsics.checkNotNull(distance);
            if (distance.longValue() > 0) {
                UnitFormatter unitFormatter = this.dataUnitConverter;
                Long distance2 = act.getDistance();
                // The distance is narrowed from long to int before formatting, and its unit symbol
                // comes from the same Units value.
                detailDataList.add(new DetailData("Total distance", unitFormatter.formatDistance(distance2 != null ? (int) distance2.longValue() : 0, unit), UnitFormatter.distanceUnitSymbol(unit), R.drawable.ic_steps_gradient, R.drawable.back_image_step));
            }
        }
        act.getCalorieData();
        if (act.getCalories() != null) {
            Long calories = act.getCalories();
            Intrinsics.checkNotNull(calories);
            if (calories.longValue() > 0) {
                detailDataList.add(new DetailData("Calories", String.valueOf(act.getCalories()), "Kcal", R.drawable.ic_steps_gradient, R.drawable.back_image_step));
            }
        }
        act.getHeartRateData();
        if (act.getHeartRateAvg() != null) {
            Integer heartRateAvg = act.getHeartRateAvg();
            Intrinsics.checkNotNull(heartRateAvg);
            if (heartRateAvg.intValue() > 0) {
                detailDataList.add(new DetailData("Avg Heart Rate", String.valueOf(act.getHeartRateAvg()), "bpm", R.drawable.ic_steps_gradient, R.drawable.back_image_step));
            }
        }
        if (!standingActivity) {
            SDKWatchType watchType = this.watchesSDK.getWatchType();
            // NAV_PLUS and ZH watches use the clamped pace formula whatever the distance; other
            // watches need a positive distance and otherwise take the fallback below.
            if (watchType == SDKWatchType.SDK_NAV_PLUS || watchType == SDKWatchType.SDK_ZH) {
                timeSpeed = CommonUtils.formatPaceClamped(unit, act.getDistance(), act.getDuration());
                paceAvg = unit == Units.METRIC ? " /km" : " /miles";
            } else {
                // Falls back to a zero pace when there is no distance
                paceBlock:
                {
                    if (act.getDistance() != null) {
                        Long distance3 = act.getDistance();
                        Intrinsics.checkNotNull(distance3);
                        if (distance3.longValue() > 0) {
                            ColorFitDevice connectedDevice = this.localDataStore.getConnectedDevice();
                            String deviceType;
                            // isPulse2 stays true only when a device is connected and its type
                            // string equals the COLORFIT_PULSE_2 type; a missing device or a null
                            // type counts as not Pulse 2.
                            if (connectedDevice == null || (deviceType = connectedDevice.getDeviceType()) == null || !deviceType.equals(DeviceType.COLORFIT_PULSE_2.getDeviceType())) {
                                isPulse2 = false;
                            }
                            // Pulse 2 devices use formatPaceAlt and every other device uses
                            // formatPace; both take the same unit, distance and duration.
                            String paceAvg2 = isPulse2 ? CommonUtils.formatPaceAlt(unit, act.getDistance(), act.getDuration()) : CommonUtils.formatPace(unit, act.getDistance(), act.getDuration());
                            paceAvg = unit == Units.METRIC ? " /km" : " /miles";
                            timeSpeed = paceAvg2;
                            break paceBlock;
                        }
                    }
                    // Two zero-padded zeros format as 00'00.
                    String time = String.format(Locale.ENGLISH, "%1$02d'%2$02d", zero, zero);
                    Intrinsics.checkNotNullExpressionValue(time, "format(\n                …  0\n                    )");
                    paceAvg = unit == Units.METRIC ? " /km" : " /miles";
                    timeSpeed = time;
                }
            }
            this.dataUnitConverter.formatSpeed(unit, act.getDistance(), act.getDuration());
            String timeSpeedUnit = CommonUtils.formatSpeed(unit, act.getDistance(), act.getDuration());
            Units units = Units.METRIC;
            // Any unit other than METRIC is labelled in miles, for pace and speed alike.
            if (unit == units) {
                speedUnit = " km/hr";
            } else {
                speedUnit = " miles/hr";
            }
            // The pace and speed rows, and the cadence row nested under them, are added only for a
            // positive distance, so a ride with distance 0 shows none of them.
            if (act.getDistance() != null) {
                Long distance4 = act.getDistance();
                Intrinsics.checkNotNull(distance4);
                if (distance4.longValue() > 0) {
                    detailDataList.add(new DetailData("Avg Pace", timeSpeed, paceAvg, R.drawable.ic_steps_gradient, R.drawable.back_image_step));
                    detailDataList.add(new DetailData("Avg Speed", timeSpeedUnit, speedUnit, R.drawable.ic_steps_gradient, R.drawable.back_image_step));
                    if (act.getCadence() != null) {
                        Integer cadence = act.getCadence();
                        Intrinsics.checkNotNull(cadence);
                        if (cadence.intValue() > 0) {
                            detailDataList.add(new DetailData("Avg Cadence", String.valueOf(act.getCadence()), "steps/min", R.drawable.ic_steps_gradient, R.drawable.back_image_step));
                        }
                    }
                }
            }
            // The steps and stride rows do not depend on distance, so they can appear even when
            // pace and speed are left out.
            if (act.getSteps() != null) {
                Integer steps = act.getSteps();
                Intrinsics.checkNotNull(steps);
                if (steps.intValue() > 0) {
                    detailDataList.add(new DetailData("Steps", String.valueOf(act.getSteps()), "", R.drawable.ic_steps_gradient, R.drawable.back_image_step));
                }
            }
            if (act.getAvgStepStride() != null) {
                Integer avgStepStride = act.getAvgStepStride();
                Intrinsics.checkNotNull(avgStepStride);
                if (avgStepStride.intValue() > 0) {
                    // Follows the same unit rule: cm for METRIC and in for any other unit, with
                    // the value converted by formatStride.
                    String strideUnit = unit == units ? "cm" : "in";
                    detailDataList.add(new DetailData("Avg Stride", this.dataUnitConverter.formatStride(act.getAvgStepStride(), unit), strideUnit, R.drawable.ic_steps_gradient, R.drawable.back_image_step));
                }
            }
        }
        // Each call returns a new list, and it is never empty because Duration is always added.
        return detailDataList;
    }
}
