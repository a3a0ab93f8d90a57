/*
 * Declares the callbacks through which device query results return: one error path plus one method
 * per setting or data kind, each receiving a model, a nullable model, a bare Int or a path string.
 * Several settings share a model type, so the method invoked tells which setting arrived.
 */
package com.miravio.commons.interfaces.device_data

import com.lordatec.models.UserGoals as ActivityGoals
import com.lordatec.models.AlarmsList
import com.lordatec.models.AutoSleep
import com.lordatec.models.BatteryData
import com.lordatec.models.ColorfitError
import com.miravio.commons.models.CustomReplyData
import com.miravio.commons.models.DeviceFirmware
import com.miravio.commons.models.DeviceUnits
import com.lordatec.models.DoNotDisturb
import com.lordatec.models.HandWashing
import com.lordatec.models.HeartRateAlert
import com.lordatec.models.HeartRateInterval
import com.lordatec.models.Language
import com.lordatec.models.MenstrualData
import com.lordatec.models.ReminderList
import com.lordatec.models.SedentaryData
import com.lordatec.models.SportsModeList
import com.lordatec.models.StartDayOfWeek
import com.lordatec.models.StockSymbolList
import com.lordatec.models.SwitchSetting
import com.lordatec.models.SyncDataStatus
import com.lordatec.models.TimeFormat
import com.lordatec.models.UserInfo
import com.lordatec.models.RalmeNiaData
import com.lordatec.models.WatchFaceLayout
import com.miravio.commons.models.RalreNia
import com.lordatec.models.WorldClockList
import com.miravio.commons.models.WristLiftGesture

interface QueryDeviceDataCallbacks {

    /**
     * Failures arrive here as a ColorfitError rather than through the result methods below.
     */
    fun onError(colorfitError: ColorfitError)

    fun onFirmwareVersionObtained(deviceFirmware: DeviceFirmware)

    /**
     * This and the next method both deliver a DeviceFirmware, so implementers tell them apart only
     * by which one is invoked.
     */
    fun onFirmwareUpgradeAvailable(deviceFirmware: DeviceFirmware)

    fun onFirmwareUpgradeAvailableNew(deviceFirmware: DeviceFirmware)

    fun onSwitchSettingObtained(switchSetting: SwitchSetting)

    fun onHeartRateIntervalObtained(heartRateInterval: HeartRateInterval)

    /**
     * Units, sports modes and alarms are the only results typed as nullable, so implementations
     * must handle null for these three.
     */
    fun onDeviceUnitsObtained(units: DeviceUnits?)

    fun onBatteryDataObtained(batteryData: BatteryData)

    /**
     * SwitchSetting is shared by this callback and the call alert, weather, find-my-phone, quick
     * eye movement and music control callbacks.
     */
    fun onActivityRecognise(switchSetting: SwitchSetting)

    fun onRemindersObtained(reminderList: ReminderList)

    fun onUserInfoReceived(userInfo: UserInfo)

    fun onSportModeInfoObtained(sportsModeList: SportsModeList?)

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
     * Reuses SedentaryData for stress parameters, as the drink-water callback below also does.
     */
    fun onStressParamObtained(sedentaryData: SedentaryData)

    fun onFindMyPhoneSwitchObtained(switchSetting: SwitchSetting)

    fun onDrinkWaterDataObtained(sedentaryData: SedentaryData)

    fun onQuickEyeMovementSwitchObtained(switchSetting: SwitchSetting)

    fun onGetHandWashing(handWashing: HandWashing)

    fun onHeartRateAlertDataObtained(heartRateAlert: HeartRateAlert)

    fun onRalreNiaObtained(watchFace: RalreNia)

    fun onWristLiftGestureObtained(wristLiftGesture: WristLiftGesture)

    fun onLanguageReceived(language: Language)

    fun onDoNotDisturbObtained(doNotDisturb: DoNotDisturb)

    /**
     * The interval arrives as a bare Int, and the signature states no unit.
     */
    fun onScreenAwakeIntervalObtained(interval :Int)

    fun onCustomReplyObtained(customReplyData :CustomReplyData)

    fun onMusicControl(switchSetting: SwitchSetting)

    /**
     * ActivityGoals is an import alias for the library's UserGoals type.
     */
    fun onUserGoalsObtained(goals: ActivityGoals)

    fun onWatchFaceLayoutObtained(watchFaceLayout : WatchFaceLayout)

    fun onTimeFormatObtained(timeFormat  : TimeFormat)

    fun onAutoSleepObtained(autoSleep : AutoSleep)

    /**
     * Receives the log's location as a String, not its contents.
     */
    fun onFirmwareLogObtained(filepath : String)

    fun onMenstrualSettingsObtained(menstrualData : MenstrualData)
}
