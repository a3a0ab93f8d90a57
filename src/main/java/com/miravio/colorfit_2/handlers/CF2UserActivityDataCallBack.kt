/*
 * Listens for device-info replies from the BLE library and acts on only two of them, ignoring the
 * rest. When the function table arrives, it reads the connected device saved in shared preferences
 * and starts the V3 health sync for three device types only. Live data goes through
 * Colorfit2DataConverter and comes out as steps, heart rate and blood pressure, each forwarded to
 * the UserActivityDataCallbacks given at construction.
 */
package com.miravio.colorfit_2.handlers

import com.vallelia.ble.BLEManager
import com.vallelia.ble.callback.GetDeviceInfoCallBack
import com.vallelia.ble.protocol.model.ActivityDataCount
import com.vallelia.ble.protocol.model.BasicInfo
import com.vallelia.ble.protocol.model.BatteryInfo
import com.vallelia.ble.protocol.model.CanDownLangInfo
import com.vallelia.ble.protocol.model.CanDownLangInfoV3
import com.vallelia.ble.protocol.model.DeviceSummarySoftVersionInfo
import com.vallelia.ble.protocol.model.FlashBinInfo
import com.vallelia.ble.protocol.model.HIDInfo
import com.vallelia.ble.protocol.model.LiveData
import com.vallelia.ble.protocol.model.NoticeSwitchInfo
import com.vallelia.ble.protocol.model.SNInfo
import com.vallelia.ble.protocol.model.SupportFunctionInfo
import com.vallelia.ble.protocol.model.SystemTime
import com.miravio.colorfit_2.handlers.dataconversion.Colorfit2DataConverter
import com.miravio.commons.interfaces.data.UserActivityDataCallbacks
import com.miravio.commons.models.DeviceType
import com.miravio.commons.persistance.SharedPreferenceHelper

/**
 * Holds the app-side callbacks that receive converted live readings; every reply other than the
 * function table and live data has an empty body.
 */
class CF2UserActivityDataCallBack(private val userActivityDataCallbacks: UserActivityDataCallbacks) :
    GetDeviceInfoCallBack.ICallBack {
    override fun onGetBasicInfo(basicInfo: BasicInfo?) {

    }

    override fun onGetActivityCount(activityDataCount: ActivityDataCount?) {
    }

    override fun onGetTime(time: SystemTime?) {
    }

    override fun onGetSNInfo(snInfo: SNInfo?) {
    }

    override fun onGetMacAddress(str: String?) {
    }

    override fun onGetHIDInfo(hidInfo: HIDInfo?) {
    }

    override fun onGetBatteryInfo(batteryInfo: BatteryInfo?) {
    }

    override fun onGetDeviceSummarySoftVersionInfo(deviceSummarySoftVersionInfo: DeviceSummarySoftVersionInfo?) {
    }

    override fun onGetFlashBinInfo(flashBinInfo: FlashBinInfo?) {
    }

    override fun onGetNoticeCenterSwitchStatus(noticeSwitchInfo: NoticeSwitchInfo?) {
    }

    override fun onGetCanDownloadLangInfo(canDownLangInfo: CanDownLangInfo?) {
    }

    override fun onGetCanDownloadLangInfoV3(canDownLangInfoV3: CanDownLangInfoV3?) {
    }

    override fun onGetFunctionTable(supportFunctionInfo: SupportFunctionInfo?) {
        // The supportFunctionInfo argument is not read. The choice rests only on the stored
        // device, and nothing happens when no device is saved.
        val connectedDevice = SharedPreferenceHelper.getConnectedDevice()
        if (connectedDevice != null) {
            // The when has no else branch, so any other device type receives the function table
            // without a sync being started.
            when (connectedDevice.deviceType) {
                DeviceType.COLORFIT_PRO_3.deviceType,
                DeviceType.COLORFIT_PRO_2_OXY.deviceType,
                DeviceType.MIRAVIO_ACTIVE.deviceType -> {
                    BLEManager.startSyncV3Health()
                }
            }
        }
    }

    override fun onGetLiveData(liveData: LiveData?) {
        // A null reading produces no callbacks. Otherwise all three values come from the same
        // LiveData, in the order steps, heart rate, blood pressure.
        if (liveData != null) {
            userActivityDataCallbacks.onStepsDataObtained(Colorfit2DataConverter.getStepsData(liveData))
            userActivityDataCallbacks.onHeartRateObtained(Colorfit2DataConverter.getHeartRate(liveData))
            userActivityDataCallbacks.onBloodPressureObtained(Colorfit2DataConverter.getBloodPressure(liveData))
        }
    }


}
