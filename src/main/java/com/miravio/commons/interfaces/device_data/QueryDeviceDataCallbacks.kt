package com.miravio.commons.interfaces.device_data

import com.miravio.commons.models.ActivityGoals
import com.miravio.commons.models.AlarmsList
import com.miravio.commons.models.AutoSleep
import com.miravio.commons.models.BatteryData
import com.miravio.commons.models.ColorfitError
import com.miravio.commons.models.CustomReplyData
import com.miravio.commons.models.DeviceFirmware
import com.miravio.commons.models.DeviceUnits
import com.miravio.commons.models.DoNotDisturb
import com.miravio.commons.models.HandWashing
import com.miravio.commons.models.HeartRateAlert
import com.miravio.commons.models.HeartRateInterval
import com.miravio.commons.models.Language
import com.miravio.commons.models.MenstrualData
import com.miravio.commons.models.ReminderList
import com.miravio.commons.models.SedentaryData
import com.miravio.commons.models.SportsModeList
import com.miravio.commons.models.StartDayOfWeek
import com.miravio.commons.models.StockSymbolList
import com.miravio.commons.models.SwitchSetting
import com.miravio.commons.models.SyncDataStatus
import com.miravio.commons.models.TimeFormat
import com.miravio.commons.models.UserInfo
import com.miravio.commons.models.RalmeNiaData
import com.miravio.commons.models.WatchFaceLayout
import com.miravio.commons.models.RalreNia
import com.miravio.commons.models.WorldClockList
import com.miravio.commons.models.WristLiftGesture

/**
 * No method has a default body, so every implementer must supply all of them, including onError.
 */
interface QueryDeviceDataCallbacks {

    fun onError(colorfitError: ColorfitError)

    fun onFirmwareVersionObtained(deviceFirmware: DeviceFirmware)

    fun onFirmwareUpgradeAvailable(deviceFirmware: DeviceFirmware)

    fun onFirmwareUpgradeAvailableNew(deviceFirmware: DeviceFirmware)

    /**
     * SwitchSetting is reused by several switch callbacks, so the callback, not the payload,
     * identifies the setting.
     */
    fun onSwitchSettingObtained(switchSetting: SwitchSetting)

    fun onHeartRateIntervalObtained(heartRateInterval: HeartRateInterval)

    /**
     * Units may be null; implementations must handle that case.
     */
    fun onDeviceUnitsObtained(units: DeviceUnits?)

    fun onBatteryDataObtained(batteryData: BatteryData)

    fun onActivityRecognise(switchSetting: SwitchSetting)

    fun onRemindersObtained(reminderList: ReminderList)

    fun onUserInfoReceived(userInfo: UserInfo)

    /**
     * The list may be null; implementations must handle that case.
     */
    fun onSportModeInfoObtained(sportsModeList: SportsModeList?)

    /**
     * The list may be null; implementations must handle that case.
     */
    fun onAlarmsObtained(alarmsList: AlarmsList?)

    fun onDeviceUnitsSync(syncDataStatus: SyncDataStatus)

    fun onCallAlert(switchSetting: SwitchSetting)

    fun onRalmeNiaDataObtained(ralmeNiaData: RalmeNiaData)

    fun onStockListGet(stockSymbolList :StockSymbolList)

    fun onWeatherSwitchStatus(switchSetting: SwitchSetting)

    fun onWorldClockGet(worldClocks: WorldClockList)

    fun onStartDayOfTheWeek(startDayOfWeek: StartDayOfWeek)

    fun onSedentaryDataObtained(sedentaryData: SedentaryData)

    /**
     * Shares the SedentaryData payload with sedentary and drink-water results, so only the method
     * called tells them apart.
     */
    fun onStressParamObtained(sedentaryData: SedentaryData)

    fun onFindMyPhoneSwitchObtained(switchSetting: SwitchSetting)

    /**
     * Same SedentaryData type as the sedentary and stress callbacks; do not route by payload type.
     */
    fun onDrinkWaterDataObtained(sedentaryData: SedentaryData)

    fun onQuickEyeMovementSwitchObtained(switchSetting: SwitchSetting)

    fun onGetHandWashing(handWashing: HandWashing)

    fun onHeartRateAlertDataObtained(heartRateAlert: HeartRateAlert)

    fun onRalreNiaObtained(watchFace: RalreNia)

    fun onWristLiftGestureObtained(wristLiftGesture: WristLiftGesture)

    fun onLanguageReceived(language: Language)

    fun onDoNotDisturbObtained(doNotDisturb: DoNotDisturb)

    fun onScreenAwakeIntervalObtained(interval :Int)

    fun onCustomReplyObtained(customReplyData :CustomReplyData)

    fun onMusicControl(switchSetting: SwitchSetting)

    fun onUserGoalsObtained(goals: ActivityGoals)

    fun onWatchFaceLayoutObtained(watchFaceLayout : WatchFaceLayout)

    fun onTimeFormatObtained(timeFormat  : TimeFormat)

    fun onAutoSleepObtained(autoSleep : AutoSleep)

    /**
     * Delivers a file path to the log, not its contents.
     */
    fun onFirmwareLogObtained(filepath : String)

    fun onMenstrualSettingsObtained(menstrualData : MenstrualData)
}
