package com.caltenex.ble.conn.callback;

import com.caltenex.ble.conn.bean.CRPPhysiologcalPeriodInfo;

/**
 * The menstrual cycle the watch keeps.
 */
public interface CRPDevicePhysiologcalPeriodCallback {
    void onPhysiologcalPeriod(CRPPhysiologcalPeriodInfo info);
}
