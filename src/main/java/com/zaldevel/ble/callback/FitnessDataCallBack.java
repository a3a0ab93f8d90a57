package com.zaldevel.ble.callback;

import com.zaldevel.ble.bean.ActivityDurationBean;
import com.zaldevel.ble.bean.AutoSportDataBean;
import com.zaldevel.ble.bean.ContinuousBloodOxygenBean;
import com.zaldevel.ble.bean.ContinuousHeartRateBean;
import com.zaldevel.ble.bean.ContinuousPressureBean;
import com.zaldevel.ble.bean.ContinuousTemperatureBean;
import com.zaldevel.ble.bean.DailyBean;
import com.zaldevel.ble.bean.EffectiveStandingBean;
import com.zaldevel.ble.bean.ExaminationBean;
import com.zaldevel.ble.bean.OffEcgDataBean;
import com.zaldevel.ble.bean.OfflineBloodOxygenBean;
import com.zaldevel.ble.bean.OfflineHeartRateBean;
import com.zaldevel.ble.bean.OfflinePressureDataBean;
import com.zaldevel.ble.bean.OfflineTemperatureDataBean;
import com.zaldevel.ble.bean.OverallDayMovementData;
import com.zaldevel.ble.bean.RingBodyBatteryBean;
import com.zaldevel.ble.bean.RingHealthScoreBean;
import com.zaldevel.ble.bean.RingSleepNapBean;
import com.zaldevel.ble.bean.RingSleepResultBean;
import com.zaldevel.ble.bean.RingStressDetectionBean;
import com.zaldevel.ble.bean.SleepBean;
import com.zaldevel.ble.bean.TodayActiveTypeData;
import com.zaldevel.ble.bean.TodayRespiratoryRateData;

import java.util.List;

/**
 * Receives the health records synced from the watch, one call per record kind, and the progress
 * of the sync.
 */
public interface FitnessDataCallBack {
    void onProgress(int progress, int total);

    void onDailyData(DailyBean data);

    void onSleepData(SleepBean data);

    void onContinuousHeartRateData(ContinuousHeartRateBean data);

    void onOfflineHeartRateData(OfflineHeartRateBean data);

    void onContinuousBloodOxygenData(ContinuousBloodOxygenBean data);

    void onOfflineBloodOxygenData(OfflineBloodOxygenBean data);

    void onContinuousPressureData(ContinuousPressureBean data);

    void onOfflinePressureData(OfflinePressureDataBean data);

    void onContinuousTemperatureData(ContinuousTemperatureBean data);

    void onOfflineTemperatureData(OfflineTemperatureDataBean data);

    void onEffectiveStandingData(EffectiveStandingBean data);

    void onActivityDurationData(ActivityDurationBean data);

    void onExaminationData(ExaminationBean bean);

    void onOffEcgData(OffEcgDataBean bean);

    void onRingSleepNAP(List<RingSleepNapBean> bean);

    void onRingAutoActiveSportData(AutoSportDataBean bean);

    void onRingTodayRespiratoryRateData(TodayRespiratoryRateData data);

    void onRingBodyBatteryData(RingBodyBatteryBean bean);

    void onRingHealthScore(RingHealthScoreBean bean);

    void onRingStressDetectionData(RingStressDetectionBean bean);

    void onRingSleepResult(RingSleepResultBean bean);

    void onRingOverallDayMovementData(OverallDayMovementData data);

    void onRingTodayActiveTypeData(TodayActiveTypeData data);
}
